/*
 * Captures every argument of one TextFieldDecorator.decorate call, plus a change mask, and replays
 * that call on the composer given to n. The second argument of n is never read; the mask stored at
 * construction is used on every invocation instead.
 */
package app.ui3;

public final class ContentBinder implements ae.f_2 {
    public final TextFieldDecorator binder;
    public final String title;
    public final ae.f_2 content;
    public final boolean enabled;
    public final boolean selected;
    public final a1.h2_2 colors;
    public final e1.k_2 border;
    public final boolean clip;
    public final ae.f_2 leadingIcon;
    public final ae.f_2 trailingIcon;
    public final ae.f_2 supportingText;
    public final FieldStyle interaction;
    public final g1.u1_2 textStyle;
    public final t2.e_2 padding;
    /**
     * Mask captured when the call was built; it is the base for the value handed to decorate each
     * time n runs.
     */
    public final int changed;

    public ContentBinder(TextFieldDecorator binder, String title, ae.f_2 content, boolean enabled, boolean selected,
            a1.h2_2 colors, e1.k_2 border, boolean clip, ae.f_2 leadingIcon, ae.f_2 trailingIcon,
            ae.f_2 supportingText, FieldStyle interaction, g1.u1_2 textStyle, t2.e_2 padding, int changed) {
        this.binder = binder;
        this.title = title;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.border = border;
        this.clip = clip;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.interaction = interaction;
        this.textStyle = textStyle;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object n(Object $composer, Object $changed) {
        l2.s_2 composer = (l2.s_2) $composer;
        // Sets the low bit of the stored mask before it goes through U, so a stored 6 is passed as
        // U(7) and a stored 7 stays U(7).
        int updated = l2.t_2.U(changed | 1);
        binder.decorate(title, content, enabled, selected, colors, border, clip, leadingIcon, trailingIcon,
                supportingText, interaction, textStyle, padding, composer, updated);
        return md.m_2.a;
    }
}
