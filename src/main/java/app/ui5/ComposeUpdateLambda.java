/*
 * Captures the arguments of a FilterUtils.drawToolModeBar call so that n can replay the call with
 * a new composer. The incoming int is unboxed but ignored. The stored flags are used instead, with
 * their lowest bit set and passed through l2.t_2.U.
 */
package app.ui5;

public final class ComposeUpdateLambda implements ae.f_2 {
    public final PanelMode content;
    public final boolean enabled;
    public final boolean visible;
    public final ae.a_2 onChange;
    public final ae.f_2 onSelect;
    public final ae.d_2 shape;
    public final TraceCopyStrings colors;
    public final int flags;

    public ComposeUpdateLambda(PanelMode content, boolean enabled, boolean visible, ae.a_2 onChange, ae.f_2 onSelect, ae.d_2 shape, TraceCopyStrings colors, int flags) {
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        l2.s_2 composer = (l2.s_2) p1;
        ((Integer) p2).intValue();
        int updatedFlags = l2.t_2.U(this.flags | 1);
        FilterUtils.drawToolModeBar(content, enabled, visible, onChange, onSelect, shape, colors, composer, updatedFlags);
        return md.m_2.a;
    }
}
