/*
 * Adapts a two-argument composable callback that takes the composer and a boxed flags value, so
 * that it draws ProgressDialog with eight captured values.
 */
package app.ui5;

/**
 * Stores the prompt's settings and passes them to ProgressDialog unchanged each time it is
 * invoked. Field order matches that call's parameter order.
 */
public final class ToggleRowContent implements ae.f_2 {


    public final boolean checked;

    public final float width;

    public final String title;

    public final String subtitle;

    public final String hint;

    public final String placeholder;

    public final boolean enabled;

    public final ae.a_2 onClick;

    /**
     * changedFlags is accepted but not kept in any field.
     */
    public ToggleRowContent(boolean checked, float width, String title, String subtitle, String hint, String placeholder, boolean enabled, ae.a_2 onClick, int changedFlags) {
        this.checked = checked;
        this.width = width;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        l2.s_2 composer = (l2.s_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are recomputed from the constant 1 on every call, not taken from the
        // argument.
        int changed = l2.t_2.U(1);
        MediaComposables.ProgressDialog(this.checked, this.width, this.title, this.subtitle, this.hint, this.placeholder, this.enabled, this.onClick, composer, changed);
        return md.m_2.a;
    }
}
