/*
 * Draws the label content of an outlined button: the getViewLikes() string, colored by selected,
 * with padding passed as the second float to g1.c_2.D after 0.0f.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;

public final class ViewLikesButton implements ae.g_2 {
    public final LocalizedStrings strings;
    public final boolean selected;
    public final float padding;

    public ViewLikesButton(LocalizedStrings localizedStrings, boolean z, float f) {
        this.strings = localizedStrings;
        this.selected = z;
        this.padding = f;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        g1.d2 OutlinedButton = (g1.d2) receiver;
        l2.s_2 composer = (l2.s_2) composerArg;
        int i = ((Number) changedArg).intValue();
        be.l_2.f(OutlinedButton, "$this$OutlinedButton");
        // This uses the same bit test as the settings cards: the body runs unless (i & 0x11)
        // equals 16. Otherwise W is called, and the unit value is still returned.
        if (composer.T(i & 1, (i & 0x11) != 16)) {
            String viewLikes = this.strings.getViewLikes();
            long color;
            // When selected, the scheme's o color is used; otherwise g3.t_2.b. Both arms call c0
            // with their own key and then p(false).
            if (this.selected) {
                composer.c0(775130013);
                color = ((h2.b1_2) composer.j(h2.c1_2.a)).o;
                composer.p(false);
            } else {
                composer.c0(775130774);
                composer.p(false);
                color = g3.t_2.b;
            }
            h2.k9_2.b(viewLikes, g1.c_2.D(z2.o_2.a, 0.0f, this.padding, 1), color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241656);
            return md.m_2.a;
        }
        composer.W();
        return md.m_2.a;
    }
}
