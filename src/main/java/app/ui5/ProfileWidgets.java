/*
 * Static builders that share one pattern: each works out a dirty mask from what composer reports
 * about its arguments, emits content only when composer.T allows, and then stores an invoker built
 * from the same arguments in the scope returned by composer.t. ActionButton draws a bordered
 * button whose colors depend on a1.w_2.u. StatsCard draws a 40-unit clickable box with a "Stats"
 * icon, and ThreeSlotRow a padded box that runs three slot functions. drawRingGauge adds a filled
 * path to an image vector builder.
 */
package app.ui5;

import app.gallery.TopBarButtonLambda;

public abstract class ProfileWidgets {
    /**
     * ButtonSize and IconPadding also serve as the top and side padding in ThreeSlotRow.
     */
    public static final float ButtonSize = 48;
    public static final float IconPadding = 24;
    /**
     * Read through getValue in StatsCard to get the icon's image vector.
     */
    public static final md.j statsFont = mb.b0_2.b(new NumberedProvider(19));

    public static final void ActionButton(int i, ae.a_2 actionCallback, z2.r_2 modifier, l2.s_2 composer, int i2, int i3) {
        be.l_2.f(actionCallback, "onClick");
        composer.e0(2118191954);
        // Bits: 4 or 2 for i, 32 or 16 for the callback, then 128, 256 or 384 for the modifier;
        // bits in i2 are kept as passed.
        int dirty = i2 | (composer.d(i) ? 4 : 2) | (composer.h(actionCallback) ? 32 : 16);
        int modifierDefault = i3 & 4;
        int dirty2;
        z2.r_2 modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier (bit 4 of i3) adds 0x180 without asking composer and is
            // replaced by z2.o_2.a below.
            dirty2 = dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty2 = dirty | (composer.f(modifier) ? 256 : 128);
        }
        l2.s1_2 recomposeScope;
        ArgsInvoker recompose;
        // Emission is skipped only when the 0x93 bits equal 146, e.g. i unchanged (2), callback
        // unchanged (16) and modifier unchanged (128) give 2 | 16 | 128 = 146.
        if (composer.T(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = z2.o_2.a;
            }
            // A count of zero or less draws nothing: it stores an invoker of kind 0 and returns
            // early, so the kind 1 invoker at the end is never set on this path.
            if (i <= 0) {
                recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recompose = new ArgsInvoker(i, actionCallback, modifier2, i2, i3, 0);
                    recomposeScope.d = recompose;
                    return;
                }
                return;
            }
            boolean isDark = a1.w_2.u(composer);
            z2.r_2 modifierV = CalendarScreenKt.withDefaultAction(modifier2, null, 7);
            g1.w1_2 defaultPadding = h2.y_2.a;
            // Background and border each take one of two fixed colors, chosen by isDark.
            h2.x_2 buttonColors = h2.y_2.a(g3.a0_2.d(isDark ? 4281997079L : 4294898418L), 0L, 0L, 0L, composer, 14);
            p1.d_2 shape = p1.e_2.b(20);
            a1.j0_2 border = a1.w_2.a(1, g3.a0_2.d(isDark ? 4286520605L : 4294888138L));
            float horizontal = 12;
            float vertical = 6;
            // The final flag moves the callback's 32/16 bits down to 4/2 with dirty2 >> 3 & 0xe
            // and adds a constant; the content lambda gets i and isDark.
            h2.s_2.b(actionCallback, modifierV, false, shape, buttonColors, null, border, new g1.w1_2(horizontal, vertical, horizontal, vertical),
                    t2.j.c(-902484638, new TopBarButtonLambda(i, 1, isDark), composer), composer, dirty2 >> 3 & 0xe | 0x30c00000, 292);
        } else {
            composer.W();
        }
        recomposeScope = composer.t();
        if (recomposeScope == null) {
            return;
        }
        recompose = new ArgsInvoker(i, actionCallback, modifier2, i2, i3, 1);
        recomposeScope.d = recompose;
    }

    public static final void StatsCard(ae.a_2 actionCallback, z2.r_2 modifier, l2.s_2 composer, int i) {
        be.l_2.f(actionCallback, "onClick");
        composer.e0(-1741320038);
        // There is no defaults mask, so the modifier is always checked; skipping needs the 0x13
        // bits to equal 18, i.e. callback 2 and modifier 16 with bit 0 clear.
        int dirty = (composer.h(actionCallback) ? 4 : 2) | i | (composer.f(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isDark = a1.w_2.u(composer);
            // The 40-unit size is applied before the click action and before d3.h_2.c with
            // p1.e_2.a.
            z2.r_2 modifierC = d3.h_2.c(CalendarScreenKt.withDefaultAction(g1.g2_2.n(modifier, 40), actionCallback, 3), p1.e_2.a);
            long background;
            // When isDark, background and tint come from the scheme read through h2.c1_2.a;
            // otherwise they use fixed g3.t_2 values with factors 0.5 and 0.6 passed to g3.t_2.c.
            if (isDark) {
                composer.c0(-1049933032);
                background = ((h2.b1_2) composer.j(h2.c1_2.a)).r;
                composer.p(false);
            } else {
                composer.c0(-1049848030);
                composer.p(false);
                background = g3.t_2.c(0.5F, g3.t_2.e);
            }
            z2.r_2 backgroundModifier = a1.w_2.g(modifierC, background, g3.a0_2.b);
            x3.q0_2 boxPolicy = g1.p_2.d(z2.c_2.W, false);
            int hashCode = Long.hashCode(composer.T);
            l2.n1_2 compositionLocals = composer.l();
            z2.r_2 materializedModifier = z2.a_2.c(composer, backgroundModifier);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, boxPolicy, composer);
            l2.t_2.R(z3.g_2.e, compositionLocals, composer);
            l2.t_2.z(composer, hashCode, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materializedModifier, composer);
            m3.f_2 imageVector = (m3.f_2) ProfileWidgets.statsFont.getValue();
            long tint;
            if (isDark) {
                composer.c0(1321163881);
                tint = g3.t_2.c(0.8F, ((h2.b1_2) composer.j(h2.c1_2.a)).o);
                composer.p(false);
            } else {
                composer.c0(1321257284);
                composer.p(false);
                tint = g3.t_2.c(0.6F, g3.t_2.b);
            }
            h2.k2_2.b(imageVector, "Stats", g1.g2_2.n(z2.o_2.a, 20), tint, composer, 432, 0);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // ComposeLambda kind 5 gets the same three arguments.
            recomposeScope.d = new ComposeLambda(actionCallback, modifier, i, 5);
        }
    }

    public static final void ThreeSlotRow(z2.r_2 modifier, ae.g_2 contentFunction, ae.g_2 contentFunction2, ae.g_2 contentFunction3, l2.s_2 composer, int i, int i2) {
        // 54 is the flag value for the first and third slots; only the middle slot gets a flag
        // derived from dirty.
        Integer slotFlags = 54;
        composer.e0(1539367196);
        int dirty = (composer.f(modifier) ? 4 : 2) | i;
        // Only the middle slot can be defaulted (bit 4 of i2); its change bits come from
        // composer.h only when i carries no 0x180 bits.
        int middleDefault = i2 & 4;
        ae.g_2 contentFunction4;
        if (middleDefault != 0) {
            dirty |= 0x180;
            contentFunction4 = contentFunction2;
        } else if ((i & 0x180) == 0) {
            contentFunction4 = contentFunction2;
            dirty |= composer.h(contentFunction2) ? 256 : 128;
        } else {
            contentFunction4 = contentFunction2;
        }
        // Skipping needs bits 0x400, 0x80, 0x10 and 0x02 set and 0x01 clear (1170 is 0x492). The
        // code only sets the 4/2 and 0x180 groups, so 0x10 and 0x400 must come from i; the first
        // and third slots are never checked.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (middleDefault != 0) {
                // A defaulted middle slot becomes GridDimensionsProvider.defaultSlot, and the
                // invoker stored at the end gets this substitute.
                contentFunction4 = GridDimensionsProvider.defaultSlot;
            }
            z2.r_2 modifierF = g1.g2_2.f(modifier, 1.0F);
            float f = IconPadding;
            // The sides get IconPadding (24) and the top gets ButtonSize (48); the bottom argument
            // is 0, with mask 8.
            z2.r_2 modifierF2 = g1.c_2.F(modifierF, f, ButtonSize, f, 0.0F, 8);
            x3.q0_2 boxPolicy = g1.p_2.d(z2.c_2.S, false);
            int hashCode = Long.hashCode(composer.T);
            l2.n1_2 compositionLocals = composer.l();
            z2.r_2 materializedModifier = z2.a_2.c(composer, modifierF2);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, boxPolicy, composer);
            l2.t_2.R(z3.g_2.e, compositionLocals, composer);
            l2.t_2.z(composer, hashCode, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materializedModifier, composer);
            g1.u_2 boxScope = g1.u_2.a;
            // Slots run in the order first, middle, third, all with the same box scope g1.u_2.a.
            contentFunction.h(boxScope, composer, slotFlags);
            // dirty >> 3 & 0x70 moves the middle slot's 0x380 bits down to 0x70, and 6 is added,
            // e.g. dirty 256 gives 32 | 6 = 38.
            contentFunction4.h(boxScope, composer, dirty >> 3 & 0x70 | 6);
            contentFunction3.h(boxScope, composer, slotFlags);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new h2.r2_2(modifier, contentFunction, contentFunction4, contentFunction3, i, i2, 2);
        }
    }

    /**
     * The callback fills a fresh m3.g_2 in place. Its field a is then passed to m3.e_2.a with
     * brushes built from g3.t_2.h and g3.t_2.b and the constants shown.
     */
    public static final void drawRingGauge(m3.e_2 imageVectorBuilder, ae.d_2 valueCallback) {
        g3.r0_2 solidColorBrush = new g3.r0_2(g3.t_2.h);
        g3.r0_2 solidColorBrush2 = new g3.r0_2(g3.t_2.b);
        m3.g_2 pathBuilder = new m3.g_2();
        valueCallback.c(pathBuilder);
        m3.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush, solidColorBrush2, 1.7F, 1, 1, 4.0F, 14336);
    }
}
