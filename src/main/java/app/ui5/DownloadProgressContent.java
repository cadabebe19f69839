/*
 * Builds content from a ColorCardScreenState and LocalizedStrings, with branch choosing one of
 * three bodies. Branches 0 and 1 show an action only while getErrorCode() is null, keeping one
 * PreviewDownloadAction (code 2 or 3) stored with the composer and rebuilding it when the view
 * model changes. Any other branch lays out the query text and a nested box with the selected
 * release's body. While getErrorCode() is non-null, that branch also passes the code, scaled to
 * 0–1, to h2.k5_2.c and shows a percentage label. Each body returns md.m_2.a.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;

public final class DownloadProgressContent implements ae.f_2 {
    /**
     * 0 and 1 pick the two action bodies; every other value, including negatives, falls to the
     * default layout.
     */
    public final int branch;
    public final ColorCardScreenState viewModel;
    public final LocalizedStrings strings;

    public DownloadProgressContent(ColorCardScreenState colorCardScreenState, LocalizedStrings localizedStrings, int i) {
        this.branch = i;
        this.viewModel = colorCardScreenState;
        this.strings = localizedStrings;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = branch;
        l2.s_2 composer = (l2.s_2) obj;
        // obj must be an l2.s_2 and obj2 an Integer, or the casts throw ClassCastException.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // composer.T gets bit 0 of intValue and whether its two low bits differ from 2;
                // when it returns false the body is skipped and only W() runs. For intValue 2
                // those are 0 and false.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ColorCardScreenState colorCardScreenState = this.viewModel;
                    if (colorCardScreenState.getErrorCode() == null) {
                        // Both arms of the null check call c0 with their own constant and end with
                        // p(false), so the calls stay paired whichever arm runs.
                        composer.c0(607103646);
                        boolean changed = composer.h(colorCardScreenState);
                        Object cached = composer.Q();
                        // A new action is built and handed to n0 only when h() reports a change or
                        // Q() returns the l2.n_2.a marker; otherwise the object from Q() is
                        // reused.
                        if (changed || cached == l2.n_2.a) {
                            cached = new PreviewDownloadAction(colorCardScreenState, 2);
                            composer.n0(cached);
                        }
                        h2.s_2.o((ae.a_2) cached, null, false, null, null, null, t2.j.c(1142771701, new SettingsRow(this.strings, 11), composer), composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.c0(607294885);
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return md.m_2.a;
            case 1:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ColorCardScreenState colorCardScreenState2 = this.viewModel;
                    if (colorCardScreenState2.getErrorCode() == null) {
                        composer.c0(-485530285);
                        boolean changed2 = composer.h(colorCardScreenState2);
                        Object cached2 = composer.Q();
                        if (changed2 || cached2 == l2.n_2.a) {
                            // Same as branch 0 but with action code 3 and SettingsRow index 12.
                            cached2 = new PreviewDownloadAction(colorCardScreenState2, 3);
                            composer.n0(cached2);
                        }
                        h2.s_2.o((ae.a_2) cached2, null, false, null, null, null, t2.j.c(-579230985, new SettingsRow(this.strings, 12), composer), composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.c0(-485299645);
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return md.m_2.a;
            default:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    z2.o_2 companion = z2.o_2.a;
                    // The container is opened by g0(), then k(factory) when S is true or q0()
                    // otherwise, and then its policy, context, hash and modifier are written via
                    // l2.t_2 under z3.g_2 keys; the nested box below repeats this order.
                    g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    l2.n1_2 context = composer.l();
                    z2.r_2 modifier = z2.a_2.c(composer, companion);
                    z3.h_2.R.getClass();
                    z3.f_2 factory = z3.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    l2.t_2.R(z3.g_2.f, columnPolicy, composer);
                    l2.t_2.R(z3.g_2.e, context, composer);
                    l2.t_2.z(composer, Integer.valueOf(hash), z3.g_2.g);
                    l2.t_2.N(composer, z3.g_2.h);
                    l2.t_2.R(z3.g_2.d, modifier, composer);
                    // query must hold a String, since its value is cast before use.
                    h2.k9_2.b((String) this.viewModel.query.getValue(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    g1.c_2.g(composer, g1.g2_2.h(companion, 8));
                    z2.r_2 scrollModifier = a1.w_2.z(g1.g2_2.j(g1.g2_2.f(companion, 1.0f), 0.0f, 280, 1), a1.w_2.v(composer), false, 14);
                    x3.q0_2 policy = g1.p_2.d(z2.c_2.S, false);
                    int hash2 = Long.hashCode(composer.T);
                    l2.n1_2 context2 = composer.l();
                    z2.r_2 boxModifier = z2.a_2.c(composer, scrollModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    l2.t_2.R(z3.g_2.f, policy, composer);
                    l2.t_2.R(z3.g_2.e, context2, composer);
                    a1.g0_2.q(hash2, composer, z3.g_2.g, composer, z3.g_2.h);
                    l2.t_2.R(z3.g_2.d, boxModifier, composer);
                    GiteeRelease giteeRelease = (GiteeRelease) this.viewModel.selectedId.getValue();
                    // selectedId must hold a non-null GiteeRelease here, or reading body fails.
                    be.l_2.c(giteeRelease);
                    h2.k9_2.b(giteeRelease.body, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((h2.z9_2) composer.j(h2.aa_2.a)).l, composer, 0, 0, 131070);
                    // Matches the second g0() call, closing the nested box before the progress
                    // part; the last p(true) closes the outer container.
                    composer.p(true);
                    if (this.viewModel.getErrorCode() != null) {
                        composer.c0(-1178465840);
                        g1.c_2.g(composer, g1.g2_2.h(companion, 16));
                        Integer progress = this.viewModel.getErrorCode();
                        be.l_2.c(progress);
                        // Dividing by 100.0f turns the code into a fraction, so a code of 45
                        // passes 0.45.
                        h2.k5_2.c(progress.intValue() / 100.0f, g1.g2_2.f(companion, 1.0f), 0, 0, 0, composer, 48);
                        g1.c_2.g(composer, g1.g2_2.h(companion, 6));
                        // The label joins the downloading string, a space, the code and a percent
                        // sign, so a code of 45 ends in " 45%".
                        h2.k9_2.b(this.strings.getDownloading() + " " + this.viewModel.getErrorCode() + "%", new g1.u0_2(z2.c_2.g0), 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((h2.z9_2) composer.j(h2.aa_2.a)).o, composer, 0, 0, 131068);
                        composer.p(false);
                    } else {
                        composer.c0(-1177825814);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.W();
                }
                return md.m_2.a;
        }
    }
}
