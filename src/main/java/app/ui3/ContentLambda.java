/*
 * Pairs one state object and a boolean with a case index, and when n runs it does the UI work for
 * that index. Case 0 draws a scrubber thumb circle. Cases 1, 4 and 5 forward state and flag to
 * other renderers. Case 2 picks, and builds on first use, a vector icon for a feed toggle. Case 3
 * lays out a column of video text and stat rows. State is cast to a different type in each case,
 * so every index must be created with its matching state.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

import app.ui5.LikesDisplayMode;
import screens.ScreenParts;
import screens.StatKind;
import screens.StatRow;
import screens.VideoInfo;

public final class ContentLambda implements ae.f_2 {
    /**
     * Values 0 to 4 select the explicit cases; any other value runs the default branch, which
     * expects an ae.d_2 callback in state.
     */
    public final int caseIndex;
    public final Object state;
    /**
     * Meaning depends on the case: passed to colors.color in case 0, chooses the tint in case 2,
     * handed to all four stat rows in case 3, and forwarded unchanged in cases 1, 4 and 5.
     */
    public final boolean flag;

    public ContentLambda(Object state, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object n(Object $composer, Object $changed) {
        md.m_2 unit = md.m_2.a;
        switch (caseIndex) {
            case 0:
                {
                    ScrubberColors colors = (ScrubberColors) state;
                    // In this case the two arguments of n are a draw scope and a position rather
                    // than a composer and mask, so this instance only works when called with those
                    // types.
                    i3.d_2 drawScope = (i3.d_2) $composer;
                    f3.a_2 position = (f3.a_2) $changed;
                    ScrubberDefaults defaults = ScrubberDefaults.INSTANCE;
                    long color = colors.color(flag, true);
                    float thumbSize = ScrubberDefaults.thumbSize;
                    long center = position.a;
                    // Radius is half of the thumb size after it goes through Z; for example, if
                    // Z(thumbSize) gives 20, the circle has radius 10 around the position's a
                    // value.
                    i3.d_2.t0(drawScope, color, drawScope.Z(thumbSize) / 2.0F, center, null, 120);
                    return unit;
                }
            case 1:
                {
                    b2.m1_2 header = (b2.m1_2) state;
                    l2.s_2 composer = (l2.s_2) $composer;
                    q1.n0_2.i(header, flag, composer, l2.t_2.U(1));
                    return unit;
                }
            case 2:
                {
                    LikesDisplayMode feedType = (LikesDisplayMode) state;
                    l2.s_2 composer = (l2.s_2) $composer;
                    // Unlike cases 1, 4 and 5, this case reads the caller's mask from the second
                    // argument, which must be an Integer.
                    int changed = (Integer) $changed;
                    // T gets the low bit of changed and whether its two low bits differ from 2;
                    // for changed 2 that is (0, false). When T returns false, only W is called.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        LikesDisplayMode tikTok = LikesDisplayMode.TikTok;
                        m3.f_2 icon;
                        // Both vector icons are built once and cached in their static fields.
                        if (feedType == tikTok) {
                            // The icon is read from kb.o6_2.a and built only while that is null.
                            // The Outlined.Apps builder gets one path with the fill, and the
                            // result is written back so later calls reuse it.
                            icon = kb.o6_2.a;
                            if (icon == null) {
                                m3.e_2 builder = new m3.e_2("Outlined.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = m3.j0_2.a;
                                g3.r0_2 fill = new g3.r0_2(g3.t_2.b);
                                m3.g_2 path = new m3.g_2();
                                path.i(4.0F, 8.0F);
                                path.f(4.0F);
                                path.g(8.0F, 4.0F);
                                path.g(4.0F, 4.0F);
                                path.n(4.0F);
                                path.b();
                                path.i(10.0F, 20.0F);
                                path.f(4.0F);
                                path.n(-4.0F);
                                path.f(-4.0F);
                                path.n(4.0F);
                                path.b();
                                path.i(4.0F, 20.0F);
                                path.f(4.0F);
                                path.n(-4.0F);
                                path.g(4.0F, 16.0F);
                                path.n(4.0F);
                                path.b();
                                path.i(4.0F, 14.0F);
                                path.f(4.0F);
                                path.n(-4.0F);
                                path.g(4.0F, 10.0F);
                                path.n(4.0F);
                                path.b();
                                path.i(10.0F, 14.0F);
                                path.f(4.0F);
                                path.n(-4.0F);
                                path.f(-4.0F);
                                path.n(4.0F);
                                path.b();
                                path.i(16.0F, 4.0F);
                                path.n(4.0F);
                                path.f(4.0F);
                                path.g(20.0F, 4.0F);
                                path.f(-4.0F);
                                path.b();
                                path.i(10.0F, 8.0F);
                                path.f(4.0F);
                                path.g(14.0F, 4.0F);
                                path.f(-4.0F);
                                path.n(4.0F);
                                path.b();
                                path.i(16.0F, 14.0F);
                                path.f(4.0F);
                                path.n(-4.0F);
                                path.f(-4.0F);
                                path.n(4.0F);
                                path.b();
                                path.i(16.0F, 20.0F);
                                path.f(4.0F);
                                path.n(-4.0F);
                                path.f(-4.0F);
                                path.n(4.0F);
                                path.b();
                                m3.e_2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                                icon = builder.b();
                                kb.o6_2.a = icon;
                            }
                        } else {
                            // Any mode other than TikTok uses the icon stored in lb.s0_2.a. It is
                            // built from two parts added in order: a node list first, then a frame
                            // path. Both use the fill color read once into fillColor.
                            icon = lb.s0_2.a;
                            if (icon == null) {
                                m3.e_2 builder = new m3.e_2("Outlined.SmartDisplay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = m3.j0_2.a;
                                long fillColor;
                                g3.r0_2 fill = new g3.r0_2(fillColor = g3.t_2.b);
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new m3.o_2(9.5F, 7.5F));
                                nodes.add(new m3.v_2(0.0F, 9.0F));
                                nodes.add(new m3.v_2(7.0F, -4.5F));
                                nodes.add(m3.k_2.c);
                                m3.e_2.a(builder, nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                                g3.r0_2 frameFill = new g3.r0_2(fillColor);
                                m3.g_2 path = new m3.g_2();
                                path.i(20.0F, 4.0F);
                                path.e(4.0F);
                                path.c(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                                path.n(12.0F);
                                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.f(16.0F);
                                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.m(6.0F);
                                path.c(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                                path.b();
                                path.i(20.0F, 18.01F);
                                path.e(4.0F);
                                path.m(5.99F);
                                path.f(16.0F);
                                path.m(18.01F);
                                path.b();
                                m3.e_2.a(builder, path.a, 0, frameFill, null, 1.0F, 0, 2, 1.0F, 14336);
                                icon = lb.s0_2.a = builder.b();
                            }
                        }
                        // The description names what the toggle switches to, not the current mode:
                        // in TikTok mode it reads Open gallery.
                        String contentDescription = feedType == tikTok ? "Open gallery" : "Open TikTok feed";
                        long tint;
                        // Each branch calls c0 with its own key and then p(false), so composer
                        // sees the same call shape either way. Only the flag branch reads the
                        // Palette from Colors.local; the other uses g3.t_2.e.
                        if (flag) {
                            composer.c0(1512034661);
                            tint = ((Palette) composer.j(Colors.local)).content;
                            composer.p(false);
                        } else {
                            composer.c0(1512035422);
                            composer.p(false);
                            tint = g3.t_2.e;
                        }
                        IconView.render(icon, contentDescription, null, tint, composer, 0, 4);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // Emits the VideoInfo fields top to bottom: title, divider, subtitle, four
                    // stat rows, a spacer, then footer.
                    VideoInfo info = (VideoInfo) state;
                    l2.s_2 composer = (l2.s_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        z2.o_2 companion = z2.o_2.a;
                        z2.r_2 modifier = a1.w_2.z(g1.g2_2.j(g1.g2_2.f(companion, 1.0F), 0.0F, 420, 1),
                                a1.w_2.v(composer), false, 14);
                        g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.i(10), z2.c_2.e0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        l2.n1_2 locals = composer.l();
                        z2.r_2 materialized = z2.a_2.c(composer, modifier);
                        z3.h_2.R.getClass();
                        z3.f_2 factory = z3.g_2.b;
                        // Everything from g0 to the closing p(true) must stay in this order. The
                        // node is created with factory when composer.S is set, and q0 is called
                        // otherwise. The measure policy, locals, key hash and modifier are written
                        // before any child is emitted.
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        l2.t_2.R(z3.g_2.f, measurePolicy, composer);
                        l2.t_2.R(z3.g_2.e, locals, composer);
                        l2.t_2.z(composer, keyHash, z3.g_2.g);
                        l2.t_2.N(composer, z3.g_2.h);
                        l2.t_2.R(z3.g_2.d, materialized, composer);
                        String title = info.title;
                        long titleSize = mb.g8_2.b(13);
                        l2.x2_2 colorsLocal = Colors.local;
                        // Every text color comes from the palette content color through g3.t_2.c.
                        // The factor is 0.82 for the title, 0.14 for the divider, 0.7 for the
                        // subtitle and 0.58 for the footer.
                        TextLabel.render(title, null, g3.t_2.c(0.82F, ((Palette) composer.j(colorsLocal)).content),
                                titleSize, null, null, 0L, null, mb.g8_2.b(19), 0, false, 0, 0, null, composer, 24576,
                                48, 260074);
                        Surface2.divider(null, 0.0F, g3.t_2.c(0.14F, ((Palette) composer.j(colorsLocal)).content),
                                composer, 0, 3);
                        String subtitle = info.subtitle;
                        long subtitleSize = mb.g8_2.b(12);
                        o4.k_2 fontWeight = o4.k_2.W;
                        TextLabel.render(subtitle, null, g3.t_2.c(0.7F, ((Palette) composer.j(colorsLocal)).content),
                                subtitleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                                0, 262058);
                        // All four rows get the same flag, and their order here sets the order on
                        // screen.
                        StatRow.render(StatKind.PRIMARY, info.firstStat, flag, composer, 6);
                        StatRow.render(StatKind.SECONDARY, info.secondStat, flag, composer, 6);
                        StatRow.render(StatKind.TERTIARY, info.thirdStat, flag, composer, 6);
                        StatRow.render(StatKind.QUATERNARY, info.fourthStat, flag, composer, 6);
                        g1.c_2.g(composer, g1.g2_2.h(companion, 2));
                        String footer = info.footer;
                        long footerSize = mb.g8_2.b(12);
                        TextLabel.render(footer, null, g3.t_2.c(0.58F, ((Palette) composer.j(colorsLocal)).content),
                                footerSize, null, null, 0L, null, mb.g8_2.b(17), 0, false, 0, 0, null, composer, 24576,
                                48, 260074);
                        // Closes the block opened by g0; it must run after the last child.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    // State must be a List for this case; it is passed to renderList as is, with
                    // U(1).
                    List items = (List) state;
                    l2.s_2 composer = (l2.s_2) $composer;
                    ScreenParts.renderList(items, flag, composer, l2.t_2.U(1));
                    return unit;
                }
            default:
                {
                    // Any index above 4, or below 0, lands here and passes the callback with U(7).
                    ae.d_2 callback = (ae.d_2) state;
                    l2.s_2 composer = (l2.s_2) $composer;
                    ScreenParts.renderSelector(callback, flag, composer, l2.t_2.U(7));
                    return unit;
                }
        }
    }

    public ContentLambda(Object state, boolean flag, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.flag = flag;
    }
}
