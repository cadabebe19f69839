/*
 * Emits one of thirteen fixed pieces of content, chosen by variant, each using the long held in
 * branch. Variants 0 to 7 and 11 pass an icon from a kb or lb a() call to h2.k2_2.b, together with
 * a fixed description or null and a size. Variants 8 to 10 pass a fixed label to h2.k9_2.b. Any
 * other variant lays out an icon and a short label in one container. Every body sits behind the
 * same check on the changed bits and returns md.m_2.a.
 */
package app.ui5;

public final class PresetActionContent implements ae.f_2 {

    /**
     * Passed unchanged as the long argument in most variants; variant 7 first runs it through
     * g3.t_2.c with 0.7f, and the default gives it only to the label.
     */
    public final long branch;
    public final int variant;

    public PresetActionContent(long j, int i) {
        this.variant = i;
        this.branch = j;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        l2.s_2 composer;
        // obj2 must be an Integer; obj is cast to l2.s_2 inside each case.
        int changed = ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                composer = (l2.s_2) obj;
                // T gets bit 0 of changed and whether its two low bits differ from 2; for changed
                // 3 these are 1 and true. When T returns false only W() runs.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Icon variants take a size from g1.g2_2.n: 16 here and in variants 1, 2 and
                    // 11, 17 in variant 3, 20 in variant 4, and 18 in variants 5 and 6.
                    h2.k2_2.b(kb.b7_2.a(), "\u6e05\u9664\u53c2\u8003\u56fe", g1.g2_2.n(z2.o_2.a, 16), branch, composer, 432, 0);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            case 1:
                composer = (l2.s_2) obj;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    h2.k2_2.b(lb.r0_2.a(), "\u5206\u4eab\u914d\u65b9", g1.g2_2.n(z2.o_2.a, 16), branch, composer, 432, 0);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            case 2:
                composer = (l2.s_2) obj;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    h2.k2_2.b(kb.i7_2.a(), "\u5220\u9664\u914d\u65b9", g1.g2_2.n(z2.o_2.a, 16), branch, composer, 432, 0);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            case 3:
                composer = (l2.s_2) obj;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    h2.k2_2.b(kb.p8_2.a(), "\u5237\u65b0\u53d6\u8272\u70b9", g1.g2_2.n(z2.o_2.a, 17), branch, composer, 432, 0);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            case 4:
                composer = (l2.s_2) obj;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Variant 4 passes no description and 3504 rather than 432 as the flag
                    // argument.
                    h2.k2_2.b(kb.l7_2.a(), null, g1.g2_2.n(z2.o_2.a, 20), branch, composer, 3504, 0);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            case 5:
                composer = (l2.s_2) obj;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    h2.k2_2.b(kb.z6_2.a(), null, g1.g2_2.n(z2.o_2.a, 18), branch, composer, 432, 0);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            case 6:
                composer = (l2.s_2) obj;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    h2.k2_2.b(kb.z6_2.a(), null, g1.g2_2.n(z2.o_2.a, 18), branch, composer, 432, 0);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            case 7:
                composer = (l2.s_2) obj;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Variant 7 passes null for both description and size, with a trailing
                    // argument of 4 instead of 0.
                    h2.k2_2.b(kb.t7_2.a(), null, null, g3.t_2.c(0.7f, branch), composer, 48, 4);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            case 8:
                composer = (l2.s_2) obj;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Variants 8 to 10 pass a fixed label with branch as the third argument, along
                    // with identical trailing ints 6, 0 and 262138.
                    h2.k9_2.b("\u4fdd\u5b58\u9884\u8bbe", null, branch, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            case 9:
                composer = (l2.s_2) obj;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    h2.k9_2.b("\u5220\u9664\u9884\u8bbe", null, branch, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            case 10:
                composer = (l2.s_2) obj;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    h2.k9_2.b("\u9884\u8bbe\u540d\u79f0", null, branch, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            case 11:
                composer = (l2.s_2) obj;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    h2.k2_2.b(kb.p8_2.a(), "\u91cd\u6392\u6ce2\u70b9", g1.g2_2.n(z2.o_2.a, 16), branch, composer, 432, 0);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            default:
                composer = (l2.s_2) obj;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The default opens a container with g0(), then k(factory) when S is true or
                    // q0() otherwise, and then writes its policy, context, hash and modifier via
                    // l2.t_2 under z3.g_2 keys.
                    z2.o_2 companion = z2.o_2.a;
                    g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.a, z2.c_2.c0, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    l2.n1_2 context = composer.l();
                    // The modifier comes from g1.c_2.D applied to z2.o_2.a with 10 and 0.0f.
                    z2.r_2 modifier = z2.a_2.c(composer, g1.c_2.D(companion, 10, 0.0f, 2));
                    z3.h_2.R.getClass();
                    z3.f_2 factory = z3.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    l2.t_2.R(z3.g_2.f, rowPolicy, composer);
                    l2.t_2.R(z3.g_2.e, context, composer);
                    l2.t_2.z(composer, Integer.valueOf(hash), z3.g_2.g);
                    l2.t_2.N(composer, z3.g_2.h);
                    l2.t_2.R(z3.g_2.d, modifier, composer);
                    // The icon's long argument is read from field o of composer.j(h2.c1_2.a), not
                    // from branch, and its size is 14.
                    h2.k2_2.b(kb.n6_2.a(), "\u65b0\u589e\u7b7e\u540d", g1.g2_2.n(companion, 14), ((h2.b1_2) composer.j(h2.c1_2.a)).o, composer, 432, 0);
                    g1.c_2.g(composer, g1.g2_2.r(companion, 4));
                    // The label gets branch plus mb.g8_2.b(12), and its trailing ints 24582 and
                    // 262122 differ from those in variants 8 to 10.
                    h2.k9_2.b("\u6dfb\u52a0", null, branch, mb.g8_2.b(12), null, null, 0, null, 0, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // Closes the container opened by g0() above.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return md.m_2.a;
        }
    }
}
