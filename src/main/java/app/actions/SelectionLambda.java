/*
 * Holds several lambda bodies behind one three-argument call, where kinds 0 to 10 each have a case
 * and any other kind falls to the text-selection body. Some bodies build modifiers or measure
 * results, some clear state on a captured ue.c_2 or ue.h_2, some draw button text, one updates
 * overlay state and the last applies a selection range. Kind 3 creates a kind 4 instance over its
 * size cache, so those two bodies work together across calls.
 */
package app.actions;

import app.catalog.f2;

import app.core.c2;

import app.ui5.ColorCardUiStrings;
import app.ui5.LensyInfoMessage;
import app.ui5.OverlayState;
import app.ui5.PressState;
import app.ui5.TraceCopyStrings;

import app.ui2.v2_2;

import g1.d2;

import app.ui3.e7_2;
import app.ui3.g7_2;
import app.ui3.k9_2;

import l2.w2_2;

import app.cache.t6_2;

/** Three-argument lambda bodies; [kind] selects which one runs. */
public final class SelectionLambda implements ae.g_2 {
    /**
     * Selects the body that h runs: values 0 to 10 have their own case, and anything else runs the
     * text-selection default.
     */
    public final int kind;
    /**
     * Cast in h to the type the chosen body expects, so it must match kind or h throws
     * ClassCastException.
     */
    public final Object captured;

