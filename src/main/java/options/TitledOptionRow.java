// Restart lambda of AppComponents.drawLabelCard under its options name.
package options;

public final class TitledOptionRow implements ae.f_2 {
    public final String labelText;
    public final callbacks.ActionCallback onClick;
    public final ui.Modifier modifier;
    public final boolean isSelected;
    public final graphics.Color2 bgColor, contentColor;
    public final int changed, defaultMask;

    public TitledOptionRow(String labelText, callbacks.ActionCallback onClick, ui.Modifier modifier, boolean isSelected,
            graphics.Color2 bgColor, graphics.Color2 contentColor, int changed, int defaultMask) {
        this.labelText = labelText; this.onClick = onClick; this.modifier = modifier; this.isSelected = isSelected;
        this.bgColor = bgColor; this.contentColor = contentColor; this.changed = changed; this.defaultMask = defaultMask;
    }

    @Override
    public final Object n(Object composer, Object changedFlags) {
        // Re-runs drawLabelCard with the captured arguments and the composer the runtime passes
        // in; changedFlags is not read. The lowest bit is forced on in changed before it goes
        // through l2.t_2.U.
        app.ui5.AppComponents.drawLabelCard(labelText, onClick, modifier, isSelected, bgColor, contentColor, (runtime.Composer) composer,
                l2.t_2.U(changed | 1), defaultMask);
        return md.m_2.a;
    }
}
