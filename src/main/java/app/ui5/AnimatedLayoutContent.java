/*
 * Draws a card inside a constrained box in one of two layouts, chosen by compact. In one it fills
 * the whole box; in the other it takes a width and height that ImageTransforms works out from the
 * box's two measured bounds and a frame spec picked by darkTheme. Both layouts build the same base
 * modifier from the two gradient colours, apply the same shadow, container colour and border rules
 * driven by isSelected, and hand the same fields to ColorPickerCard. The only difference in that
 * call is its final flag: 0 for compact, 1 for framed. Unless showProgress is set, a confetti
 * layer from AppComponents follows the card, with a count picked from fastAnimation and
 * highlighted.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;
import com.bridarix.app.LocalizedStrings;

// BoxWithConstraints content that shows the card either filling the box (compact) or at a computed frame size
public final class AnimatedLayoutContent implements ae.g_2 {

    /**
     * Used only to pick the frame spec, so it sets the framed card's size and vertical bias but
     * not the card's colours.
     */
    public final boolean darkTheme;
    public final y0.c_2 gradientStart;
    public final y0.c_2 gradientEnd;
    /**
     * Picks the branch: true makes the card fill the box, false applies the computed frame width
     * and height.
     */
    public final boolean compact;
    /**
     * When true, no confetti is drawn in either branch.
     */
    public final boolean showProgress;
    /**
     * Together with highlighted this picks the confetti count, and it takes priority when both are
     * set.
     */
    public final boolean fastAnimation;
    public final boolean highlighted;
    /**
     * Passed unchanged to drawConfetti in both branches.
     */
    public final long durationMillis;
    /**
     * Sets the shadow alphas, container colour and border tint, and is also forwarded to
     * ColorPickerCard.
     */
    public final boolean isSelected;
    /**
     * Matters only in the compact branch, where it turns on a nonzero shimmer speed when
     * highlighted is also set.
     */
    public final boolean animate;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final float spacing;
    public final boolean enabled;
    public final y0.c_2 borderColor;
    public final y0.c_2 contentColor;
    public final long backgroundColor;
    public final boolean clipped;
    public final long tint;
    public final int maxLines;
    public final AppLanguage language;
    public final boolean showLabel;
    public final LocalizedStrings strings;
    public final boolean hasIcon;
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String label;
    public final ae.a_2 onClick;
    public final boolean selected;
    public final ae.a_2 onLongClick;
    public final ae.a_2 onDismiss;
    public final ae.a_2 onConfirm;
    public final le.y_2 shape;
    public final float alpha;
    public final ae.a_2 onChange;
    public final int index;
    public final ae.a_2 onSelect;
    public final float weight;
    public final l2.z0_2 state;
    public final String key;
    public final l2.z0_2 filterState;
    public final l2.z0_2 selectionState;

    /**
     * Stores every argument as given; most are read only to be forwarded to the ColorPickerCard
     * built in whichever branch runs.
     */
    public AnimatedLayoutContent(boolean darkTheme, y0.c_2 gradientStart, y0.c_2 gradientEnd, boolean compact, boolean showProgress, boolean fastAnimation, boolean highlighted, long durationMillis, boolean isSelected, boolean animate, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, float spacing, boolean enabled, y0.c_2 borderColor, y0.c_2 contentColor, long backgroundColor, boolean clipped, long tint, int maxLines, AppLanguage language, boolean showLabel, LocalizedStrings strings, boolean hasIcon, int iconRes, String title, String subtitle, String hint, String label, ae.a_2 onClick, boolean selected, ae.a_2 onLongClick, ae.a_2 onDismiss, ae.a_2 onConfirm, le.y_2 shape, float alpha, ae.a_2 onChange, int index, ae.a_2 onSelect, float weight, l2.z0_2 state, String key, l2.z0_2 filterState, l2.z0_2 selectionState) {
        this.darkTheme = darkTheme;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.compact = compact;
        this.showProgress = showProgress;
        this.fastAnimation = fastAnimation;
        this.highlighted = highlighted;
        this.durationMillis = durationMillis;
        this.isSelected = isSelected;
        this.animate = animate;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.spacing = spacing;
        this.enabled = enabled;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.clipped = clipped;
        this.tint = tint;
        this.maxLines = maxLines;
        this.language = language;
        this.showLabel = showLabel;
        this.strings = strings;
        this.hasIcon = hasIcon;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.shape = shape;
        this.alpha = alpha;
        this.onChange = onChange;
        this.index = index;
        this.onSelect = onSelect;
        this.weight = weight;
        this.state = state;
        this.key = key;
        this.filterState = filterState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        g1.w_2 $this$BoxWithConstraints = (g1.w_2) scope;
        l2.s_2 $composer = (l2.s_2) composer;
        int $changed = (Integer) changed;
        be.l_2.f($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the bits under mask 6 are all zero, the scope's state is asked of composer.f and
        // recorded in the mask as 4 if it reports true, otherwise 2.
        if (($changed & 6) == 0) {
            $changed |= $composer.f($this$BoxWithConstraints) ? 4 : 2;
        }
        // The second argument to T is false only when the bits under mask 19 equal exactly 18. For
        // example, 18 gives false and 20 gives true (20 & 19 = 16). If T returns false, the else
        // branch calls W and nothing is emitted.
        if ($composer.T($changed & 1, ($changed & 19) != 18)) {
            // The frame size comes from the scope's live bounds read through d and c, so it is
            // recomputed on every pass. The compact branch ignores it.
            HomeCardFrameSpec frameSpec = ImageTransforms.frameSpecFor(darkTheme);
            HomeCardFrameSize frameSize = ImageTransforms.frameSizeFor(
                    $this$BoxWithConstraints.d(),
                    $this$BoxWithConstraints.c(),
                    frameSpec);

            y0.c_2 gradientStartAnim = gradientStart;
            boolean changedAnim = $composer.h(gradientStartAnim);
            y0.c_2 gradientEndAnim = gradientEnd;
            changedAnim = changedAnim | $composer.h(gradientEndAnim);
            // A new GraphicsLayerLambda is built and stored through n0 only when either gradient
            // colour reported a change or the slot read by Q still holds the marker l2.n_2.a. An
            // unchanged pair of colours reuses the earlier instance.
            Object animGraphics = $composer.Q();
            if (changedAnim || animGraphics == l2.n_2.a) {
                animGraphics = new GraphicsLayerLambda(
                        gradientStartAnim, gradientEndAnim, 1);
                $composer.n0(animGraphics);
            }
            ae.d_2 animGraphicsLambda = (ae.d_2) animGraphics;
            // This is the base modifier in both branches. The compact branch puts it on the outer
            // box, while the framed branch sizes it and uses it as the card's own modifier.
            z2.r_2 layoutModifier = g3.a0_2.u(
                    z2.o_2.a,
                    animGraphicsLambda);
            if (compact) {
                $composer.c0(1145639254);
                // The compact box uses the fixed alignment z2.c_2.S, not the frame spec's bias.
                x3.q0_2 boxMeasurePolicy = g1.p_2.d(z2.c_2.S, false);
                int lhs$iv = Long.hashCode($composer.T);
                l2.n1_2 localDensity$iv = $composer.l();
                z2.r_2 layoutContentModifier = z2.a_2.c(
                        $composer, layoutModifier);
                z3.h_2.R.getClass();
                z3.f_2 factory$iv = z3.g_2.b;
                $composer.g0();
                if ($composer.S) {
                    $composer.k(factory$iv);
                } else {
                    $composer.q0();
                }
                l2.t_2.R(z3.g_2.f, boxMeasurePolicy, $composer);
                l2.t_2.R(z3.g_2.e, localDensity$iv, $composer);
                l2.t_2.z($composer, lhs$iv, z3.g_2.g);
                l2.t_2.N($composer, z3.g_2.h);
                l2.t_2.R(z3.g_2.d, layoutContentModifier, $composer);
                // Here the card fills the box instead of taking frameSize.
                g1.g0_2 fillMaxSize = g1.g2_2.c;
                float cornerRadius = 24;
                p1.d_2 dp$iv = p1.e_2.b(cornerRadius);
                long shadowBase = g3.t_2.b;
                // Elevation is 12 with a corner radius of 24. A selected card takes shadow colours
                // at alpha 0.34 and 0.48 of g3.t_2.b, an unselected one 0.14 and 0.18, so
                // selection deepens the shadow.
                z2.r_2 wrapContentModifier = d3.h_2.j(fillMaxSize, 12, dp$iv, false,
                        g3.t_2.c(isSelected ? 0.34F : 0.14F, shadowBase),
                        g3.t_2.c(isSelected ? 0.48F : 0.18F, shadowBase));
                long containerColor$iv;
                // A selected card takes colour p from the theme object read through h2.c1_2.a;
                // others use the constant g3.t_2.e. Both arms make the same c0 and p(false) calls,
                // so the call sequence has the same shape either way.
                if (isSelected) {
                    $composer.c0(-975662825);
                    containerColor$iv = ((h2.b1_2) $composer.j(h2.c1_2.a)).p;
                    $composer.p(false);
                } else {
                    $composer.c0(-975662219);
                    $composer.p(false);
                    containerColor$iv = g3.t_2.e;
                }
                h2.h0_2 backgroundColorSet = h2.s_2.p(containerColor$iv, $composer, 0);
                p1.d_2 dp$iv2 = p1.e_2.b(cornerRadius);
                h2.i0_2 background = h2.s_2.q(62, 0);
                float borderWidth = 1;
                long borderTint;
                // The border is 1 wide. When selected, its tint is the theme colour o at 10%
                // alpha; otherwise it is the constant g3.t_2.h.
                if (isSelected) {
                    $composer.c0(-975651166);
                    borderTint = g3.t_2.c(0.1F, ((h2.b1_2) $composer.j(h2.c1_2.a)).o);
                    $composer.p(false);
                } else {
                    $composer.c0(-975650213);
                    $composer.p(false);
                    borderTint = g3.t_2.h;
                }
                int i$iv$iv = 196608;
                // The last ColorPickerCard argument, 0, marks the compact variant. The framed
                // branch passes 1 and the same other arguments.
                h2.s_2.d(
                        wrapContentModifier,
                        dp$iv2,
                        backgroundColorSet,
                        background,
                        a1.w_2.a(borderWidth, borderTint),
                        t2.j.c(
                                -98140990,
                                new ColorPickerCard(
                                        paddingStart, paddingTop, paddingEnd, paddingBottom,
                                        spacing, enabled, borderColor, contentColor, isSelected,
                                        backgroundColor, clipped, tint, maxLines, showProgress,
                                        highlighted, language, showLabel, strings, hasIcon,
                                        iconRes, title, subtitle, hint, label, onClick, selected,
                                        onLongClick, onDismiss, onConfirm, shape, gradientEnd,
                                        gradientStart, alpha, onChange, index, onSelect, weight,
                                        state, key, filterState, selectionState, 0),
                                $composer),
                        $composer,
                        i$iv$iv,
                        0);
                // The count falls through three cases: fastAnimation gives 500, else highlighted
                // gives 300, else 100. Shimmer speed is 0.08 only when animate and highlighted are
                // both true. For example, fastAnimation false, highlighted true and animate true
                // give 300 pieces at 0.08.
                if (!showProgress) {
                    $composer.c0(-180226561);
                    int count = fastAnimation ? 500 : highlighted ? 300 : 100;
                    float shimmerSpeed = animate && highlighted ? 0.08F : 0.0F;
                    AppComponents.drawConfetti(
                            count, durationMillis, shimmerSpeed, $composer,
                            0, 0);
                    $composer.p(false);
                } else {
                    $composer.c0(-179900782);
                    $composer.p(false);
                }
                // In this branch p(true) comes after the confetti call, while the framed branch
                // calls p(true) before its confetti. Any change here must keep these calls in step
                // with the g0 and c0 calls above.
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.c0(1147233646);
                g1.g0_2 fillMaxSize = g1.g2_2.c;
                // The outer box fills the available space and takes an alignment built from 0 and
                // frameSpec.biasY, so the frame spec decides where the sized card sits.
                x3.q0_2 boxMeasurePolicy = g1.p_2.d(new z2.j(0.0F, frameSpec.biasY), false);
                int lhs$iv5 = Long.hashCode($composer.T);
                l2.n1_2 localMap$iv5 = $composer.l();
                z2.r_2 mapClipTransform$iv = z2.a_2.c(
                        $composer, fillMaxSize);
                z3.h_2.R.getClass();
                z3.f_2 factory$iv5 = z3.g_2.b;
                $composer.g0();
                if ($composer.S) {
                    $composer.k(factory$iv5);
                } else {
                    $composer.q0();
                }
                l2.t_2.R(z3.g_2.f, boxMeasurePolicy, $composer);
                l2.t_2.R(z3.g_2.e, localMap$iv5, $composer);
                l2.t_2.z($composer, lhs$iv5, z3.g_2.g);
                l2.t_2.N($composer, z3.g_2.h);
                l2.t_2.R(z3.g_2.d, mapClipTransform$iv, $composer);
                // The card is the shared base modifier limited first to frameSize.width and then
                // to frameSize.height.
                z2.r_2 cardModifier = g1.g2_2.h(g1.g2_2.r(layoutModifier, frameSize.width), frameSize.height);
                float cornerRadius = 24;
                p1.d_2 dp$iv5 = p1.e_2.b(cornerRadius);
                long shadowBase = g3.t_2.b;
                // The shadow, container colour and border rules are the same as in the compact
                // branch.
                z2.r_2 wrapContentModifier2 = d3.h_2.j(cardModifier, 12, dp$iv5, false,
                        g3.t_2.c(isSelected ? 0.34F : 0.14F, shadowBase),
                        g3.t_2.c(isSelected ? 0.48F : 0.18F, shadowBase));
                long containerColor$iv2;
                if (isSelected) {
                    $composer.c0(-1565523616);
                    containerColor$iv2 = ((h2.b1_2) $composer.j(h2.c1_2.a)).p;
                    $composer.p(false);
                } else {
                    $composer.c0(-1565523010);
                    $composer.p(false);
                    containerColor$iv2 = g3.t_2.e;
                }
                h2.h0_2 backgroundColorSet2 = h2.s_2.p(containerColor$iv2, $composer, 0);
                p1.d_2 dp$iv6 = p1.e_2.b(cornerRadius);
                h2.i0_2 background2 = h2.s_2.q(62, 0);
                float borderWidth = 1;
                long borderTint2;
                if (isSelected) {
                    $composer.c0(-1565511957);
                    borderTint2 = g3.t_2.c(0.1F, ((h2.b1_2) $composer.j(h2.c1_2.a)).o);
                    $composer.p(false);
                } else {
                    $composer.c0(-1565511004);
                    $composer.p(false);
                    borderTint2 = g3.t_2.h;
                }
                int i$iv$iv2 = 196608;
                h2.s_2.d(
                        wrapContentModifier2,
                        dp$iv6,
                        backgroundColorSet2,
                        background2,
                        a1.w_2.a(borderWidth, borderTint2),
                        t2.j.c(
                                1826730955,
                                new ColorPickerCard(
                                        paddingStart, paddingTop, paddingEnd, paddingBottom,
                                        spacing, enabled, borderColor, contentColor, isSelected,
                                        backgroundColor, clipped, tint, maxLines, showProgress,
                                        highlighted, language, showLabel, strings, hasIcon,
                                        iconRes, title, subtitle, hint, label, onClick, selected,
                                        onLongClick, onDismiss, onConfirm, shape, gradientEnd,
                                        gradientStart, alpha, onChange, index, onSelect, weight,
                                        state, key, filterState, selectionState, 1),
                                $composer),
                        $composer,
                        i$iv$iv2,
                        0);
                // Unlike the compact branch, p(true) is called here before the confetti block
                // rather than after it.
                $composer.p(true);
                if (!showProgress) {
                    $composer.c0(1148630630);
                    // Uses the same 500, 300 or 100 count rule as the compact branch, but the
                    // shimmer speed is always 0 and the flag argument is 384 instead of 0.
                    int confettiCount = fastAnimation ? 500 : highlighted ? 300 : 100;
                    AppComponents.drawConfetti(
                            confettiCount, durationMillis, 0.0F, $composer, 384, 0);
                    $composer.p(false);
                } else {
                    $composer.c0(1148889139);
                    $composer.p(false);
                }
                $composer.p(false);
            }
        } else {
            // Reached when T rejects the body; nothing is drawn.
            $composer.W();
        }
        return md.m_2.a;
    }
}
