/*
 * Renders a section header: n() casts its first argument to the composer and passes the stored
 * title, selected and enabled flags and onClick to SlideshowUi.showSectionHeader, with changed
 * flags taken from l2.t_2.U(1).
 */
package app.ui5;

public final class ClipRenderer implements ae.f_2 {
    public final String title;
    public final boolean selected;
    public final boolean enabled;
    public final ae.a_2 onClick;

    /**
     * The trailing int argument is not stored anywhere.
     */
    public ClipRenderer(String str, boolean z, boolean z2, ae.a_2 actionCallback, int i) {
        this.title = str;
        this.selected = z;
        this.enabled = z2;
        this.onClick = actionCallback;
    }

    @Override
    public final Object n(Object composerArg, Object i) {
        l2.s_2 composer = (l2.s_2) composerArg;
        i = ((Number) i).intValue();
        int changedFlags = l2.t_2.U(1);
        SlideshowUi.showSectionHeader(this.title, this.selected, this.enabled, this.onClick, composer, changedFlags);
        return md.m_2.a;
    }
}