    public SelectionLambda(final int kind, final Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind at 5, the body that clears state on the captured ue.c_2.
     */
    public SelectionLambda(final ue.c_2 mutex, final ue.b_2 owner) {
        this.kind = 5;
        this.captured = mutex;
    }

    @Override
    public final Object h(final Object p0, final Object p1, final Object p2) {
        final int kind = this.kind;
        // Each value read back from composer.Q() is compared with empty. A match or a true change
        // flag builds a new object and passes it to composer.n0, and otherwise the earlier object
        // is reused.
        final l2.g_2 empty = l2.n_2.a;
        final md.m_2 unit = md.m_2.a;
        final boolean b = false;
        final Object captured = this.captured;
        switch (kind) {
        case 0:
            // Builds a modifier from a remembered size holder that starts at w4.l_2(0L), a centre
            // lambda rebuilt when the tracker changes and a magnifier lambda rebuilt when density
            // changes. All of these steps sit between composer.c0 and composer.p(false).
            final SortByKeyComparator selectionHandleTracker = (SortByKeyComparator)captured;
            final z2.r_2 modifier = (z2.r_2)p0;
            final l2.s_2 composer = (l2.s_2)p1;
            composer.c0(1980580247);
            final w4.c_2 density = (w4.c_2)composer.j(c2.h);
            final Object rememberedSize = composer.Q();
            Object sizeState;
            if (rememberedSize == empty) {
                sizeState = l2.t_2.G(new w4.l_2(0L));
                composer.n0(sizeState);
            }
            else {
                sizeState = rememberedSize;
            }
            final l2.z0_2 mutable = (l2.z0_2)sizeState;
            final boolean trackerChanged = composer.h(selectionHandleTracker);
            final Object rememberedCenter = composer.Q();
            Object centerLambda;
            if (trackerChanged || rememberedCenter == empty) {
                centerLambda = new a1.x_2(selectionHandleTracker, 4, mutable);
                composer.n0(centerLambda);
            }
            else {
                centerLambda = rememberedCenter;
            }
            final ae.a_2 value = (ae.a_2)centerLambda;
            final boolean densityChanged = composer.f(density);
            final Object rememberedMagnifier = composer.Q();
            Object magnifierLambda;
            if (densityChanged || rememberedMagnifier == empty) {
                magnifierLambda = new MagnifierLauncher(density, mutable, 0);
                composer.n0(magnifierLambda);
            }
            else {
                magnifierLambda = rememberedMagnifier;
            }
            final ae.d_2 magnifier = (ae.d_2)magnifierLambda;
            final y0.m_2 spec = SelectionMagnifier.spec;
            final z2.r_2 magnified = z2.a_2.a(modifier, new b1.i_2(value, magnifier));
            composer.p(false);
            return magnified;
        case 1:
            final g7_2 owner = (g7_2)captured;
            final x3.s0_2 measureScope = (x3.s0_2)p0;
            final x3.f1_2 placeable = ((x3.p0_2)p1).B(((w4.a_2)p2).a);
            // isUnspecified comes from constant NaN arguments, so the branch taken depends only on
            // what w4.f_2.c returns for them.
            final boolean isUnspecified = w4.f_2.c(Float.NaN, Float.NaN);
            boolean vertical = false;
            checkOrientation: {
                if (isUnspecified) {
                    if (owner.e0 == v2_2.Vertical) {
                        vertical = true;
                    }
                    break checkOrientation;
                }
                vertical = b;
            }
            Integer position;
            // An unspecified position takes half of one placeable side, S when vertical and T
            // otherwise, so S = 40 gives 20. Otherwise measureScope.j0 receives NaN.
            if (isUnspecified) {
                final x3.f1_2 measured = placeable;
                int half;
                if (vertical) {
                    half = measured.S / 2;
                }
                else {
                    half = measured.T / 2;
                }
                position = half;
            }
            else {
                position = measureScope.j0(Float.NaN);
            }
            final int integer = position;
            final x3.r1_2 line = e7_2.f;
            // The position is paired with the e7_2.f line and handed to L with the placeable's S
            // and T as the layout size.
            final md.f_2 pair = new md.f_2(line, integer);
            final int width = placeable.S;
            final int height = placeable.T;
            final f2 placement = new f2(placeable, 9);
            return measureScope.L(width, height, nd.y_2.d(pair), placement);
        case 2:
            // Only the throwable reaches dispatchLambda.c, and the second and third arguments are
            // ignored.
            final nd.f_2 dispatchLambda = (nd.f_2)captured;
            final Throwable t = (Throwable)p0;
            final qd.h_2 coroutineContext = (qd.h_2)p2;
            dispatchLambda.c(t);
            return unit;
        case 3:
            // Resolves style against the layout direction and then derives a font from the
            // resolved span style; each result is reused until its own inputs change.
            final k4.p0_2 style = (k4.p0_2)captured;
            final z2.r_2 textModifier = (z2.r_2)p0;
            final l2.s_2 composer2 = (l2.s_2)p1;
            composer2.c0(1582736677);
            final w4.c_2 density2 = (w4.c_2)composer2.j(c2.h);
            final o4.d_2 fontResolver = (o4.d_2)composer2.j(c2.k);
            final w4.m_2 layoutDirection = (w4.m_2)composer2.j(c2.n);
            final boolean styleChanged = composer2.f(style);
            final boolean directionChanged = composer2.d(layoutDirection.ordinal());
            final Object rememberedStyle = composer2.Q();
            Object resolved;
            if ((styleChanged | directionChanged) || rememberedStyle == empty) {
                resolved = k4.g0_2.h(style, layoutDirection);
                composer2.n0(resolved);
            }
            else {
                resolved = rememberedStyle;
            }
            final k4.p0_2 resolvedStyle = (k4.p0_2)resolved;
            final boolean resolverChanged = composer2.f(fontResolver);
            final boolean resolvedChanged = composer2.f(resolvedStyle);
            final Object rememberedTypeface = composer2.Q();
            Object typeface;
            if ((resolverChanged | resolvedChanged) || rememberedTypeface == empty) {
                final k4.h0_2 spanStyle = resolvedStyle.a;
                final o4.q_2 family = spanStyle.f;
                final o4.k_2 weight = spanStyle.c;
                // Missing span fields fall back to fixed values: weight o4.k_2.U, style 0 and
                // synthesis 65535. The resolver therefore always gets a non-null weight and plain
                // int values.
                final o4.k_2 fontWeight = weight == null ? o4.k_2.U : weight;
                final o4.i_2 fontStyle = spanStyle.d;
                final int styleValue = fontStyle != null ? fontStyle.a : 0;
                final o4.j synthesis = spanStyle.e;
                final int synthesisValue = synthesis != null ? synthesis.a : 65535;
                typeface = ((o4.e_2)fontResolver).b(family, fontWeight, styleValue, synthesisValue);
                composer2.n0(typeface);
            }
            else {
                typeface = rememberedTypeface;
            }
            final w2_2 composerState = (w2_2)typeface;
            Object rememberedCache = composer2.Q();
            // The cache is created only when its slot is empty, using the current state value and
            // a size from q1.a1_2.b. Later passes update it in place.
            if (rememberedCache == empty) {
                final Object value4 = composerState.getValue();
                final q1.j1_2 created = new q1.j1_2();
                rememberedCache = created;
                created.a = layoutDirection;
                created.b = density2;
                created.c = fontResolver;
                created.d = style;
                created.e = value4;
                created.f = q1.a1_2.b(style, density2, fontResolver);
                composer2.n0(rememberedCache);
            }
            final q1.j1_2 sizeCache = (q1.j1_2)rememberedCache;
            final Object value5 = composerState.getValue();
            // A change in direction (compared by identity), density, resolver, resolved style or
            // state value rewrites all five fields and recomputes f, which keeps f in step with
            // the stored inputs.
            if (layoutDirection != sizeCache.a || !be.l_2.b(density2, sizeCache.b) || !be.l_2.b(fontResolver, sizeCache.c) || !be.l_2.b(resolvedStyle, sizeCache.d) || !be.l_2.b(value5, sizeCache.e)) {
                sizeCache.a = layoutDirection;
                sizeCache.b = density2;
                sizeCache.c = fontResolver;
                sizeCache.d = resolvedStyle;
                sizeCache.e = value5;
                sizeCache.f = q1.a1_2.b(resolvedStyle, density2, fontResolver);
            }
            // A new kind 4 measure lambda is built when the flag from composer.h is true, so the
            // measure step reads f from this same cache object.
            final boolean cacheChanged = composer2.h(sizeCache);
            final Object rememberedMeasure = composer2.Q();
            Object measureLambda;
            if (cacheChanged || rememberedMeasure == empty) {
                measureLambda = new SelectionLambda(4, sizeCache);
                composer2.n0(measureLambda);
            }
            else {
                measureLambda = rememberedMeasure;
            }
            // The result is built from z2.o_2.a, not from textModifier.
            final z2.r_2 sized = x3.z_2.k(z2.o_2.a, (ae.g_2)measureLambda);
            composer2.p(false);
            return sized;
        case 4:
            final q1.j1_2 cachedSize = (q1.j1_2)captured;
            final x3.s0_2 measureScope2 = (x3.s0_2)p0;
            final x3.p0_2 measurable = (x3.p0_2)p1;
            final w4.a_2 constraints = (w4.a_2)p2;
            // f packs two ints, width in the high 32 bits and height in the low 32 bits, so (120L
            // << 32) | 48 gives fitWidth 120 and fitHeight 48.
            final long minSize = cachedSize.f;
            // Clamp the packed minimum width/height into the incoming constraints.
            final int fitWidth = (int)(minSize >> 32);
            final int fitHeight = (int)(minSize & 0xFFFFFFFFL);
            final int minWidth = w4.a_2.j(constraints.a);
            final long widthBits = constraints.a;
            final int clampedWidth = t6_2.g(fitWidth, minWidth, w4.a_2.h(widthBits));
            final long heightBits = constraints.a;
            // New constraints are built by passing widthBits, clampedWidth and the adjusted height
            // to w4.a_2.a. The child's measured S and T then become the layout size.
            final x3.f1_2 sizedPlaceable = measurable.B(w4.a_2.a(widthBits, clampedWidth, 0, t6_2.g(fitHeight, w4.a_2.i(heightBits), w4.a_2.g(heightBits)), 0, 10));
            final int measuredWidth = sizedPlaceable.S;
            final int measuredHeight = sizedPlaceable.T;
            final f2 sizedPlacement = new f2(sizedPlaceable, 12);
            return measureScope2.L(measuredWidth, measuredHeight, nd.v_2.S, sizedPlacement);
        case 5:
            // Passes the mutex and null to the static ue.c_2.h.set and then calls mutex.g(null).
            // The throwable, value and context arguments are unused.
            final ue.c_2 mutex = (ue.c_2)captured;
            final Throwable failure = (Throwable)p0;
            final md.m_2 resumed = (md.m_2)p1;
            final qd.h_2 context = (qd.h_2)p2;
            ue.c_2.h.set(mutex, null);
            mutex.g(null);
            return unit;
        case 6:
            // Calls semaphore.c() once per invocation, whatever arguments arrive.
            final ue.h_2 semaphore = (ue.h_2)captured;
            final Throwable releaseFailure = (Throwable)p0;
            final md.m_2 releaseValue = (md.m_2)p1;
            final qd.h_2 releaseContext = (qd.h_2)p2;
            semaphore.c();
            return unit;
        case 7:
            final ColorCardUiStrings colorCardUiStrings = (ColorCardUiStrings)captured;
            final d2 buttonScope = (d2)p0;
            final l2.s_2 composer3 = (l2.s_2)p1;
            final int buttonFlags = (Integer)p2;
            be.l_2.f(buttonScope, "$this$TextButton");
            // T receives bit 0 of the flags and whether bits 0x11 differ from 0x10. For example,
            // flags 0x10 give false and fall to composer3.W(), while flags 0x11 give true and draw
            // the close label.
            if (composer3.T(buttonFlags & 0x1, (buttonFlags & 0x11) != 0x10)) {
                final String close = colorCardUiStrings.close;
                final long unsetValue = 0L;
                k9_2.b(close, null, 0L, 0L, null, null, unsetValue, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
            }
            else {
                composer3.W();
            }
            return unit;
        case 8:
            final TraceCopyStrings traceCopyStrings = (TraceCopyStrings)captured;
            final d2 buttonScope2 = (d2)p0;
            final l2.s_2 composer4 = (l2.s_2)p1;
            final int gotItFlags = (Integer)p2;
            be.l_2.f(buttonScope2, "$this$TextButton");
            // This follows the same flow as kind 7 but draws traceCopyStrings.gotIt, with all
            // other arguments identical.
            if (composer4.T(gotItFlags & 0x1, (gotItFlags & 0x11) != 0x10)) {
                final String gotIt = traceCopyStrings.gotIt;
                final long unsetValue2 = 0L;
                k9_2.b(gotIt, null, 0L, 0L, null, null, unsetValue2, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
            }
            else {
                composer4.W();
            }
            return unit;
        case 9:
            final OverlayState overlayState = (OverlayState)captured;
            final PressState intent = (PressState)p0;
            final Float level = (Float)p1;
            final boolean active = (Boolean)p2;
            be.l_2.f(intent, "intent");
            float floatValue;
            // An active call with a non-None intent raises level to at least 0.08, so 0.05 becomes
            // 0.08 and 0.3 stays 0.3. Otherwise the level is 0.
            if (active && intent != PressState.None) {
                if (level < 0.08f) {
                    floatValue = 0.08f;
                }
                else {
                    floatValue = level;
                }
            }
            else {
                floatValue = 0.0f;
            }
            // The level is divided by the 0.04 step, passed through de.a_2.e, multiplied back by
            // 0.04 and then passed with bounds 0 and 1 to t6_2.f.
            final float snapped = t6_2.f(de.a_2.e(floatValue / 0.04f) * 0.04f, 0.0f, 1.0f);
            // Each state write happens only when the value differs, so unchanged inputs cause no
            // writes.
            if (overlayState.alignment.getValue() != intent) {
                overlayState.alignment.setValue(intent);
            }
            // The 0.036 threshold sits just under the 0.04 step, so a difference of one step
            // updates zoom and any smaller difference is ignored.
            if (Math.abs(overlayState.zoom.d() - snapped) >= 0.036f) {
                overlayState.zoom.e(snapped);
            }
            // isLocked follows the same active-and-not-None test that chose the level.
            if (((Boolean)overlayState.isLocked.getValue()).booleanValue() != (active && intent != PressState.None)) {
                overlayState.isLocked.setValue(active && intent != PressState.None);
            }
            return unit;
        case 10:
            final LensyInfoMessage infoStrings = (LensyInfoMessage)captured;
            final d2 buttonScope3 = (d2)p0;
            final l2.s_2 composer5 = (l2.s_2)p1;
            final int infoFlags = (Integer)p2;
            be.l_2.f(buttonScope3, "$this$TextButton");
            if (composer5.T(infoFlags & 0x1, (infoFlags & 0x11) != 0x10)) {
                final String closeLabel = infoStrings.closeLabel;
                final long color = ((h2.b1_2)composer5.j(h2.c1_2.a)).a;
                final long unsetValue3 = 0L;
                k9_2.b(closeLabel, null, color, 0L, null, null, unsetValue3, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
            }
            else {
                composer5.W();
            }
            return unit;
        default:
            final z1.f_2 textState = (z1.f_2)captured;
            // Maps both ends through textState.m0.a unless skipMapping is true, then returns
            // whether a new selection was applied.
            final int rawStart = (Integer)p0;
            final int rawEnd = (Integer)p1;
            final boolean skipMapping = (Boolean)p2;
            int start;
            if (!skipMapping) {
                start = textState.m0.a(rawStart);
            }
            else {
                start = rawStart;
            }
            int end;
            if (!skipMapping) {
                end = textState.m0.a(rawEnd);
            }
            else {
                end = rawEnd;
            }
            boolean handled;
            // When l0 is false nothing is checked or changed, and false is returned.
            if (textState.l0) {
                final long selection = textState.j0.b;
                final int rangeField = k4.o0_2.c;
                // The current selection packs start in the high 32 bits and end in the low 32
                // bits, and an identical range returns false with no state change.
                if (start == (int)(selection >> 32) && end == (int)(0xFFFFFFFFL & selection)) {
                    handled = b;
                }
                else {
                    final int min = Math.min(start, end);
                    // Both ends must lie between 0 and the text length inclusive. With length 10,
                    // start 4 and end 12 fail the max check, so the handles are hidden and false
                    // is returned.
                    if (min < 0 || min > textState.j0.a.T.length()) {
                        textState.n0.setActive(false);
                        textState.n0.setHandleState(q1.g0_2.None);
                        handled = b;
                    }
                    else {
                        final int max = Math.max(start, end);
                        if (max <= textState.j0.a.T.length()) {
                            // Handles show only for a mapped, non-empty range. A collapsed or
                            // unmapped range hides them, but the range is still applied.
                            if (!skipMapping && start != end) {
                                textState.n0.showSelection(true);
                            }
                            else {
                                textState.n0.setActive(false);
                                textState.n0.setHandleState(q1.g0_2.None);
                            }
                            // The range goes out as a new p4.v_2 holding the same text, and true
                            // is returned. For example, length 10 with start 2 and end 5 reaches
                            // this point.
                            textState.k0.v.c(new p4.v_2(textState.j0.a, k4.g0_2.b(start, end), null));
                            final boolean applied = true;
                            handled = applied;
                        }
                        else {
                            textState.n0.setActive(false);
                            textState.n0.setHandleState(q1.g0_2.None);
                            handled = b;
                        }
                    }
                }
            }
            else {
                handled = b;
            }
            return handled;
        }
    }
}
