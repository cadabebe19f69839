package app.actions;

/** Restart lambda of AppComponents.GradientButton (kind 2): reruns it with the original arguments. */
public final class GradientButtonLambda implements ae.f_2 {
    public final boolean enabled;
    public final long borderColor;
    public final app.ui5.ColorCardGradientSpec gradientSpec;
    public final ae.a_2 onClick;
    public final int changed, kind;

    public GradientButtonLambda(boolean enabled, long borderColor, app.ui5.ColorCardGradientSpec gradientSpec, ae.a_2 onClick, int changed, int kind) {
        this.enabled = enabled; this.borderColor = borderColor; this.gradientSpec = gradientSpec; this.onClick = onClick;
        this.changed = changed; this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedFlags) {
        if (kind != 2) throw new IllegalStateException("kind " + kind + " has no body");
        app.ui5.AppComponents.GradientButton(enabled, borderColor, gradientSpec, onClick, (l2.s_2) composer, l2.t_2.U(changed | 1));
        return md.m_2.a;
    }
}
