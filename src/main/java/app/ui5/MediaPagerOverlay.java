/*
 * Draws the overlay for one page of a media pager: a header for the current item, an h2.s_2.h
 * element given requestDismiss over a background from g3.t_2.c(0.3F, …), and, when the list holds
 * more than one item, a page indicator. The item list and a mutable state are captured at
 * construction, while the current page index is read through pagerScope.d on every call, so the
 * indicator follows the pager scope.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.util.List;

public final class MediaPagerOverlay implements ae.j {
    public final List items;
    public final l2.z0_2 pageState;

    public MediaPagerOverlay(List list, e1.k_2 interactionSource, l2.z0_2 mutableState) {
        this.items = list;
        this.pageState = mutableState;
    }

    @Override
    public final Object i(Object obj, m1.c_2 pagerScope, Object obj3, l2.s_2 composer, Integer changed) {
        MediaItem mediaItem = (MediaItem) obj;
        ae.a_2 requestDismiss = (ae.a_2) obj3;
        int changedFlags = changed;
        j8.i_2 pageStateHolder = pagerScope.d;
        be.l_2.f(requestDismiss, "requestDismiss");
        z2.o_2 modifierCompanion = z2.o_2.a;
        g1.t_2 boxScope = g1.u_2.a;
        List list = this.items;
        // A null item skips the header but still emits its own group, and the scrim and indicator
        // below are drawn either way.
        if (mediaItem == null) {
            composer.c0(1710369430);
            composer.p(false);
        } else {
            composer.c0(1710369431);
            z2.r_2 modifierSize = g1.g2_2.n(g1.c_2.D(boxScope.a(modifierCompanion, z2.c_2.Z), 14, 0.0F, 2), 18);
            t2.e_2 composableLambdaRememberComposableLambda;
            // The header receives a composable lambda only when there is more than one item; with
            // one item it receives null.
            if (list.size() > 1) {
                composer.c0(169663210);
                composableLambdaRememberComposableLambda = t2.j.c(-255511124, new app.livesync.ScreenContentLambda2(mediaItem, list, this.pageState, 5), composer);
                composer.p(false);
            } else {
                composer.c0(172274123);
                composer.p(false);
                composableLambdaRememberComposableLambda = null;
            }
            MediaItemSheets.ItemHeader(mediaItem, null, modifierSize, composableLambdaRememberComposableLambda, composer, 0, 2);
            composer.p(false);
        }
        z2.r_2 scrimModifier = g1.c_2.B(boxScope.a(modifierCompanion, z2.c_2.U), MediaItemSheets.SmallIconSize);
        long scrimColor = g3.t_2.b;
        // Java precedence makes the flag argument ((changed >> 9) & 0xe) | 0x180000; for changed
        // 1024 that is 2 | 0x180000.
        h2.s_2.h(requestDismiss, a1.w_2.g(scrimModifier, g3.t_2.c(0.3F, scrimColor), p1.e_2.a), false, null, null, CalendarScreenKt.WARM_FILTER, composer,
                changedFlags >> 9 & 0xe | 0x180000, 60);
        composer.c0(1715091537);
        composer.p(false);
        // The size is checked again here, so the indicator appears only for two or more items.
        if (list.size() > 1) {
            composer.c0(1715170370);
            z2.r_2 modifierBackground = a1.w_2.g(g1.c_2.F(boxScope.a(modifierCompanion, z2.c_2.T), 0.0F, MediaItemSheets.LargeIconSize, 0.0F, 0.0F, 13), g3.t_2.c(0.4F, scrimColor), p1.e_2.b(20));
            float f = 8;
            z2.r_2 modifierPadded = g1.c_2.C(modifierBackground, 16, f);
            g1.c2 measurePolicyRowLayout = g1.a2_2.a(g1.i_2.i(f), z2.c_2.c0, composer, 54);
            int iHashCode = Long.hashCode(composer.T);
            l2.n1_2 compositionLocals = composer.l();
            z2.r_2 modifierMaterialize = z2.a_2.c(composer, modifierPadded);
            z3.h_2.R.getClass();
            z3.f_2 nodeConstructor = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, measurePolicyRowLayout, composer);
            l2.t_2.R(z3.g_2.e, compositionLocals, composer);
            l2.t_2.z(composer, iHashCode, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, modifierMaterialize, composer);
            // Dots for up to ten pages, a text counter beyond that
            if (list.size() <= 10) {
                composer.c0(-1376140901);
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    int selected;
                    if (((l2.f1_2) pageStateHolder.c).d() == i2) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    // The dot whose index equals the pager's d() passes 10 to g1.g2_2.n and full
                    // g3.t_2.e; the others pass 6 and g3.t_2.c(0.5F, …). With four pages on index
                    // 2, the third dot is the selected one.
                    g1.p_2.a(a1.w_2.g(d3.h_2.c(g1.g2_2.n(modifierCompanion, selected != 0 ? (float) 10 : 6), p1.e_2.a),
                            selected != 0 ? g3.t_2.e : g3.t_2.c(0.5F, g3.t_2.e), g3.a0_2.b), composer, 0);
                }
                composer.p(false);
            } else {
                composer.c0(-1375602214);
                // The counter is one-based: on the first of 12 pages, da.c2.f receives " / ", 1
                // and 12.
                h2.k9_2.b(da.c2.f(" / ", ((l2.f1_2) pageStateHolder.c).d() + 1, list.size()), null, g3.t_2.e, mb.g8_2.b(14),
                        o4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.p(false);
            }
            // p(true) pairs with the g0 that started the row node above, and p(false) with the c0
            // opened at the top of this branch.
            composer.p(true);
            composer.p(false);
        } else {
            composer.c0(1716568625);
            composer.p(false);
        }
        return md.m_2.a;
    }
}
