/*
 * Lays out one carousel slide inside a constraints scope, driven by a single animation fraction.
 * It stores the measured size, picks a target rectangle, and derives scale, translation, shadow,
 * alpha and an inner counter-scale from that fraction. It then emits four parts: a first box
 * tinted with the fade value, a card box with a cached GraphicsLayerStyle, an inner box with a
 * cached BoxTransformBlock holding the item dialog and optional overlay, and a final section shown
 * only while collapsed. Size, expansion, focus and lock live in shared l2.z0_2 states.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.util.List;

public final class HomeCarouselSlide implements ae.g_2 {
    public final ae.a_2 onItemClick;
    public final f3.b_2 defaultBounds;
    public final f3.b_2 focusBounds;
    public final f3.b_2 fallbackBounds;
    public final float minScaleFraction;
    public final boolean scaleToFit;
    public final y0.c_2 animationProgress;
    public final y0.c_2 collapseProgress;
    public final float elevationStart;
    public final y0.c_2 alphaProgress;
    public final l2.z0_2 containerSize;
    public final l2.z0_2 isExpanded;
    public final l2.z0_2 sizeOverride;
    public final l2.z0_2 boundsOverride;
    public final l2.z0_2 isFocused;
    public final l2.z0_2 isLocked;
    public final boolean showPlayButton;
    public final boolean isFavorite;
    public final ae.a_2 onPlayClick;
    public final ae.a_2 onDismiss;
    public final l2.z0_2 lockedState;
    public final ae.h_2 overlayContent;
    public final l2.z0_2 currentMediaItem;
    public final List items;
    public final ae.d_2 onContentChanged;
    public final l2.z0_2 selectedIndex;

    public HomeCarouselSlide(f3.b_2 bounds, f3.b_2 bounds2, f3.b_2 bounds3, float f, boolean z, y0.c_2 animatable, y0.c_2 animatable2, float f2, y0.c_2 animatable3, l2.z0_2 mutableState, l2.z0_2 mutableState2, l2.z0_2 mutableState3, l2.z0_2 mutableState4, l2.z0_2 mutableState5, l2.z0_2 mutableState6, boolean z2, boolean z3, ae.a_2 actionHandler, ae.a_2 actionHandler2, l2.z0_2 mutableState7, ae.h_2 function4, l2.z0_2 mutableState8, List list, ae.a_2 actionHandler3, ae.d_2 callbackHolder, l2.z0_2 mutableState9) {
        this.defaultBounds = bounds;
        this.focusBounds = bounds2;
        this.fallbackBounds = bounds3;
        this.minScaleFraction = f;
        this.scaleToFit = z;
        this.animationProgress = animatable;
        this.collapseProgress = animatable2;
        this.elevationStart = f2;
        this.alphaProgress = animatable3;
        this.containerSize = mutableState;
        this.isExpanded = mutableState2;
        this.sizeOverride = mutableState3;
        this.boundsOverride = mutableState4;
        this.isFocused = mutableState5;
        this.isLocked = mutableState6;
        this.showPlayButton = z2;
        this.isFavorite = z3;
        this.onPlayClick = actionHandler;
        this.onDismiss = actionHandler2;
        this.lockedState = mutableState7;
        this.overlayContent = function4;
        this.currentMediaItem = mutableState8;
        this.items = list;
        this.onItemClick = actionHandler3;
        this.onContentChanged = callbackHolder;
        this.selectedIndex = mutableState9;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        g1.w_2 BoxWithConstraints = (g1.w_2) obj;
        l2.s_2 composer = (l2.s_2) obj2;
        int i = ((Integer) obj3).intValue();
        int i2 = i;
        be.l_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
        long constraints = BoxWithConstraints.b;
        // When the caller passed neither of bits 2 and 4, the code records 4 if composer.f reports
        // the scope changed, else 2.
        if ((i2 & 6) == 0) {
            i2 |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // The body runs only when composer.T accepts. Its second argument is false only when the
        // masked bits equal 18. Otherwise composer.W is called and nothing is emitted.
        if (composer.T(i2 & 1, (i2 & 19) != 18)) {
            // width in the high 32 bits, height in the low 32 bits
            long packed = (long) w4.a_2.h(constraints) << 32 | w4.a_2.g(constraints) & 4294967295L;
            int w = (int) (packed >> 32);
            // The size is stored only when both width and height are strictly positive. A zero or
            // negative constraint keeps the last stored size.
            boolean w2 = w > 0 && (int) (packed & 4294967295L) > 0;
            if (w2) {
                l2.z0_2 state = this.containerSize;
                // The state is written only when the packed value changes, so an unchanged size
                // causes no state write.
                if (!(w4.l_2.a(((w4.l_2) state.getValue()).a, packed))) {
                    state.setValue(new w4.l_2(packed));
                }
            }
            l2.z0_2 state2 = this.isExpanded;
            w4.l_2 override = null;
            // sizeOverride is read only while expanded. When collapsed, or when the override is
            // null, the measured constraints are used.
            if ((Boolean) state2.getValue()) {
                override = (w4.l_2) this.sizeOverride.getValue();
            }
            long constraintsValue = override != null ? override.a : packed;
            int i3 = (int) (constraintsValue >> 32);
            // Dimensions below 1 become 1.0, so the scale divisions below never divide by zero.
            float imageWidth = i3 < 1 ? 1.0F : (float) i3;
            int i4 = (int) (constraintsValue & 4294967295L);
            float imageHeight = i4 < 1 ? 1.0F : (float) i4;
            boolean booleanValue = (Boolean) state2.getValue();
            // expanded: override, then default, then focus, then fallback bounds; collapsed: fallback, then focus bounds
            f3.b_2 selectedBounds = this.focusBounds;
            f3.b_2 fallback = this.fallbackBounds;
            if (booleanValue) {
                f3.b_2 value = (f3.b_2) this.boundsOverride.getValue();
                if (value == null) {
                    value = this.defaultBounds;
                    if (value == null) {
                        if (selectedBounds == null) {
                            selectedBounds = fallback;
                        }
                    } else {
                        selectedBounds = value;
                    }
                } else {
                    selectedBounds = value;
                }
            } else if (fallback != null) {
                selectedBounds = fallback;
            }
            float minScale = lb.t6_2.f(this.minScaleFraction, 0.01F, 1.0F);
            // The target scale is the rectangle width (c - a) or height (d - b) divided by the
            // image size, then passed to lb.t6_2.f with minScale and 1.0. For example, 300 over
            // 1200 gives 0.25 before that call. Without a rectangle, or with scaleToFit off, the
            // scale is 1.
            float scaleX = selectedBounds != null && this.scaleToFit ? lb.t6_2.f((selectedBounds.c - selectedBounds.a) / imageWidth, minScale, 1.0F) : 1.0F;
            float scaleY = selectedBounds != null && this.scaleToFit ? lb.t6_2.f((selectedBounds.d - selectedBounds.b) / imageHeight, minScale, 1.0F) : 1.0F;
            // selectedBounds.b() packs x in its high 32 bits and y in its low 32 bits as float
            // bits. Each coordinate is offset by half the image size. For example, x = 400 with
            // width 1200 gives -200.
            float translationX = selectedBounds != null && this.scaleToFit ? Float.intBitsToFloat((int) (selectedBounds.b() >> 32)) - imageWidth / 2.0F : 0.0F;
            float translationY = selectedBounds != null && this.scaleToFit ? Float.intBitsToFloat((int) (selectedBounds.b() & 0xFFFFFFFF)) - imageHeight / 2.0F : 0.0F;
            // c is the one fraction every blend below uses. It is 0 when scaleToFit is off,
            // animationProgress while expanded, and collapseProgress while collapsed.
            float c = !this.scaleToFit ? 0.0F : (Boolean) state2.getValue() ? ((Number) this.animationProgress.d()).floatValue() : ((Number) this.collapseProgress.d()).floatValue();
            // Scale starts from 1 and translation from 0, and each is blended toward its target
            // with c.
            float c2 = MediaItemSheets.lerpFloat(1.0F, scaleX, c);
            float c3 = MediaItemSheets.lerpFloat(1.0F, scaleY, c);
            float c4 = MediaItemSheets.lerpFloat(0.0F, translationX, c);
            float c5 = MediaItemSheets.lerpFloat(0.0F, translationY, c);
            // The shadow fraction is c / 0.72, passed through lb.t6_2.f with 0 and 1, then
            // square-rooted. For example, c = 0.18 gives 0.25 and then 0.5, so elevation rises
            // quickly early in the motion.
            float shadowProgress = (float) Math.sqrt(lb.t6_2.f(c / 0.72F, 0.0F, 1.0F));
            float shadowElevation = app.imaging.Interpolation.lerp(0, this.elevationStart, shadowProgress);
            float contentAlpha = MediaItemSheets.lerpFloat(1.0F, 0.0F, c);
            // With scaleToFit on, cardSize and scaleX2 are both 1. With it off, alphaProgress
            // drives cardSize directly and blends scaleX2 from 0.965 toward 1.
            float cardSize = this.scaleToFit ? 1.0F : ((Number) this.alphaProgress.d()).floatValue();
            float scaleX2 = this.scaleToFit ? 1.0F : MediaItemSheets.lerpFloat(0.965F, 1.0F, ((Number) this.alphaProgress.d()).floatValue());
            // f is cardSize times contentAlpha, and it sets the color of the first box.
            float f = cardSize * contentAlpha;
            float maxScale = Math.max(c2, c3);
            // inverse scale so the inner content keeps its aspect ratio
            float cardScaleY = c2 > 0.0F ? maxScale / c2 : 1.0F;
            float cardMinAlpha = c3 > 0.0F ? maxScale / c3 : 1.0F;
            // collapsed requires not being expanded, and also either scaleToFit off or
            // collapseProgress at 0.02 or less. It decides whether the final section is visible.
            boolean collapsed = !((Boolean) state2.getValue()).booleanValue() && (!this.scaleToFit || ((Number) this.collapseProgress.d()).floatValue() <= 0.02F);
            // bl also needs isFocused and isLocked both false. favorite needs isFavorite and
            // isFocused both true. Both are passed to ItemInfoDialog.
            boolean bl = collapsed && !BitmapLoader.unwrapBoolean(this.isFocused) && !((Boolean) this.isLocked.getValue()).booleanValue();
            boolean favorite = this.isFavorite && BitmapLoader.unwrapBoolean(this.isFocused);
            g1.u_2 boxScope = g1.u_2.a;
            g1.p_2.a(a1.w_2.g(boxScope.b(), g3.t_2.c(f, g3.t_2.b), g3.a0_2.b), composer, 0);
            z2.r_2 cardModifier = boxScope.b();
            // Every input of GraphicsLayerStyle is a key here. If one were omitted, a change in
            // that value would keep the previously cached style.
            boolean cardLayoutChanged = composer.c(c2) | composer.c(scaleX2) | composer.c(c3) | composer.c(c4) | composer.c(c5) | composer.c(cardSize) | composer.g(this.scaleToFit) | composer.c(shadowElevation);
            Object stableLayoutModifier = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            // The object from composer.Q is reused unless a key changed or it equals the empty
            // marker l2.n_2.a. In that case a new style is built and handed to composer.n0.
            if (cardLayoutChanged || stableLayoutModifier == empty) {
                GraphicsLayerStyle graphicsLayerStyle = new GraphicsLayerStyle(c2, scaleX2, c3, c4, c5, cardSize, this.scaleToFit, shadowElevation, 0);
                composer.n0(graphicsLayerStyle);
                stableLayoutModifier = graphicsLayerStyle;
            }
            z2.r_2 graphicsModifier = g3.a0_2.u(cardModifier, (ae.d_2) stableLayoutModifier);
            z2.j contentAlignment = z2.c_2.S;
            x3.q0_2 layoutPolicy = g1.p_2.d(contentAlignment, false);
            int hash = Long.hashCode(composer.T);
            l2.n1_2 composition = composer.l();
            z2.r_2 modifier = z2.a_2.c(composer, graphicsModifier);
            z3.h_2.R.getClass();
            z3.f_2 constructor = z3.g_2.b;
            // composer.S picks composer.k(constructor) over composer.q0(). After that, the policy,
            // composition context, hash, applier and modifier are applied in that order.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            z3.e_2 setPolicy = z3.g_2.f;
            l2.t_2.R(setPolicy, layoutPolicy, composer);
            z3.e_2 setCompositionContext = z3.g_2.e;
            l2.t_2.R(setCompositionContext, composition, composer);
            Integer hashValue = hash;
            z3.e_2 setHash = z3.g_2.g;
            l2.t_2.z(composer, hashValue, setHash);
            z3.d_2 emitApplier = z3.g_2.h;
            l2.t_2.N(composer, emitApplier);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, modifier, composer);
            z2.r_2 imageModifier = boxScope.b();
            // These keys must match the two values handed to BoxTransformBlock, for the same reason.
            boolean imageLayoutChanged = composer.c(cardScaleY) | composer.c(cardMinAlpha);
            Object stableLayoutModifier2 = composer.Q();
            if (imageLayoutChanged || stableLayoutModifier2 == empty) {
                stableLayoutModifier2 = new BoxTransformBlock(cardScaleY, cardMinAlpha, 1);
                composer.n0(stableLayoutModifier2);
            }
            z2.r_2 imageModifier2 = g3.a0_2.u(imageModifier, (ae.d_2) stableLayoutModifier2);
            x3.q0_2 imageLayoutPolicy = g1.p_2.d(contentAlignment, false);
            int imageHash = Long.hashCode(composer.T);
            l2.n1_2 imageComposition = composer.l();
            z2.r_2 imageModifierWithGroup = z2.a_2.c(composer, imageModifier2);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            l2.t_2.R(setPolicy, imageLayoutPolicy, composer);
            l2.t_2.R(setCompositionContext, imageComposition, composer);
            // One a1.g0_2.q call receives the hash, setHash and emitApplier that the outer box
            // applied with two separate calls.
            a1.g0_2.q(imageHash, composer, setHash, composer, emitApplier);
            l2.t_2.R(setModifier, imageModifierWithGroup, composer);
            MediaItem mediaItem = (MediaItem) this.currentMediaItem.getValue();
            // The dismiss wrapper is rebuilt only when isFavorite or onDismiss changes.
            // ConditionalAction captures both plus the constant 3.
            boolean favoriteChangeChanged = composer.g(this.isFavorite);
            ae.a_2 dismissAction = this.onDismiss;
            boolean dismissKeyChanged = favoriteChangeChanged | composer.f(dismissAction);
            Object dismissSource = composer.Q();
            if (dismissKeyChanged || dismissSource == empty) {
                dismissSource = new app.compose.render.ConditionalAction(this.isFavorite, dismissAction, 3);
                composer.n0(dismissSource);
            }
            ae.a_2 onDismissAction = (ae.a_2) dismissSource;
            // CallbackAction also captures lockedState and isFocused, so both are keys as well.
            boolean lockedStateChangeChanged = composer.g(this.isFavorite) | composer.f(this.lockedState) | composer.f(this.isFocused) | composer.f(dismissAction);
            Object callbackSource = composer.Q();
            if (lockedStateChangeChanged || callbackSource == empty) {
                callbackSource = new app.actions.CallbackAction(this.isFavorite, dismissAction, this.lockedState, this.isFocused, 7);
                composer.n0(callbackSource);
            }
            ae.d_2 playbackAction = (ae.d_2) callbackSource;
            MediaItemSheets.ItemInfoDialog(mediaItem, this.showPlayButton, bl, favorite, this.onPlayClick, onDismissAction, playbackAction, composer, 0);
            ae.h_2 overlay = this.overlayContent;
            // Each branch opens its own composer.c0 key before the shared composer.p(false). The
            // overlay receives the box scope and the current item.
            if (overlay == null) {
                composer.c0(61260114);
            } else {
                composer.c0(-1799139185);
                overlay.l(boxScope, (MediaItem) this.currentMediaItem.getValue(), composer, 6);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            x0.t0_2 fadeIn = x0.o0_2.d(y0.d_2.s(180, 40, null, 4), 2);
            x0.u0_2 fadeOut = x0.o0_2.e(y0.d_2.s(90, 0, null, 6), 2);
            // FeaturedSectionContent receives the favorite flag, dismiss and play callbacks, lock
            // and focus states, items and selectedIndex. It is shown under the fixed key
            // 2054232034 with the fades above.
            x0.a0_2.c(collapsed, g1.g2_2.c, fadeIn, fadeOut, null, t2.j.c(2054232034, new FeaturedSectionContent(this.isFavorite, this.onDismiss, this.items, this.onItemClick, this.isLocked, this.currentMediaItem, this.onContentChanged, this.onPlayClick, this.isFocused, this.selectedIndex, this.lockedState), composer), composer, 200112, 16);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
