/*
 * Emits one of three card bodies, chosen by $variant, into the composer passed to h: variant 0
 * puts the title over a subtitle in a derived text style, variant 1 puts a launcher icon of size
 * 100 over centred title and subtitle, and any other value uses an icon of size 64 with smaller
 * text. Every branch opens a layout node through the same fixed sequence of composer calls, emits
 * its children, closes with p(true) and returns md.m_2.a. title and subtitle are fixed at
 * construction and reread on each call.
 */
package app.ui5;

import com.bridarix.app.R;

public final class CardContent implements ae.g_2 {
    /**
     * Chooses the branch in h; 0 and 1 have their own layouts and any other int, negative
     * included, takes the default branch.
     */
    public final int $variant;
    public final String title;
    public final String subtitle;

    public CardContent(int $variant, String title, String subtitle) {this.$variant=$variant;this.title=title;this.subtitle=subtitle;}

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch ($variant) {
            case 0: {
                // Title above a smaller, faded subtitle
                g1.z_2 scope = (g1.z_2) scopeArg;
                l2.s_2 composer = (l2.s_2) composerArg;
                int changed = (Integer) changedArg;
                be.l_2.f(scope, "$this$Card");
                // The second argument is true unless the 0x11 bits of changed equal exactly 16;
                // e.g. changed 16 gives false and 17 gives true. When T returns false the branch
                // only calls W and emits no children.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    z2.r_2 prepareScopeResult = g1.c_2.C(g1.g2_2.f(z2.o_2.a, 1.0F), 16, 18);
                    g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.i(8), z2.c_2.e0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    l2.n1_2 currentCompositionLocalMap = composer.l();
                    z2.r_2 composed = z2.a_2.c(composer, prepareScopeResult);
                    z3.h_2.R.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // g0 opens the node and composer.S selects k(nodeFactory) or q0; both paths
                    // are followed by the same five setter calls in the same order, and the
                    // p(true) at the end of the branch pairs with this g0.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // The five setters apply, in order, the measure policy, the composition-local
                    // map, the key hash, the z3.g_2.h entry and the composed modifier;
                    // MediaItemCell names these same z3.g_2 members setMeasurePolicy through
                    // setModifier.
                    l2.t_2.R(z3.g_2.f, measurePolicy, composer);
                    l2.t_2.R(z3.g_2.e, currentCompositionLocalMap, composer);
                    l2.t_2.z(composer, keyHash, z3.g_2.g);
                    l2.t_2.N(composer, z3.g_2.h);
                    l2.t_2.R(z3.g_2.d, composed, composer);
                    l2.x2_2 typographyLocal = h2.aa_2.a;
                    k4.p0_2 style = ((h2.z9_2) composer.j(typographyLocal)).i;
                    l2.x2_2 colorSchemeLocal = h2.c1_2.a;
                    long titleColor = ((h2.b1_2) composer.j(colorSchemeLocal)).q;
                    o4.k_2 fontWeight = o4.k_2.W;
                    h2.k9_2.b(this.title, null, titleColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
                    // The subtitle starts from typography field l rather than the title's i,
                    // copied with mb.g8_2.b(20); its colour reuses the title's scheme colour q,
                    // passed with 0.76F to g3.t_2.c.
                    k4.p0_2 copy = k4.p0_2.a(((h2.z9_2) composer.j(typographyLocal)).l, 0L, 0L, null, null, 0L, mb.g8_2.b(20), null, null, 16646143);
                    long subtitleColor = g3.t_2.c(0.76F, ((h2.b1_2) composer.j(colorSchemeLocal)).q);
                    h2.k9_2.b(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copy, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            }
            case 1: {
                // Large launcher icon above centered title and subtitle
                g1.z_2 scope = (g1.z_2) scopeArg;
                l2.s_2 composer = (l2.s_2) composerArg;
                int changed = (Integer) changedArg;
                be.l_2.f(scope, "$this$Card");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Variant 1 and the default branch build the same node modifier from g1.g2_2.c
                    // and 24 and use the same arrangement and alignment; they differ in the flag
                    // 54 here against 6 below, in icon size and offset, in text sizes and in the
                    // text modifiers.
                    z2.r_2 prepareScopeResult = g1.c_2.B(g1.g2_2.c, 24);
                    g1.e_2 arrangement = g1.i_2.e;
                    z2.h_2 centerHorizontally = z2.c_2.e0;
                    g1.y_2 measurePolicy = g1.x_2.a(arrangement, centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    l2.n1_2 currentCompositionLocalMap = composer.l();
                    z2.r_2 composed = z2.a_2.c(composer, prepareScopeResult);
                    z3.h_2.R.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    l2.t_2.R(z3.g_2.f, measurePolicy, composer);
                    l2.t_2.R(z3.g_2.e, currentCompositionLocalMap, composer);
                    l2.t_2.z(composer, keyHash, z3.g_2.g);
                    l2.t_2.N(composer, z3.g_2.h);
                    l2.t_2.R(z3.g_2.d, composed, composer);
                    // The icon comes from the launcher foreground mipmap; its modifier is sized
                    // 100, passed to g1.c_2.y with -24, then aligned with the same
                    // centerHorizontally value the node uses.
                    l3.b_2 painter = lb.k1_2.a(R.mipmap.ic_launcher_foreground, 0, composer);
                    z2.o_2 modifierCompanion = z2.o_2.a;
                    // The icon, title and subtitle get staggered entrance indices 0, 1 and 2.
                    // Keep that order if children are reordered.
                    a1.w_2.c(painter, null,
                            g1.c_2.y(g1.g2_2.n(modifierCompanion, 100), -24, 0.0F, 2).f(new g1.u0_2(centerHorizontally))
                            .f(AiFilterUtils.staggeredItemModifier(0, null, false, composer, 6, 62)), null, null, 0.0F, composer, 56, 120);
                    // Text sizes come from m3.g0_2.i with a pair of values each: 16 and 24 for the
                    // title and 12 and 14 for the subtitle here, against 14/22 and 10/14 in the
                    // default branch.
                    long titleSize = m3.g0_2.i(modifierCompanion, 16, composer, 24);
                    o4.k_2 fontWeight = o4.k_2.X;
                    l2.x2_2 colorSchemeLocal = h2.c1_2.a;
                    long titleColor = ((h2.b1_2) composer.j(colorSchemeLocal)).o;
                    // Here the text modifiers start from g1.u0_2(centerHorizontally) before the
                    // stagger modifier; the default branch uses the stagger modifier alone.
                    z2.r_2 titleModifier = new g1.u0_2(centerHorizontally).f(AiFilterUtils.staggeredItemModifier(1, null, false, composer, 6, 62));
                    h2.k9_2.b(this.title, titleModifier, titleColor, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    long subtitleSize = m3.g0_2.i(modifierCompanion, 12, composer, 14);
                    // The subtitle colour is the title colour o passed to g3.t_2.c with 0.7F, and
                    // its line height is mb.g8_2.b(20), the value variant 0 copies into its
                    // subtitle style.
                    long subtitleColor = g3.t_2.c(0.7F, ((h2.b1_2) composer.j(colorSchemeLocal)).o);
                    long lineHeight = mb.g8_2.b(20);
                    z2.r_2 subtitleModifier = new g1.u0_2(centerHorizontally).f(AiFilterUtils.staggeredItemModifier(2, null, false, composer, 6, 62));
                    h2.k9_2.b(this.subtitle, subtitleModifier, subtitleColor, subtitleSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260072);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            }
            default: {
                // Smaller launcher icon above title and subtitle
                g1.z_2 scope = (g1.z_2) scopeArg;
                l2.s_2 composer = (l2.s_2) composerArg;
                int changed = (Integer) changedArg;
                be.l_2.f(scope, "$this$Card");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    z2.r_2 prepareScopeResult = g1.c_2.B(g1.g2_2.c, 24);
                    g1.e_2 arrangement = g1.i_2.e;
                    z2.h_2 centerHorizontally = z2.c_2.e0;
                    g1.y_2 measurePolicy = g1.x_2.a(arrangement, centerHorizontally, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    l2.n1_2 currentCompositionLocalMap = composer.l();
                    z2.r_2 composed = z2.a_2.c(composer, prepareScopeResult);
                    z3.h_2.R.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    l2.t_2.R(z3.g_2.f, measurePolicy, composer);
                    l2.t_2.R(z3.g_2.e, currentCompositionLocalMap, composer);
                    l2.t_2.z(composer, keyHash, z3.g_2.g);
                    l2.t_2.N(composer, z3.g_2.h);
                    l2.t_2.R(z3.g_2.d, composed, composer);
                    l3.b_2 painter = lb.k1_2.a(R.mipmap.ic_launcher_foreground, 0, composer);
                    z2.o_2 modifierCompanion = z2.o_2.a;
                    // Same icon as variant 1 but sized 64 and given -16 for g1.c_2.y; it keeps
                    // stagger index 0 so the title and subtitle indices 1 and 2 still follow it.
                    a1.w_2.c(painter, null,
                            g1.c_2.y(g1.g2_2.n(modifierCompanion, 64), -16, 0.0F, 2).f(new g1.u0_2(centerHorizontally))
                            .f(AiFilterUtils.staggeredItemModifier(0, null, false, composer, 6, 62)), null, null, 0.0F, composer, 56, 120);
                    long titleSize = m3.g0_2.i(modifierCompanion, 14, composer, 22);
                    o4.k_2 fontWeight = o4.k_2.X;
                    l2.x2_2 colorSchemeLocal = h2.c1_2.a;
                    long titleColor = ((h2.b1_2) composer.j(colorSchemeLocal)).o;
                    z2.r_2 titleModifier = AiFilterUtils.staggeredItemModifier(1, null, false, composer, 6, 62);
                    h2.k9_2.b(this.title, titleModifier, titleColor, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    long subtitleSize = m3.g0_2.i(modifierCompanion, 10, composer, 14);
                    long subtitleColor = g3.t_2.c(0.7F, ((h2.b1_2) composer.j(colorSchemeLocal)).o);
                    long lineHeight = mb.g8_2.b(20);
                    z2.r_2 subtitleModifier = AiFilterUtils.staggeredItemModifier(2, null, false, composer, 6, 62);
                    h2.k9_2.b(this.subtitle, subtitleModifier, subtitleColor, subtitleSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260072);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            }
        }
    }
}
