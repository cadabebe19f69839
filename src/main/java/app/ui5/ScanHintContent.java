/*
 * Builds one layout node through the composer. Its modifier is derived from $topPadding and
 * $horizontalPadding, and inside it $hintText and the two long values are handed to k9_2.b. n
 * returns m_2.a either after building the node and its text or, when the change check fails, after
 * calling composer.W() alone.
 */
package app.ui5;

import app.catalog.w_2;
import app.catalog.z_2;
import ae.f_2;
import g1.g2_2;
import g1.p_2;
import app.ui3.k9_2;
import l2.n1_2;
import l2.s_2;
import l2.t_2;
import md.m_2;
import o4.q_2;
import v4.k_2;
import x3.q0_2;
import z2.a_2;
import z2.c_2;
import z2.o_2;
import z2.r_2;
import z3.g_2;

public final class ScanHintContent implements f_2 {
    public final long $fadeEnterMs;
    public final long $fadeExitMs;
    public final float $horizontalPadding;
    public final String $hintText;
    public final float $topPadding;

    public ScanHintContent(float topPadding, float horizontalPadding, String hintText, long fadeEnterMs, long fadeExitMs) {
        this.$topPadding = topPadding;
        this.$horizontalPadding = horizontalPadding;
        this.$hintText = hintText;
        this.$fadeEnterMs = fadeEnterMs;
        this.$fadeExitMs = fadeExitMs;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        int changed = (Integer) obj2;
        // The body is skipped only when changed & 3 is exactly 2; changed = 0 and changed = 3 both
        // run it.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            o_2 companion = o_2.a;
            r_2 modifier = g2_2.h(g2_2.r(companion, this.$topPadding), this.$horizontalPadding);
            q0_2 layoutPolicy = p_2.d(c_2.W, false);
            int hashCode = Long.hashCode(composer.T);
            n1_2 compositionContext = composer.l();
            r_2 materializedModifier = a_2.c(composer, modifier);
            z3.f_2 factory = g_2.b;
            composer.g0();
            // composer.S selects between k(factory) and q0(). Afterwards the t_2 calls pass the
            // layout policy, composition context, hash of composer.T and materialized modifier
            // along with their g_2 keys.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            t_2.R(g_2.f, layoutPolicy, composer);
            t_2.R(g_2.e, compositionContext, composer);
            t_2.z(composer, hashCode, g_2.g);
            t_2.N(composer, g_2.h);
            t_2.R(g_2.d, materializedModifier, composer);
            r_2 modifier2 = w_2.i(companion, new z_2(24), 28);
            k_2 textSetting = new k_2(3);
            k9_2.b(this.$hintText, modifier2, this.$fadeEnterMs, this.$fadeExitMs, null, q_2.c, 0L, textSetting, 0L, 0, false, 1, 0, null, composer, 0, 27648, 236392);
            composer.p(true);
        } else {
            composer.W();
        }
        return m_2.a;
    }
}
