/*
 * Draws a small card. It shows the title text, an optional subtitle, a spacer of 8, and then the
 * footer content, which receives g1.z_2.a, the composer and 6. Title and subtitle each use their
 * own long argument in h2.k9_2.b. The title also takes a size from mb.g8_2.b(12) and weight
 * o4.k_2.V.
 */
package app.ui5;

public final class TextCardContent implements ae.f_2 {

    public final String title;

    public final long titleSeed;

    public final String subtitle;

    public final long subtitleSeed;

    public final t2.e_2 footer;

    public TextCardContent(String title, long titleSeed, String subtitle, long subtitleSeed, t2.e_2 footer) {
        this.title = title;
        this.titleSeed = titleSeed;
        this.subtitle = subtitle;
        this.subtitleSeed = subtitleSeed;
        this.footer = footer;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        l2.s_2 composer = (l2.s_2) obj;
        int intValue = (Integer) obj2;
        // (intValue & 3) != 2 is false only when the two low bits equal 2. For example, intValue 2
        // or 6 goes to W, while 0, 1 or 3 builds the card.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            z2.o_2 companion = z2.o_2.a;
            z2.r_2 modifier = g1.c_2.C(g1.g2_2.f(companion, 1.0F), 12, 10);
            g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 materializedModifier = z2.a_2.c(composer, modifier);
            z3.h_2.R.getClass();
            z3.f_2 factory = z3.g_2.b;
            // After g0, k(factory) is called when composer.S is true and q0() otherwise. Then the
            // measure policy, local map, hash code and materialized modifier computed above go
            // through l2.t_2 in a fixed order before any text is drawn.
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, measurePolicy, composer);
            l2.t_2.R(z3.g_2.e, localMap, composer);
            l2.t_2.z(composer, hashCode, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materializedModifier, composer);
            long titleSize = mb.g8_2.b(12);
            o4.k_2 titleWeight = o4.k_2.V;
            h2.k9_2.b(this.title, null, this.titleSeed, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String subtitle = this.subtitle;
            // The subtitle is drawn only when it is non-null and je.k_2.C returns false for it.
            // Both branches call c0 with their own key followed by p(false), so the number of c0/p
            // calls is the same either way.
            if (subtitle != null && !je.k_2.C(subtitle)) {
                composer.c0(1898232154);
                long subtitleTextSize = m3.g0_2.i(companion, 4, composer, 10);
                long subtitleExtraSize = mb.g8_2.b(12);
                h2.k9_2.b(subtitle, null, this.subtitleSeed, subtitleTextSize, null, null, 0L, null, subtitleExtraSize, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                composer.p(false);
            } else {
                composer.c0(1898495468);
                composer.p(false);
            }
            g1.c_2.g(composer, g1.g2_2.h(companion, 8));
            Integer valueOf = 6;
            this.footer.h(g1.z_2.a, composer, valueOf);
            // Paired with the g0 call above. The else branch calls only W.
            composer.p(true);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
