/*
 * Supplies the content for three kinds of button, chosen by kind. Kind 0 draws an icon described
 * as "Share". Kind 1 draws an icon described as "Filter", built on first use. Any other kind draws
 * an icon, a gap of 6 and a text whose wording depends on selected. The three untyped arguments
 * are cast to a button scope, the composer and an int of flags. Kinds 0 and 1 use selected only to
 * pick the icon tint.
 */
package app.ui5;

public final class ActionButtonContent3 implements ae.g_2 {
    /**
     * Picks the branch in h. Only 0 and 1 are handled explicitly, and every other value falls to
     * the default branch.
     */
    public final int kind;

    public ActionButtonContent3(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        z2.o_2 modifier = z2.o_2.a;
        switch (this.kind) {
            case 0: {
                g1.d2 buttonScope = (g1.d2) obj;
                l2.s_2 composer = (l2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                be.l_2.f(buttonScope, "$this$Button");
                // The flag int is tested twice: once for its lowest bit, and once for whether bits
                // 1 and 16 together equal exactly 16. For flags 16 the second test is false; for
                // 17 or 0 it is true. When composer.T returns false, only composer.W runs and
                // nothing is drawn.
                if (!composer.T(intValue & 1, (intValue & 17) != 16)) {
                    composer.W();
                } else {
                    m3.f_2 shareIcon = lb.r0_2.a();
                    long tint;
                    // When selected, the tint comes from 0.8f and the o field of the value that
                    // composer.j returns for h2.c1_2.a. Otherwise it comes from 0.6f and g3.t_2.b.
                    // Each branch calls composer.c0 with its own int and then composer.p(false).
                    if (this.selected) {
                        composer.c0(-1086942946);
                        tint = g3.t_2.c(0.8f, ((h2.b1_2) composer.j(h2.c1_2.a)).o);
                        composer.p(false);
                    } else {
                        composer.c0(-1086941794);
                        composer.p(false);
                        tint = g3.t_2.c(0.6f, g3.t_2.b);
                    }
                    h2.k2_2.b(shareIcon, "Share", g1.g2_2.n(modifier, 16), tint, composer, 432, 0);
                }
                return md.m_2.a;
            }
            case 1: {
                g1.d2 buttonScope = (g1.d2) obj;
                l2.s_2 composer = (l2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                be.l_2.f(buttonScope, "$this$Button");
                if (!composer.T(intValue & 1, (intValue & 17) != 16)) {
                    composer.W();
                } else {
                    m3.f_2 filterIcon = kb.q7_2.a;
                    // The icon is built only while the static kb.q7_2.a is null and is then stored
                    // there, so later calls reuse it and skip path building.
                    if (filterIcon == null) {
                        // Build and cache the outlined filter-list vector icon
                        m3.e_2 vectorBuilder = new m3.e_2("Outlined.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = m3.j0_2.a;
                        g3.r0_2 solidColorBrush = new g3.r0_2(g3.t_2.b);
                        m3.g_2 pathBuilder = new m3.g_2();
                        // Three subpaths follow, each opened with i and closed with b. Every
                        // coordinate stays between 0 and 24, within the 24.0f sizes given to
                        // vectorBuilder.
                        pathBuilder.i(10.0f, 18.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.f(-4.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.b();
                        pathBuilder.i(3.0f, 6.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.f(18.0f);
                        pathBuilder.g(21.0f, 6.0f);
                        pathBuilder.g(3.0f, 6.0f);
                        pathBuilder.b();
                        pathBuilder.i(6.0f, 13.0f);
                        pathBuilder.f(12.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.g(6.0f, 11.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.b();
                        m3.e_2.a(vectorBuilder, pathBuilder.a, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f, 14336);
                        filterIcon = vectorBuilder.b();
                        kb.q7_2.a = filterIcon;
                    }
                    long tint;
                    if (this.selected) {
                        composer.c0(1835118663);
                        tint = g3.t_2.c(0.8f, ((h2.b1_2) composer.j(h2.c1_2.a)).o);
                        composer.p(false);
                    } else {
                        composer.c0(1835119815);
                        composer.p(false);
                        tint = g3.t_2.c(0.6f, g3.t_2.b);
                    }
                    h2.k2_2.b(filterIcon, "Filter", g1.g2_2.n(modifier, 16), tint, composer, 432, 0);
                }
                return md.m_2.a;
            }
            default: {
                g1.d2 buttonScope = (g1.d2) obj;
                l2.s_2 composer = (l2.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                be.l_2.f(buttonScope, "$this$Button");
                if (!composer.T(intValue & 1, (intValue & 17) != 16)) {
                    composer.W();
                } else {
                    // The default kind shows the icon from kb.z6_2.a at size 18 with no
                    // description. The text after the gap switches between the two strings on
                    // selected.
                    h2.k2_2.b(kb.z6_2.a(), null, g1.g2_2.n(modifier, 18), 0L, composer, 432, 8);
                    g1.c_2.g(composer, g1.g2_2.r(modifier, 6));
                    h2.k9_2.b(this.selected ? "处理中" : "应用", null, 0L, mb.g8_2.b(14), o4.k_2.W, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                }
                return md.m_2.a;
            }
        }
    }

	public final boolean selected;
}
