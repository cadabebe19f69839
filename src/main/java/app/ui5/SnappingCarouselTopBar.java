/*
 * Draws a small top bar for a snapping carousel. A pill-shaped track fills to the animated,
 * clamped progress. Below it comes either a clickable chip (label plus clear icon) or a caption,
 * or nothing. Colors depend on whether the bar is active. The Compose-style composer must open and
 * close each group and layout node in matching order, and a recompose callback is registered at
 * the end so the bar can redraw with the same arguments.
 */
package app.ui5;

public abstract class SnappingCarouselTopBar {
    /**
     * Used as the track width in dp units, and as the full width that progress scales.
     */
    public static final float ContentSize;
    /**
     * Used as the track height.
     */
    public static final float ContentPadding;

    static {
        ContentSize = (float) 90;
        ContentPadding = (float) 6;
    }

    public static final void SnappingCarouselTopContent(z2.r_2 modifier, float progress, boolean active, String actionLabel, String caption, float captionSpacing, ae.a_2 onClear, l2.s_2 composer, int changed) {
        composer.e0(203009484);
        // Two bits per parameter record whether each argument changed since the last composition,
        // for example 4 for a changed modifier and 2 for an unchanged one.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.c(progress) ? 32 : 16) | (composer.g(active) ? 256 : 128) | (composer.f(actionLabel) ? 2048 : 1024) | (composer.f(caption) ? 16384 : 8192) | (composer.c(captionSpacing) ? 131072 : 65536) | (composer.h(onClear) ? 1048576 : 524288);
        // If no argument changed and skipping is allowed, the whole body is skipped in favour of
        // the earlier result.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Progress is clamped to 0..1 before animating, so a value of 1.4 animates toward 1.
            // The 220 is passed to the animation spec together with the other arguments.
            l2.w2_2 animatedProgress = y0.e_2.b(lb.t6_2.f(progress, 0.0f, 1.0f), y0.d_2.s(220, 0, y0.x_2.a, 2), "home_snapping_carousel_top_progress", composer, 3072, 20);
            long trackColor;
            // Each color branch opens and closes its own group with a distinct key, so the
            // composer can tell the two branches apart between compositions.
            if (active) {
                composer.c0(542168684);
                trackColor = g3.t_2.c(0.14f, ((h2.b1_2) composer.j(h2.c1_2.a)).o);
                composer.p(false);
            } else {
                composer.c0(542247207);
                composer.p(false);
                trackColor = g3.t_2.c(0.1f, g3.t_2.b);
            }
            long progressColor;
            if (active) {
                composer.c0(542327404);
                progressColor = g3.t_2.c(0.78f, ((h2.b1_2) composer.j(h2.c1_2.a)).o);
                composer.p(false);
            } else {
                composer.c0(542406609);
                progressColor = g3.t_2.c(0.82f, ((h2.b1_2) composer.j(h2.c1_2.a)).a);
                composer.p(false);
            }
            long contentColor;
            if (active) {
                composer.c0(542516845);
                contentColor = g3.t_2.c(0.6f, ((h2.b1_2) composer.j(h2.c1_2.a)).o);
                composer.p(false);
            } else {
                composer.c0(542594407);
                composer.p(false);
                contentColor = g3.t_2.c(0.58f, g3.t_2.b);
            }
            z2.h_2 horizontalAlignment = z2.c_2.f0;
            g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.c, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            l2.n1_2 locals = composer.l();
            z2.r_2 columnModifier = z2.a_2.c(composer, modifier);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            // A new node is created on first insertion; otherwise the existing node is reused. The
            // policy, locals, hash and modifier are then set on it.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 setPolicy = z3.g_2.f;
            l2.t_2.R(setPolicy, columnPolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            l2.t_2.R(setLocals, locals, composer);
            Integer compositeHash = hashCode;
            z3.e_2 setHash = z3.g_2.g;
            l2.t_2.z(composer, compositeHash, setHash);
            z3.d_2 applyHash = z3.g_2.h;
            l2.t_2.N(composer, applyHash);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, columnModifier, composer);
            z2.o_2 modifierCompanion = z2.o_2.a;
            float barWidth = ContentSize;
            z2.r_2 trackWidth = g1.g2_2.r(modifierCompanion, barWidth);
            float barHeight = ContentPadding;
            z2.r_2 trackSize = g1.g2_2.h(trackWidth, barHeight);
            // A radius of 999 is far larger than the 6-unit height, which rounds the track into a
            // pill.
            float cornerRadius = (float) 999;
            z2.r_2 trackClip = d3.h_2.c(trackSize, p1.e_2.b(cornerRadius));
            g3.l0_2 backgroundShape = g3.a0_2.b;
            z2.r_2 trackModifier = a1.w_2.g(trackClip, trackColor, backgroundShape);
            x3.q0_2 boxPolicy = g1.p_2.d(z2.c_2.S, false);
            int hashCode2 = Long.hashCode(composer.T);
            l2.n1_2 boxLocals = composer.l();
            z2.r_2 boxModifier = z2.a_2.c(composer, trackModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setPolicy, boxPolicy, composer);
            l2.t_2.R(setLocals, boxLocals, composer);
            a1.g0_2.q(hashCode2, composer, setHash, composer, applyHash);
            l2.t_2.R(setModifier, boxModifier, composer);
            // Filled part of the track, width follows the animated progress
            g1.p_2.a(a1.w_2.g(d3.h_2.c(g1.g2_2.h(g1.g2_2.r(modifierCompanion, ((Number) animatedProgress.getValue()).floatValue() * barWidth), barHeight), p1.e_2.b(cornerRadius)), progressColor, backgroundShape), composer, 0);
            // Closes the track box node opened above.
            composer.p(true);
            // The chip needs a label that is non-null and passes the je.k_2.C check, and it also
            // needs a clear callback. Failing that, a caption that passes the same check is shown.
            // Otherwise only an empty group is emitted.
            if (actionLabel != null && !je.k_2.C(actionLabel) && onClear != null) {
                composer.c0(1315519376);
                g1.c_2.g(composer, g1.g2_2.h(modifierCompanion, 8));
                z2.i_2 verticalAlignment = z2.c_2.c0;
                z2.r_2 chipClip = d3.h_2.c(modifierCompanion, p1.e_2.b(16));
                long chipColor;
                if (active) {
                    composer.c0(1289371172);
                    chipColor = ((h2.b1_2) composer.j(h2.c1_2.a)).r;
                    composer.p(false);
                } else {
                    composer.c0(1289372969);
                    composer.p(false);
                    chipColor = g3.t_2.c(0.05f, g3.t_2.b);
                }
                // The chip's clipped background becomes clickable and calls onClear.
                z2.r_2 clickableModifier = AnimationSpecsHelper.applyClickable(a1.w_2.g(chipClip, chipColor, backgroundShape), onClear, 3);
                float iconSize = (float) 12;
                z2.r_2 chipModifier = g1.c_2.C(clickableModifier, iconSize, 4);
                g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.a, verticalAlignment, composer, 48);
                int hashCode3 = Long.hashCode(composer.T);
                l2.n1_2 rowLocals = composer.l();
                z2.r_2 rowModifier = z2.a_2.c(composer, chipModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                l2.t_2.R(setPolicy, rowPolicy, composer);
                l2.t_2.R(setLocals, rowLocals, composer);
                a1.g0_2.q(hashCode3, composer, setHash, composer, applyHash);
                l2.t_2.R(setModifier, rowModifier, composer);
                // dirty >> 9 & 0xe moves actionLabel's flag bits (1024 or 2048) into the text's
                // first slot (2 or 4).
                h2.k9_2.b(actionLabel, null, contentColor, mb.g8_2.b(12), o4.k_2.V, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty >> 9 & 0xe | 0x186000, 24960, 241578);
                g1.c_2.g(composer, g1.g2_2.r(modifierCompanion, 6));
                h2.k2_2.b(kb.b7_2.a(), "Clear", g1.g2_2.h(modifierCompanion, iconSize), contentColor, composer, 432, 0);
                // The first call closes the row node and the second closes the chip's group.
                composer.p(true);
                composer.p(false);
            } else if (caption != null && !je.k_2.C(caption)) {
                composer.c0(1316711140);
                g1.c_2.g(composer, g1.g2_2.h(modifierCompanion, captionSpacing));
                // The caption flags (8192 or 16384) are shifted right by 12 to 2 or 4 for the
                // text's first slot.
                h2.k9_2.b(caption, null, contentColor, mb.g8_2.b(12), o4.k_2.V, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty >> 12 & 0xe | 0x186000, 24960, 241578);
                composer.p(false);
            } else {
                composer.c0(1317057100);
                composer.p(false);
            }
            // Closes the column node.
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Stores a ChipContent with the original arguments and flags so the bar can be
            // recomposed later.
            recomposeScope.d = new ChipContent(modifier, progress, active, actionLabel, caption, captionSpacing, onClear, changed);
        }
    }
}
