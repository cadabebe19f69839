// Restart lambda of AppComponents.SubtitledItem under its h2 name.
package h2;

public final class d_2 implements ae.f_2 {
    public final String title, subtitle;
    public final z2.r_2 modifier;
    public final ae.a_2 onClick;
    public final int changed;

    /**
     * Holds exactly the arguments SubtitledItem was first called with, so a later recomposition
     * can replay them unchanged.
     */
    public d_2(String title, String subtitle, z2.r_2 modifier, ae.a_2 onClick, int changed) {
        this.title = title; this.subtitle = subtitle; this.modifier = modifier; this.onClick = onClick; this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changedFlags) {
        // The flag argument passed to n is ignored; the stored changed bits get their low bit set
        // (changed 4 becomes 5) before the call.
        app.ui5.AppComponents.SubtitledItem(title, subtitle, modifier, onClick, (l2.s_2) composer, l2.t_2.U(changed | 1));
        return md.m_2.a;
    }
}
