/*
 * Draws the "Next" icon from kb.d0_2.e() through h2.k2_2.b, with a tint chosen by two flags. When
 * accented, the tint is field o of what composer.j returns for h2.c1_2.a; otherwise it is the
 * fixed g3.a0_2.d(4288295954L). When enabled is false, the chosen color is passed through g3.t_2.c
 * with 0.3F first. The two variant branches differ only in the integer keys given to composer.c0.
 */
package app.ui5;

public final class ColorCardNextButtonLambda implements ae.f_2 {

    public final int variant;

    public final boolean accented;

    public final boolean enabled;

    public ColorCardNextButtonLambda(int variant, boolean accented, boolean enabled) {
        this.variant = variant;
        this.accented = accented;
        this.enabled = enabled;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        // Only variant 0 takes the first branch; every other value falls to default.
        switch (variant) {
            case 0:
                {
                    l2.s_2 composer = (l2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        m3.f_2 icon = kb.d0_2.e();
                        long tint;
                        if (this.accented) {
                            // Each composer.c0 here is matched by one composer.p(false). The
                            // accented path opens two groups and closes two, and the non-accented
                            // path opens and closes one.
                            composer.c0(778249307);
                            if (this.enabled) {
                                composer.c0(-1360366393);
                                tint = ((h2.b1_2) composer.j(h2.c1_2.a)).o;
                            } else {
                                composer.c0(-1360364563);
                                tint = g3.t_2.c(0.3F, ((h2.b1_2) composer.j(h2.c1_2.a)).o);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            // Unlike the accented branch, this group is closed before the tint is
                            // computed, and the tint here reads nothing through composer.j.
                            composer.c0(778424581);
                            composer.p(false);
                            tint = this.enabled ? g3.a0_2.d(4288295954L) : g3.t_2.c(0.3F, g3.a0_2.d(4288295954L));
                        }
                        h2.k2_2.b(icon, "Next", null, tint, composer, 48, 4);
                    } else {
                        composer.W();
                    }
                    return md.m_2.a;
                }
            default:
                {
                    l2.s_2 composer = (l2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        m3.f_2 icon = kb.d0_2.e();
                        long tint;
                        if (this.accented) {
                            composer.c0(-1816719312);
                            if (this.enabled) {
                                composer.c0(-1305527606);
                                tint = ((h2.b1_2) composer.j(h2.c1_2.a)).o;
                            } else {
                                composer.c0(-1305525776);
                                tint = g3.t_2.c(0.3F, ((h2.b1_2) composer.j(h2.c1_2.a)).o);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.c0(-1816536102);
                            composer.p(false);
                            tint = this.enabled ? g3.a0_2.d(4288295954L) : g3.t_2.c(0.3F, g3.a0_2.d(4288295954L));
                        }
                        h2.k2_2.b(icon, "Next", null, tint, composer, 48, 4);
                    } else {
                        composer.W();
                    }
                    return md.m_2.a;
                }
        }
    }
}
