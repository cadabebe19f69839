/*
 * Provides color math plus two composable pieces for a photo color-card picker. sRGB bytes become
 * CIE Lab through srgbToLinear and labPivot, deltaE2000 measures the distance between two Lab
 * triples, and analyzeColor turns one ARGB int into formatted HEX, RGB, HSV, HSL, Lab, CMYK,
 * distance and contrast strings. colorCardPicker builds a HomeCardColorPickerState: it restores
 * sample points and precise mode from SharedPreferences or from generatePalette, loads a
 * thumbnail, samples one color under each point and bundles the edit and save callbacks.
 * PaletteSwatches draws one handle per point of that state, and PreciseModeCard shows the
 * precise-mode control with a caption that follows the mode.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bridarix.app.MediaItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members, and being abstract it cannot be instantiated; the Lab constants below
 * are computed by rgbToLab while the class initializes.
 */
public abstract class ColorUtils {

    /**
     * Lab triple of pure white, used by analyzeColor as the reference for the distance-to-white
     * figure. With all three channels at 255 every linear value is 1, each weighted sum equals its
     * white-point divisor, the three pivots are 1, and the result is L 100, a 0, b 0.
     */
    public static final md.k_2 white = rgbToLab(255, 255, 255);

    /**
     * Lab triple of pure black: the linear values are 0, labPivot(0) returns 16/116, so L is 116 ×
     * 16/116 − 16 = 0 and both a and b are 0.
     */
    public static final md.k_2 black = rgbToLab(0, 0, 0);

    /**
     * Fallback ARGB colors built from five ints and cycled by index modulo the list size whenever
     * a point has no sampled color: in PaletteSwatches when state.colors is shorter than the point
     * list, and in colorCardPicker before a thumbnail exists.
     */
    public static final List defaultPalette = mb.x4_2.h(new Integer[]{-2500135, -1722467, -2521247, -7706010, -11111578});

    /**
     * Fills its parent with a box and places one handle per entry of state.points. Each handle is
     * a 42-unit area positioned by PackedOffsetModifier from the point and the stored box size; it
     * holds a 24-unit shadowed ring filled with the point's color and bordered in white, with a
     * 7-unit white dot in its center. Pointer input on a handle goes to a PointerLaunchHandler
     * built from the point's index, moveState and sizeState. The modifier argument is used only
     * when the body is skipped.
     */
    public static final void PaletteSwatches(HomeCardColorPickerState state, z2.r_2 modifier, l2.s_2 composer, int changedFlags) {
        composer.e0(1626933960);
        g1.u_2 boxScope = g1.u_2.a;
        int dirty;
        // The lowest bit group (mask 6) is filled in only when the caller left it clear: 4 or 2
        // depending on composer.f(boxScope); otherwise the caller's bits are kept.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The state's group (mask 0x30) is filled from composer.h(state) in the same way, and
        // 0x180 is ORed in unconditionally.
        int dirtyFlags = ((changedFlags & 0x30) == 0 ? dirty | (composer.h(state) ? 32 : 16) : dirty) | 0x180;
        z2.r_2 usedModifier;
        // Worked case: changedFlags 0 with both checks false gives 2 | 16 | 0x180 = 0x192; 0x192 &
        // 0x93 is 0x92 = 146, so the second argument to composer.T is false. Any group that
        // reports 4 or 32 breaks that equality and makes it true.
        if (composer.T(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            // The size holder is created only when composer.Q returns the empty marker l2.n_2.a;
            // it then goes to composer.n0 and starts from the packed value 0L. The same
            // check-create-store pattern guards every cached object in this file.
            Object rememberedSize = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            if (rememberedSize == empty) {
                rememberedSize = l2.t_2.G(new w4.l_2(0L));
                composer.n0(rememberedSize);
            }
            l2.z0_2 sizeState = (l2.z0_2) rememberedSize;
            w4.c_2 density = (w4.c_2) composer.j(a4.c2.h);
            // moveState is derived from state.movePointBy; handlers are rebuilt when it differs,
            // so a new movePointBy reaches them.
            l2.z0_2 moveState = l2.t_2.P(state.movePointBy, composer);
            float handleSize = 42;
            float ringSize = 24;
            float dotSize = 7;
            // Converted once per pass and passed to each PackedOffsetModifier together with the
            // packed box size.
            int handleSizePx = density.j0(handleSize);
            z2.r_2 fillModifier = boxScope.b();
            // The StateLambda2 gets sizeState with tag 21 and is attached to the filling modifier
            // through x3.z_2.n; whatever it stores in sizeState is read back below for every
            // handle's offset and pointer keys.
            Object sizeCallback = composer.Q();
            if (sizeCallback == empty) {
                sizeCallback = new StateLambda2(sizeState, 21);
                composer.n0(sizeCallback);
            }
            z2.r_2 containerModifier = x3.z_2.n(fillModifier, (ae.d_2) sizeCallback);
            x3.q0_2 containerPolicy = g1.p_2.d(z2.c_2.S, false);
            // Each node in this file is emitted in the same order: key hash and locals are read,
            // the modifier is materialized, composer.g0 is called, then composer.k with the node
            // factory when composer.S is true or composer.q0 otherwise, then the policy, locals,
            // key hash, apply step and modifier are set. Each such block is closed by a
            // composer.p(true).
            int containerKeyHash = Long.hashCode(composer.T);
            l2.n1_2 containerLocals = composer.l();
            z2.r_2 containerMaterialized = z2.a_2.c(composer, containerModifier);
            z3.h_2.R.getClass();
            z3.f_2 containerFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(containerFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, containerPolicy, composer);
            l2.t_2.R(z3.g_2.e, containerLocals, composer);
            l2.t_2.z(composer, containerKeyHash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, containerMaterialized, composer);
            // Opens a group around the loop; it is closed by the composer.p(false) after the loop,
            // so both must stay paired even when the list is empty.
            composer.c0(-54779057);
            Iterator iterator = ((Iterable) state.points).iterator();
            int index = 0;
            z2.o_2 companion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                companion = z2.o_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards an index that has wrapped negative; mb.x4_2.o is called and null is
                // thrown instead of drawing.
                if (index < 0) {
                    mb.x4_2.o();
                    throw null;
                }
                ColorPickerPoint point = (ColorPickerPoint) next;
                List colors = state.colors;
                Object colorValue;
                // A point beyond the end of state.colors falls back to defaultPalette by index
                // modulo its size; with five palette entries, index 7 takes entry 2.
                if (index >= 0 && index < colors.size()) {
                    colorValue = colors.get(index);
                } else {
                    List palette = ColorUtils.defaultPalette;
                    colorValue = ((Number) palette.get(index % palette.size())).intValue();
                }
                // The int color becomes the long value used as the ring fill below.
                long swatchColor = g3.a0_2.c(((Number) colorValue).intValue());
                long containerSize = ((w4.l_2) sizeState.getValue()).a;
                z2.r_2 handleModifier = g1.g2_2.n(g1.c_2.w(companion, new PackedOffsetModifier(point, containerSize, handleSizePx)), handleSize);
                // The keys hold the upper and lower 32-bit halves of the packed size plus the
                // index. For a packed value of 0x00000190000000C8 they are 400, 200 and the index,
                // so any change to either half or to the point's position in the list yields a new
                // key set for t3.g0_2.c.
                Object[] pointerKeys = {(int) (((w4.l_2) sizeState.getValue()).a >> 32),
                        (int) (((w4.l_2) sizeState.getValue()).a & 0xffffffffL), index};
                // The handler is rebuilt when moveState or the index differs, or on first use;
                // otherwise the earlier PointerLaunchHandler is passed again with the keys.
                boolean handlerChanged = composer.f(moveState) | composer.d(index);
                Object handler = composer.Q();
                if (handlerChanged || handler == empty) {
                    handler = new PointerLaunchHandler(index, moveState, sizeState);
                    composer.n0(handler);
                }
                z2.r_2 pointerModifier = t3.g0_2.c(handleModifier, pointerKeys, (PointerInputEventHandler) handler);
                // The same center alignment is used both for the handle box and for the ring
                // inside it.
                z2.j center = z2.c_2.W;
                x3.q0_2 handlePolicy = g1.p_2.d(center, false);
                int handleKeyHash = Long.hashCode(composer.T);
                l2.n1_2 handleLocals = composer.l();
                z2.r_2 handleMaterialized = z2.a_2.c(composer, pointerModifier);
                z3.h_2.R.getClass();
                z3.f_2 nodeFactory = z3.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                z3.e_2 setMeasurePolicy = z3.g_2.f;
                l2.t_2.R(setMeasurePolicy, handlePolicy, composer);
                z3.e_2 setLocals = z3.g_2.e;
                l2.t_2.R(setLocals, handleLocals, composer);
                Integer handleKey = handleKeyHash;
                z3.e_2 setKeyHash = z3.g_2.g;
                l2.t_2.z(composer, handleKey, setKeyHash);
                z3.d_2 applyNode = z3.g_2.h;
                l2.t_2.N(composer, applyNode);
                z3.e_2 setModifier = z3.g_2.d;
                l2.t_2.R(setModifier, handleMaterialized, composer);
                z2.r_2 ringModifier = g1.g2_2.n(companion, ringSize);
                p1.d_2 circle = p1.e_2.a;
                long blackColor = g3.t_2.b;
                // The ring is sized to 24 units, shadowed with depth 14 in a circular shape using
                // black at alphas 0.18 and 0.28, then clipped to the same circle so the fill below
                // stays round.
                z2.r_2 shadowedRing = d3.h_2.c(d3.h_2.j(ringModifier, 14, circle, false, g3.t_2.c(0.18F, blackColor), g3.t_2.c(0.28F, blackColor)), circle);
                g3.l0_2 rectangleShape = g3.a0_2.b;
                // The rectangle shape is enough for the fill because the preceding clip already
                // makes it circular.
                z2.r_2 filledRing = a1.w_2.g(shadowedRing, swatchColor, rectangleShape);
                long whiteColor = g3.t_2.e;
                // Draws a 2-unit border in white at alpha 0.96 along the circle, around the filled
                // ring.
                z2.r_2 borderedRing = a1.w_2.j(2, g3.t_2.c(0.96F, whiteColor), circle, filledRing);
                x3.q0_2 ringPolicy = g1.p_2.d(center, false);
                int ringKeyHash = Long.hashCode(composer.T);
                l2.n1_2 ringLocals = composer.l();
                z2.r_2 ringMaterialized = z2.a_2.c(composer, borderedRing);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                l2.t_2.R(setMeasurePolicy, ringPolicy, composer);
                l2.t_2.R(setLocals, ringLocals, composer);
                // Receives the ring's key hash, the key-hash setter and the apply step that the
                // handle sets with separate calls.
                a1.g0_2.q(ringKeyHash, composer, setKeyHash, composer, applyNode);
                l2.t_2.R(setModifier, ringMaterialized, composer);
                // Small white dot in the middle of the swatch ring
                g1.p_2.a(a1.w_2.g(d3.h_2.c(g1.g2_2.n(companion, dotSize), circle), g3.t_2.c(0.96F, whiteColor), rectangleShape), composer, 0);
                // The first call closes the ring node and the second closes the handle node, in
                // the reverse of their opening order.
                composer.p(true);
                composer.p(true);
                index = nextIndex;
            }
            // When the body runs, the restart scope records the plain companion rather than the
            // caller's modifier.
            usedModifier = companion;
            // Closes the loop group, then the container node.
            composer.p(false);
            composer.p(true);
        } else {
            // Skip path: nothing is emitted and the caller's modifier is kept for the restart
            // scope.
            composer.W();
            usedModifier = modifier;
        }
        l2.s1_2 scope = composer.t();
        // When composer.t returns a scope, its d field gets an a1.k0_2 built from the state, the
        // chosen modifier, the original flags and tag 17.
        if (scope != null) {
            scope.d = new a1.k0_2(state, usedModifier, changedFlags, 17);
        }
    }

    /**
     * Lays out a row across the full width: a weighted column holding a 13-size title and an
     * 11-size caption that reads "single-point eyedropper sampling, suited to edges and details"
     * in precise mode and "area average is steadier, suited to extracting a representative color"
     * otherwise, then a 12-unit gap, then the h2.e8_2.a control driven by preciseMode and
     * onPreciseModeChange.
     */
    public static final void PreciseModeCard(boolean preciseMode, ae.d_2 onPreciseModeChange, long titleColor, long subtitleColor, z2.r_2 modifier, l2.s_2 composer, int changedFlags) {
        be.l_2.f(onPreciseModeChange, "onPreciseModeChange");
        composer.e0(-352131692);
        int dirty;
        // Each parameter owns a three-bit group at the same place in changedFlags and dirty:
        // preciseMode 6, the callback 0x30, titleColor 0x180, subtitleColor 0xc00. A group the
        // caller left clear gets its higher bit when the composer call reports and its lower bit
        // otherwise.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(preciseMode) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.h(onPreciseModeChange) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.e(titleColor) ? 256 : 128;
        }
        // 0x6000 is ORed in unconditionally. With every check false the sum is 2 | 16 | 128 | 1024
        // | 0x6000 = 0x6492; masked with 0x2493 that is 0x2492 = 9362, so the second argument to
        // composer.T below is false.
        int dirtyFlags = ((changedFlags & 0xc00) == 0 ? dirty | (composer.e(subtitleColor) ? 2048 : 1024) : dirty) | 0x6000;
        z2.r_2 usedModifier;
        if (composer.T(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            z2.o_2 companion = z2.o_2.a;
            z2.r_2 rowModifier = g1.g2_2.f(companion, 1.0F);
            z2.i_2 verticalCenter = z2.c_2.c0;
            g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.a, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            l2.n1_2 rowLocals = composer.l();
            z2.r_2 rowMaterialized = z2.a_2.c(composer, rowModifier);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            l2.t_2.R(setMeasurePolicy, rowPolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            l2.t_2.R(setLocals, rowLocals, composer);
            Integer rowKey = rowKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            l2.t_2.z(composer, rowKey, setKeyHash);
            z3.d_2 applyNode = z3.g_2.h;
            l2.t_2.N(composer, applyNode);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // This weight object is the column's whole modifier; it is not chained onto the
            // companion.
            g1.l1_2 weight = new g1.l1_2(1.0F, true);
            g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            l2.n1_2 columnLocals = composer.l();
            z2.r_2 columnMaterialized = z2.a_2.c(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, columnPolicy, composer);
            l2.t_2.R(setLocals, columnLocals, composer);
            a1.g0_2.q(columnKeyHash, composer, setKeyHash, composer, applyNode);
            l2.t_2.R(setModifier, columnMaterialized, composer);
            // The title color's bits (0x380) are forwarded unshifted because the title color
            // already sits in the text call's third group.
            h2.k9_2.b("精准模式", null, titleColor, mb.g8_2.b(13), o4.k_2.V, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirtyFlags & 0x380 | 0x186006, 0, 262058);
            // Shifting by 3 moves the subtitle color's group 0x1c00 down to 0x380, where the text
            // call expects its color bits; 0x1c00 >> 3 is 0x380.
            h2.k9_2.b(preciseMode
                    ? "单点吸管采样，适合取边缘和细节。"
                    : "区域均值更稳，适合提炼代表色。",
                    null, subtitleColor, mb.g8_2.b(11), null, null, 0L, null, mb.g8_2.b(14), 0, false, 0, 0, null, composer,
                    dirtyFlags >> 3 & 0x380 | 0x6000, 48, 260074);
            // Closes the column before the gap and the control are added to the row.
            composer.p(true);
            g1.c_2.g(composer, g1.g2_2.r(companion, 12));
            // Masking with 0x7e forwards the preciseMode and callback groups to the control.
            h2.e8_2.a(preciseMode, onPreciseModeChange, null, false, null, composer, dirtyFlags & 0x7e, 124);
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            // The restart scope receives every original argument together with the modifier chosen
            // above.
            scope.d = new RangeInvoker(preciseMode, onPreciseModeChange, titleColor, subtitleColor, usedModifier, changedFlags);
        }
    }

    /**
     * Returns g3.t_2.b when g3.a0_2.z gives more than 0.58 for the color, otherwise g3.t_2.e;
     * PaletteSwatches uses those same two fields as its black and white bases, so a color above
     * the threshold gets the black value.
     */
    public static final long contrastTextColor(int color) {
        if (g3.a0_2.z(g3.a0_2.c(color)) > 0.58F) {
            int colorCompanion = g3.t_2.j_2;
            return g3.t_2.b;
        }
        int colorCompanion = g3.t_2.j_2;
        return g3.t_2.e;
    }

    /**
     * Computes the CIEDE2000 difference between two Lab triples, whose L, a and b are read from
     * fields S, T and U as rgbToLab stores them, with all three weighting factors at 1. Equal
     * inputs give 0. For white against black both chromas are 0, so the hue terms vanish; the mean
     * lightness is 50, the lightness scale is 1, and the result is exactly 100.
     */
    public static final double deltaE2000(md.k_2 lab1, md.k_2 lab2) {
        double lightness1 = ((Number) lab1.S).doubleValue();
        double a1 = ((Number) lab1.T).doubleValue();
        double b1 = ((Number) lab1.U).doubleValue();
        double lightness2 = ((Number) lab2.S).doubleValue();
        double a2 = ((Number) lab2.T).doubleValue();
        double b2 = ((Number) lab2.U).doubleValue();
        double meanLightness = (lightness1 + lightness2) / 2.0;
        double b1Squared = b1 * b1;
        double chroma1 = Math.sqrt(a1 * a1 + b1Squared);
        double b2Squared = b2 * b2;
        // The seventh power of the mean chroma is built from the original a and b values, before
        // the a axis is rescaled.
        double meanChroma7 = Math.pow((Math.sqrt(a2 * a2 + b2Squared) + chroma1) / 2.0, 7.0);
        // The a-axis factor is 1.5 when the mean chroma is 0 and moves toward 1 as chroma grows
        // far past 25, which stretches a only for near-neutral colors.
        double aScale = (1.0 - Math.sqrt(meanChroma7 / (Math.pow(25.0, 7.0) + meanChroma7))) * 0.5 + 1.0;
        double a1Prime = aScale * a1;
        double a2Prime = aScale * a2;
        double chroma1Prime = Math.sqrt(a1Prime * a1Prime + b1Squared);
        double chroma2Prime = Math.sqrt(a2Prime * a2Prime + b2Squared);
        double meanChromaPrime = (chroma1Prime + chroma2Prime) / 2.0;
        double hue1 = Math.toDegrees(Math.atan2(b1, a1Prime));
        // atan2 returns −180 to 180 degrees; adding 360 to negative angles puts both hues in 0 to
        // 360.
        if (!(hue1 >= 0.0)) {
            hue1 += 360.0;
        }
        double hue2 = Math.toDegrees(Math.atan2(b2, a2Prime));
        if (!(hue2 >= 0.0)) {
            hue2 += 360.0;
        }
        double deltaLightness = lightness2 - lightness1;
        double deltaChroma = chroma2Prime - chroma1Prime;
        double deltaHue;
        // A zero chroma has no defined hue, so the hue difference counts as 0 instead of using the
        // atan2 angle of a zero vector.
        if (chroma1Prime == 0.0 || chroma2Prime == 0.0) {
            deltaHue = 0.0;
        } else {
            deltaHue = hue2 - hue1;
            // Brings the hue difference into −180 to 180 so the short way around the circle is
            // used; 350 minus 10 becomes −20.
            if (deltaHue > 180.0) {
                deltaHue -= 360.0;
            } else if (deltaHue < -180.0) {
                deltaHue += 360.0;
            }
        }
        double chromaProduct = Math.sqrt(chroma1Prime * chroma2Prime) * 2.0;
        // Converts the angular difference into a metric hue difference scaled by the geometric
        // mean of both chromas.
        double deltaBigHue = Math.sin(Math.toRadians(deltaHue / 2.0)) * chromaProduct;
        double meanHue;
        // With a zero chroma the hue sum is used without halving, as the CIEDE2000 rule for that
        // case requires.
        if (chroma1Prime == 0.0 || chroma2Prime == 0.0) {
            meanHue = hue1 + hue2;
        } else {
            double hueDifference = hue1 - hue2;
            double hueSum;
            // Mean hue across the 0/360 seam: hues 10 and 200 differ by 190 and sum to 210, giving
            // (210 + 360) / 2 = 285; hues 350 and 10 differ by 340 and sum to 360, giving (360 −
            // 360) / 2 = 0. Hues closer than 180 are simply averaged.
            if (Math.abs(hueDifference) > 180.0 && (hueSum = hue1 + hue2) < 360.0) {
                meanHue = (hueSum + 360.0) / 2.0;
            } else {
                meanHue = (Math.abs(hueDifference) > 180.0 ? hue1 + hue2 - 360.0 : hue1 + hue2) / 2.0;
            }
        }
        // The hue weighting is built up in three steps from four cosine terms of the mean hue,
        // with coefficients 0.17, 0.24, 0.32 and 0.2.
        double t1 = 1.0 - Math.cos(Math.toRadians(meanHue - 30.0)) * 0.17;
        double t2 = Math.cos(Math.toRadians(meanHue * 2.0)) * 0.24 + t1;
        double hueWeight = Math.cos(Math.toRadians(3.0 * meanHue + 6.0)) * 0.32 + t2
                - Math.cos(Math.toRadians(4.0 * meanHue - 63.0)) * 0.2;
        double lightnessOffset = Math.pow(meanLightness - 50.0, 2.0);
        // The lightness scale is 1 at mean lightness 50 and grows toward both ends; at mean
        // lightness 0 the offset is 2500, giving 1 + 37.5 / √2520 ≈ 1.747.
        double lightnessScale = lightnessOffset * 0.015 / Math.sqrt(lightnessOffset + 20.0) + 1.0;
        // The rotation angle peaks at 30 degrees at a mean hue of 275 and falls off with a width
        // of 25 degrees, so only blue hues are affected noticeably.
        double deltaTheta = Math.exp(-Math.pow((meanHue - 275.0) / 25.0, 2.0)) * 30.0;
        double meanChromaPow = Math.pow(meanChromaPrime, 7.0);
        double meanChromaPow2 = Math.pow(meanChromaPrime, 7.0);
        double rotationChroma = Math.sqrt(meanChromaPow / (Math.pow(25.0, 7.0) + meanChromaPow2)) * 2.0;
        // The rotation term couples chroma and hue differences; its weight goes to 0 at zero mean
        // chroma and toward 2 as chroma grows.
        double rotation = -Math.sin(Math.toRadians(deltaTheta * 2.0)) * rotationChroma;
        double lightnessTerm = deltaLightness / lightnessScale;
        double chromaTerm = deltaChroma / (0.045 * meanChromaPrime + 1.0);
        double hueTerm = deltaBigHue / (0.015 * meanChromaPrime * hueWeight + 1.0);
        // Sums the squared lightness, chroma and hue terms plus the rotation cross term and takes
        // the square root.
        return Math.sqrt(rotation * chromaTerm * hueTerm + (hueTerm * hueTerm + (chromaTerm * chromaTerm + lightnessTerm * lightnessTerm)));
    }

    /**
     * Converts 0–255 sRGB channels to CIE Lab relative to the D65 white point: each channel is
     * linearized, mixed into X, Y and Z with the standard sRGB matrix, divided by the white point
     * (0.95047, 1, 1.08883), pivoted, and combined into L, a and b. Input outside 0–255 is not
     * rejected.
     */
    public static final md.k_2 rgbToLab(int red, int green, int blue) {
        double srgbToLinear = srgbToLinear(red / 255.0d);
        double srgbToLinear2 = srgbToLinear(green / 255.0d);
        double srgbToLinear3 = srgbToLinear(blue / 255.0d);
        double labPivot = labPivot((0.1804375d * srgbToLinear3 + (0.3575761d * srgbToLinear2 + 0.4124564d * srgbToLinear)) / 0.95047d);
        double labPivot2 = labPivot((0.072175d * srgbToLinear3 + (0.7151522d * srgbToLinear2 + 0.2126729d * srgbToLinear)) / 1.0d);
        double labPivot3 = labPivot((srgbToLinear3 * 0.9503041d + (srgbToLinear2 * 0.119192d + srgbToLinear * 0.0193339d)) / 1.08883d);
        // Lightness depends only on the Y pivot; a compares X with Y and b compares Y with Z.
        Double lightness = 116.0d * labPivot2 - 16.0d;
        Double aValue = (labPivot - labPivot2) * 500.0d;
        Double bValue = (labPivot2 - labPivot3) * 200.0d;
        return new md.k_2(lightness, aValue, bValue);
    }

    /**
     * The Lab pivot: a cube root above 0.008856, and below it a line with slope 7.787 and offset
     * 16/116. At 0 it returns 16/116, which is what makes black's L come out as 0.
     */
    public static final double labPivot(double d) {
        if (d > 0.008856d) {
            return Math.cbrt(d);
        }
        return d * 7.787d + 0.13793103448275862d;
    }

    /**
     * Undoes the sRGB transfer curve on a 0–1 value: a linear segment up to 0.04045, a 2.4 power
     * above it. For 0.5 the result is (0.555 / 1.055)^2.4 ≈ 0.214.
     */
    public static final double srgbToLinear(double d) {
        if (d <= 0.04045d) {
            return d / 12.92d;
        }
        return Math.pow((d + 0.055d) / 1.055d, 2.4d);
    }

    /**
     * Derives every figure shown on a color card from one ARGB int. HSV, HSL and CMYK are computed
     * from the 0–1 channel values, Lab and both CIEDE2000 distances from rgbToLab, and the
     * contrast ratios against white and black from relativeLuminance. Each figure is formatted
     * with Locale.US, so decimals always use a dot. Alpha reaches only the two strings that
     * include it.
     */
    public static final ColorCardMetrics analyzeColor(int color) {
        int alpha = Color.alpha(color);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        float f = 255;
        float redValue = red / f;
        float greenValue = green / f;
        float blueValue = blue / f;
        float max = Math.max(redValue, Math.max(greenValue, blueValue));
        float delta = max - Math.min(redValue, Math.min(greenValue, blueValue));
        float hueSector;
        // A gray has no hue, so the sector is 0 and saturation ends up 0 as well.
        if (delta == 0.0f) {
            hueSector = 0.0f;
        } else if (max == redValue) {
            // Java's % keeps the sign, so a red-dominant color with blue above green gives a
            // negative sector that is wrapped further down. Example: red 1, green 0, blue 0.5
            // gives −0.5, −30 degrees, then 330.
            hueSector = ((greenValue - blueValue) / delta) % 6;
        } else if (max == greenValue) {
            hueSector = ((blueValue - redValue) / delta) + 2;
        } else {
            hueSector = 4 + ((redValue - greenValue) / delta);
        }
        float hsvHueValue = hueSector * 60;
        // Saturation is the range over the maximum as a percentage; pure black takes the 0 branch
        // and avoids dividing by zero.
        float hsvSaturationValue = max == 0.0f ? 0.0f : (delta / max) * 100;
        float hsvBrightnessValue = max * 100;
        if (hsvHueValue < 0.0f) {
            hsvHueValue += 360;
        }

        Float valueOf = Float.valueOf(hsvSaturationValue);
        Float valueOf2 = Float.valueOf(hsvBrightnessValue);

        // Hue, saturation and brightness are each passed through de.a_2.e before formatting.
        int hsvHue = de.a_2.e(hsvHueValue);
        int hsvSaturation = de.a_2.e(valueOf.floatValue());
        int hsvBrightness = de.a_2.e(valueOf2.floatValue());
        // The HSL pass computes the same maximum and minimum again; only saturation and lightness
        // differ from the HSV figures.
        float max2 = Math.max(redValue, Math.max(greenValue, blueValue));
        float min2 = Math.min(redValue, Math.min(greenValue, blueValue));
        float chroma = max2 - min2;
        float lightness = (max2 + min2) / 2;
        float hslSector;
        if (chroma == 0.0f) {
            hslSector = 0.0f;
        } else if (max2 == redValue) {
            hslSector = ((greenValue - blueValue) / chroma) % 6;
        } else if (max2 == greenValue) {
            hslSector = ((blueValue - redValue) / chroma) + 2;
        } else {
            hslSector = 4 + ((redValue - greenValue) / chroma);
        }
        float hslHueValue = hslSector * 60;
        if (hslHueValue < 0.0f) {
            hslHueValue += 360;
        }
        Float valueOf3 = Float.valueOf(hslHueValue);
        // HSL saturation divides chroma by 1 − |2L − 1|; pure red has lightness 0.5, so it is 1 /
        // 1, which gives 100.
        Float valueOf4 = Float.valueOf(chroma != 0.0f ? (chroma / (1.0f - Math.abs(2.0f * lightness - 1.0f))) * 100 : 0.0f);
        Float valueOf5 = Float.valueOf(lightness * 100);
        md.k_2 lab = rgbToLab(red, green, blue);
        double deltaE2000Value = deltaE2000(lab, white);
        double deltaE2000Value2 = deltaE2000(lab, black);

        int cmykCyan;
        int cmykMagenta;
        int cmykYellow;
        int cmykBlack;
        // K is one minus the brightest channel. The 0.999 cutoff corresponds to a brightest
        // channel of at most 0.001, which among 0–255 inputs only all three channels at 0 meet,
        // since 1/255 is about 0.0039; that case is set to 0, 0, 0, 100 to avoid dividing by 1 − K
        // = 0.
        float key = 1.0f - Math.max(redValue, Math.max(greenValue, blueValue));
        if (key >= 0.999f) {
            cmykCyan = 0;
            cmykMagenta = 0;
            cmykYellow = 0;
            cmykBlack = 100;
        } else {
            float inkScale = 1.0f - key;
            // Each ink is (1 − channel − K) / (1 − K) as a percentage, passed through lb.t6_2.g
            // with bounds 0 and 100. Pure red gives K 0, C 0, M 100, Y 100.
            cmykCyan = lb.t6_2.g(de.a_2.e((1.0f - redValue - key) / inkScale * 100.0f), 0, 100);
            cmykMagenta = lb.t6_2.g(de.a_2.e((1.0f - greenValue - key) / inkScale * 100.0f), 0, 100);
            cmykYellow = lb.t6_2.g(de.a_2.e((1.0f - blueValue - key) / inkScale * 100.0f), 0, 100);
            cmykBlack = lb.t6_2.g(de.a_2.e(key * 100.0f), 0, 100);
        }
        float alphaValue = alpha / 255.0f;
        // Contrast ratios follow the WCAG formula (lighter + 0.05) / (darker + 0.05). The int −1
        // is opaque white and −16777216 is opaque black; white text on white gives 1.05 / 1.05 =
        // 1, and black on white gives 1.05 / 0.05 = 21.
        double relativeLuminance = relativeLuminance(color);
        double relativeLuminance2 = relativeLuminance(-1);
        double contrastWhite = (Math.max(relativeLuminance, relativeLuminance2) + 0.05d) / (Math.min(relativeLuminance, relativeLuminance2) + 0.05d);
        double relativeLuminance3 = relativeLuminance(color);
        double relativeLuminance4 = relativeLuminance(-16777216);
        double contrastBlack = (Math.max(relativeLuminance3, relativeLuminance4) + 0.05d) / (Math.min(relativeLuminance3, relativeLuminance4) + 0.05d);
        // A tie goes to black text, and the larger of the two ratios is the one graded in the
        // recommendation.
        boolean isBlackBetter = contrastBlack >= contrastWhite;
        double d = isBlackBetter ? contrastBlack : contrastWhite;
        Locale locale = Locale.US;
        // HEX leaves out alpha. The eight-digit form puts red, green, blue and then alpha, so
        // opaque red is FF0000FF.
        String hex = String.format(locale, "%02X%02X%02X", Arrays.copyOf(new Object[]{Integer.valueOf(red), Integer.valueOf(green), Integer.valueOf(blue)}, 3));
        String hexArgb = String.format(locale, "%02X%02X%02X%02X", Arrays.copyOf(new Object[]{Integer.valueOf(red), Integer.valueOf(green), Integer.valueOf(blue), Integer.valueOf(alpha)}, 4));
        String rgbKey = red + " " + green + " " + blue;
        // Alpha appears here as a 0–1 value with two decimals, so an opaque color shows 1.00.
        String rgbaKey = String.format(locale, "%d %d %d %.2f", Arrays.copyOf(new Object[]{Integer.valueOf(red), Integer.valueOf(green), Integer.valueOf(blue), Float.valueOf(alphaValue)}, 4));
        String hsvKey = hsvHue + " " + hsvSaturation + " " + hsvBrightness;
        String hslKey = de.a_2.e(valueOf3.floatValue()) + " " + de.a_2.e(valueOf4.floatValue()) + " " + de.a_2.e(valueOf5.floatValue());
        String labKey = String.format(locale, "%.1f %.1f %.1f", Arrays.copyOf(new Object[]{lab.S, lab.T, lab.U}, 3));
        String deltaEWhiteKey = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(deltaE2000Value)}, 1));
        String deltaEBlackKey = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(deltaE2000Value2)}, 1));
        String cmykKey = cmykCyan + " " + cmykMagenta + " " + cmykYellow + " " + cmykBlack;
        String contrastWhiteValue = String.format(locale, "%.2f:1", Arrays.copyOf(new Object[]{Double.valueOf(contrastWhite)}, 1));
        String contrastBlackValue = String.format(locale, "%.2f:1", Arrays.copyOf(new Object[]{Double.valueOf(contrastBlack)}, 1));
        String gradeWhiteInfo = wcagGrade(contrastWhite);
        String gradeBlackInfo = wcagGrade(contrastBlack);
        // The recommendation names the better text color, "黑字" (black text) or "白字" (white text),
        // followed by the grade of that ratio.
        String recommendation = (isBlackBetter ? "黑字" : "白字") + " · " + wcagGrade(d);
        return new ColorCardMetrics(hex, hexArgb, rgbKey, rgbaKey, hsvKey, hslKey, labKey, deltaEWhiteKey, deltaEBlackKey, cmykKey, contrastWhiteValue, contrastBlackValue, gradeWhiteInfo, gradeBlackInfo, recommendation);
    }

    /**
     * Computes WCAG relative luminance from linearized red, green and blue weighted 0.2126, 0.7152
     * and 0.0722; alpha is ignored.
     */
    public static final double relativeLuminance(int color) {
        double srgbToLinear = srgbToLinear(Color.red(color) / 255.0d);
        double srgbToLinear2 = srgbToLinear(Color.green(color) / 255.0d);
        return srgbToLinear(Color.blue(color) / 255.0d) * 0.0722d + (srgbToLinear2 * 0.7152d + srgbToLinear * 0.2126d);
    }

    /**
     * Grades a contrast ratio for body text (正文) and large text (大字) and passes both labels,
     * separated by " / ", to da.c2.h. Body text needs 7 for AAA and 4.5 for AA; large text needs
     * 4.5 for AAA and 3 for AA. A ratio of 5.0 gives 正文 AA and 大字 AAA; a ratio of 2.9 fails both.
     */
    public static final String wcagGrade(double d) {
        return da.c2.h(d >= 7.0d ? "正文 AAA" : d >= 4.5d ? "正文 AA" : "正文 Fail", " / ",
                d >= 4.5d ? "大字 AAA" : d >= 3.0d ? "大字 AA" : "大字 Fail");
    }

    /**
     * Places up to ten sample points on a grid of fractions, drawing from a generator built from
     * the seed by kb.e6_2.a; colorCardPicker passes the item id, so each item gets its own layout.
     * Each point gets up to 48 candidates that must keep a minimum distance from every point
     * already placed.
     */
    public static final ArrayList<ColorPickerPoint> generatePalette(int count, long seed) {
        ee.d_2 random = kb.e6_2.a(seed);

        ArrayList<ColorPickerPoint> result = new ArrayList<>();
        // The requested count goes through lb.t6_2.g with bounds 1 and 10, the same range that
        // colorCardPicker accepts for restored points.
        int safeCount = lb.t6_2.g(count, 1, 10);
        float minDistance = 0.22f;
        for (int index = 0; index < safeCount; index++) {
            ColorPickerPoint candidate = null;
            // Candidate coordinates are random values scaled by 0.7 and 0.68 and shifted by 0.15
            // and 0.14, which keeps them off the edges of the picture.
            for (int attempt = 0; attempt < 48 && candidate == null; ++attempt) {
                ColorPickerPoint candidate2 = new ColorPickerPoint(
                        random.b() * 0.7f + 0.15f,
                        random.b() * 0.68f + 0.14f
                );
                boolean distant = true;
                if (!result.isEmpty()) {
                    for (ColorPickerPoint item : result) {
                        float dx = item.x - candidate2.x;
                        float dy = item.y - candidate2.y;
                        // Squared distances are compared so no square root is needed; with the
                        // initial spacing of 0.22 the cutoff is 0.0484.
                        if (dy * dy + dx * dx < minDistance * minDistance) {
                            distant = false;
                            break;
                        }
                    }
                }
                if (distant) {
                    candidate = candidate2;
                }
            }
            if (candidate == null) {
                // No well-spaced position found: relax the spacing and place the point anyway
                minDistance *= 0.84f;
                candidate = new ColorPickerPoint(
                        random.b() * 0.72f + 0.14f,
                        random.b() * 0.7f + 0.13f
                );
            }
            result.add(candidate);
        }
        return result;
    }

    /**
     * Builds the full picker state for one media item. Cached values tied to the item id
     * (thumbnail, rotation, loading flag, edit counter, precise mode, points) are recreated when
     * the id changes. Precise mode and points are restored from preferences, written back by
     * PreferenceWriter objects, and used to sample one color per point from the loaded thumbnail.
     * The returned state also carries callbacks to add, shuffle, remove and move points, toggle
     * precise mode and save the card.
     */
    public static final HomeCardColorPickerState colorCardPicker(boolean enabled, MediaItem item, Long targetId, l2.s_2 composer, int changedFlags, int defaultFlags) {
        be.l_2.f(item, "item");
        String storageKey;
        // When bit 8 of defaultFlags is set no storage key is used: the SharedPreferences object
        // and both preference keys stay null, and the writers receive those nulls.
        if ((defaultFlags & 8) != 0) {
            storageKey = null;
        } else {
            storageKey = "imported_color_card_picker";
        }
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean contextChanged = composer.f(context);
        Object rememberedStore = composer.Q();
        l2.g_2 empty = l2.n_2.a;
        // The ColorCardStore instance is looked up again only when the context differs or nothing
        // is cached yet.
        if (contextChanged || rememberedStore == empty) {
            rememberedStore = ColorCardStore.Companion.getInstance(context);
            composer.n0(rememberedStore);
        }
        ColorCardStore colorCardStore = (ColorCardStore) rememberedStore;

        boolean contextChanged2 = composer.f(context);
        // The storage key counts as changed when its group (0xc00) equals 2048, or when the group
        // XOR 0xc00 exceeds 2048 and composer.f(storageKey) reports. Group 0 gives 0xc00 = 3072,
        // so the composer is asked; group 0x400 gives 2048, so it is not.
        int keyFlags = changedFlags & 0x1c00 ^ 0xc00;
        boolean preferencesChanged = contextChanged2 | (keyFlags > 2048 && composer.f(storageKey) || (changedFlags & 0xc00) == 2048);
        Object rememberedPreferences = composer.Q();
        if (preferencesChanged || rememberedPreferences == empty) {
            if (storageKey != null) {
                // Both preference keys live in one private file named home_card_color_picker,
                // obtained from the application context.
                rememberedPreferences = context.getApplicationContext().getSharedPreferences("home_card_color_picker", 0);
            } else {
                rememberedPreferences = null;
            }
            composer.n0(rememberedPreferences);
        }
        SharedPreferences sharedPreferences = (SharedPreferences) rememberedPreferences;

        boolean pointsKeyChanged = keyFlags > 2048 && composer.f(storageKey) || (changedFlags & 0xc00) == 2048;
        Object rememberedPointsKey = composer.Q();
        if (pointsKeyChanged || rememberedPointsKey == empty) {
            if (storageKey != null) {
                // The full keys are "points:imported_color_card_picker" and
                // "precise_mode:imported_color_card_picker"; every storage key gets its own pair
                // of entries in the shared file.
                rememberedPointsKey = "points:".concat(storageKey);
            } else {
                rememberedPointsKey = null;
            }
            composer.n0(rememberedPointsKey);
        }
        String pointsPreferenceKey = (String) rememberedPointsKey;

        boolean preciseKeyChanged = keyFlags > 2048 && composer.f(storageKey) || (changedFlags & 0xc00) == 2048;
        Object rememberedPreciseKey = composer.Q();
        if (preciseKeyChanged || rememberedPreciseKey == empty) {
            if (storageKey != null) {
                rememberedPreciseKey = "precise_mode:".concat(storageKey);
            } else {
                rememberedPreciseKey = null;
            }
            composer.n0(rememberedPreciseKey);
        }
        String preciseModePreferenceKey = (String) rememberedPreciseKey;

        // The thumbnail holder starts at null for each new item id, so the previous item's bitmap
        // is not sampled.
        boolean idChanged = composer.e(item.getId());
        Object rememberedThumbnail = composer.Q();
        if (idChanged || rememberedThumbnail == empty) {
            rememberedThumbnail = l2.t_2.G(null);
            composer.n0(rememberedThumbnail);
        }
        l2.z0_2 thumbnailState = (l2.z0_2) rememberedThumbnail;

        boolean idChanged2 = composer.e(item.getId());
        Object rememberedRotation = composer.Q();
        l2.f1_2 thumbnailRotationDegrees = (l2.f1_2) (idChanged2 || rememberedRotation == empty ? CommonUtils.intStateOf(0, composer) : rememberedRotation);

        boolean idChanged3 = composer.e(item.getId());
        Object rememberedLoading = composer.Q();
        if (idChanged3 || rememberedLoading == empty) {
            rememberedLoading = l2.t_2.G(Boolean.FALSE);
            composer.n0(rememberedLoading);
        }
        l2.z0_2 loadingState = (l2.z0_2) rememberedLoading;

        boolean idChanged4 = composer.e(item.getId());
        Object rememberedCounter = composer.Q();
        l2.f1_2 pointEditCounter = (l2.f1_2) (idChanged4 || rememberedCounter == empty ? CommonUtils.intStateOf(0, composer) : rememberedCounter);

        // Precise mode starts from the stored boolean, defaulting to false when there is no key,
        // no preferences or no entry.
        boolean preciseInputsChanged = composer.e(item.getId()) | composer.f(preciseModePreferenceKey);
        Object rememberedPrecise = composer.Q();
        if (preciseInputsChanged || rememberedPrecise == empty) {
            boolean storedPreciseMode;
            if (preciseModePreferenceKey != null) {
                Boolean stored;
                if (sharedPreferences != null) {
                    stored = sharedPreferences.getBoolean(preciseModePreferenceKey, false);
                } else {
                    stored = null;
                }
                if (stored != null) {
                    storedPreciseMode = stored;
                } else {
                    storedPreciseMode = false;
                }
            } else {
                storedPreciseMode = false;
            }
            rememberedPrecise = l2.t_2.G(storedPreciseMode);
            composer.n0(rememberedPrecise);
        }
        l2.z0_2 preciseModeEnabledState = (l2.z0_2) rememberedPrecise;

        boolean pointsInputsChanged = composer.e(item.getId()) | composer.f(pointsPreferenceKey);
        Object rememberedPoints = composer.Q();
        // The initial point list is rebuilt when the item id or the points key changes. Whenever
        // the stored list is missing, gives no usable entry or has a bad count, five points from
        // generatePalette seeded with the item id are used instead.
        if (pointsInputsChanged || rememberedPoints == empty) {
            List<ColorPickerPoint> initialPoints;
            if (pointsPreferenceKey != null) {
                String storedPoints = sharedPreferences != null ? sharedPreferences.getString(pointsPreferenceKey, null) : null;
                if (storedPoints != null) {
                    // Stored as "x,y;x,y;..."
                    Iterable<String> entries = (Iterable<String>) je.k_2.P(storedPoints, new char[]{';'}, 6);

                    ArrayList<ColorPickerPoint> rawPoints = new ArrayList<>();
                    for (String entry : entries) {
                        // An entry whose parts list does not have exactly two items, or whose
                        // parts do not yield Floats through je.q_2.f, is dropped without affecting
                        // the others.
                        List parts = je.k_2.P(entry, new char[]{','}, 6);
                        ColorPickerPoint rawPoint = null;
                        if (parts.size() == 2) {
                            Float first = je.q_2.f((String) parts.get(0));
                            if (first != null) {
                                float firstValue = first;
                                Float last = je.q_2.f((String) parts.get(1));
                                if (last != null) {
                                    float lastValue = last;
                                    // Restored coordinates pass through lb.t6_2.f with bounds 0.08
                                    // and 0.92.
                                    rawPoint = new ColorPickerPoint(lb.t6_2.f(firstValue, 0.08f, 0.92f),
                                            lb.t6_2.f(lastValue, 0.08f, 0.92f));
                                }
                            }
                        }
                        if (rawPoint != null) {
                            rawPoints.add(rawPoint);
                        }
                    }
                    initialPoints = rawPoints.isEmpty() ? null : rawPoints;
                    List<ColorPickerPoint> restored = initialPoints;
                    if (restored != null) {
                        int pointCount = restored.size();
                        // A restored list must hold 1 to 10 points; with 11 or more the whole list
                        // is discarded and replaced, not trimmed.
                        if (1 > pointCount || pointCount >= 11) {
                            initialPoints = null;
                        }
                        if (initialPoints == null) {
                            initialPoints = generatePalette(5, item.getId());
                        }
                    } else {
                        initialPoints = generatePalette(5, item.getId());
                    }
                } else {
                    initialPoints = generatePalette(5, item.getId());
                }
            } else {
                initialPoints = generatePalette(5, item.getId());
            }
            rememberedPoints = initialPoints;
            composer.n0(rememberedPoints);
        }
        List points = (List) rememberedPoints;

        boolean pointsStateChanged = composer.e(item.getId()) | composer.f(pointsPreferenceKey);
        Object rememberedPointsState = composer.Q();
        if (pointsStateChanged || rememberedPointsState == empty) {
            // The restored list is wrapped in the holder that every callback below edits; later
            // reads go through pointsState, not through points.
            rememberedPointsState = l2.t_2.G(points);
            composer.n0(rememberedPointsState);
        }
        l2.z0_2 pointsState = (l2.z0_2) rememberedPointsState;

        // Precise mode asks the loader for 1600 instead of 720. The size is in loadKeys too, so
        // switching modes gives a new key set for the load task.
        int sampleSize = ((Boolean) preciseModeEnabledState.getValue()).booleanValue() ? 1600 : 720;
        Object[] loadKeys = {item.getId(), item.getUri(), enabled, sampleSize};
        boolean loadInputsChanged = ((changedFlags & 0xe ^ 6) > 4 && composer.g(enabled) || (changedFlags & 6) == 4)
                | composer.f(loadingState) | composer.f(thumbnailState) | composer.f(thumbnailRotationDegrees)
                | composer.d(sampleSize) | composer.h(context) | composer.h(item);
        Object rememberedLoadTask = composer.Q();
        if (loadInputsChanged || rememberedLoadTask == empty) {
            // The task receives the loading flag, the thumbnail holder and the rotation holder,
            // which are the holders read below to decide readiness and what to sample.
            rememberedLoadTask = new LoadThumbnailTask(enabled, sampleSize, context, item, (androidx.compose.runtime.MutableState) loadingState, (androidx.compose.runtime.MutableState) thumbnailState, thumbnailRotationDegrees, null);
            composer.n0(rememberedLoadTask);
        }
        // The load task is handed to l2.t_2.j together with the item id, URI, enabled flag and
        // sample size.
        l2.t_2.j(loadKeys, (ae.f_2) rememberedLoadTask, composer);

        List pointsValue = (List) pointsState.getValue();
        boolean pointsWriterChanged = composer.f(pointsPreferenceKey) | composer.h(sharedPreferences) | composer.f(pointsState);
        Object rememberedPointsWriter = composer.Q();
        if (pointsWriterChanged || rememberedPointsWriter == empty) {
            // The last argument tells the shared PreferenceWriter class what to store: 0 for the
            // points holder here, 1 for precise mode below.
            rememberedPointsWriter = new PreferenceWriter(pointsPreferenceKey, sharedPreferences, pointsState, null, 0);
            composer.n0(rememberedPointsWriter);
        }
        // Keyed by the points key and the current list value, so a new list value gives a new key
        // pair for the writer.
        l2.t_2.h(pointsPreferenceKey, pointsValue, (ae.f_2) rememberedPointsWriter, composer);

        Boolean preciseValue = (Boolean) preciseModeEnabledState.getValue();
        preciseValue.getClass();
        boolean preciseWriterChanged = composer.f(preciseModePreferenceKey) | composer.h(sharedPreferences) | composer.f(preciseModeEnabledState);
        Object rememberedPreciseWriter = composer.Q();
        if (preciseWriterChanged || rememberedPreciseWriter == empty) {
            PreferenceWriter preciseWriter = new PreferenceWriter(preciseModePreferenceKey, sharedPreferences, preciseModeEnabledState, null, 1);
            composer.n0(preciseWriter);
            rememberedPreciseWriter = preciseWriter;
        }
        l2.t_2.h(preciseModePreferenceKey, preciseValue, (ae.f_2) rememberedPreciseWriter, composer);

        Long itemId = item.getId();
        boolean thumbnailChanged = composer.f(thumbnailState);
        Object rememberedDisposer = composer.Q();
        if (thumbnailChanged || rememberedDisposer == empty) {
            // The StateLambda2 with tag 19 receives the thumbnail holder and is registered through
            // l2.t_2.c with the item id as key.
            rememberedDisposer = new StateLambda2(thumbnailState, 19);
            composer.n0(rememberedDisposer);
        }
        l2.t_2.c(itemId, (ae.d_2) rememberedDisposer, composer);

        Bitmap currentBitmap = (Bitmap) thumbnailState.getValue();
        List currentPoints = (List) pointsState.getValue();
        boolean currentPreciseValue = (Boolean) preciseModeEnabledState.getValue();
        // Colors are sampled again only when the bitmap, the point list or the precise flag
        // differs.
        boolean sampleInputsChanged = composer.f(currentBitmap) | composer.f(currentPoints) | composer.g(currentPreciseValue);
        Object rememberedColors = composer.Q();
        if (sampleInputsChanged || rememberedColors == empty) {
            Bitmap thumbnailBitmap = (Bitmap) thumbnailState.getValue();
            if (thumbnailBitmap != null) {
                Iterable sourcePoints = (Iterable) (List) pointsState.getValue();
                ArrayList sampledColors = new ArrayList<>(nd.o_2.p(sourcePoints, 10));
                for (ColorPickerPoint point : (Iterable<ColorPickerPoint>) sourcePoints) {
                    boolean precise = (Boolean) preciseModeEnabledState.getValue();
                    int bitmapWidth = thumbnailBitmap.getWidth();
                    if (bitmapWidth < 1) {
                        bitmapWidth = 1;
                    }
                    int bitmapHeight = thumbnailBitmap.getHeight();
                    if (bitmapHeight < 1) {
                        bitmapHeight = 1;
                    }
                    int maxX = bitmapWidth - 1;
                    // Point fractions map onto the last pixel index, then pass through lb.t6_2.g
                    // with bounds 0 and that index; in a 720-wide bitmap x 0.5 gives 0.5 × 719 =
                    // 359.5 before de.a_2.e.
                    int centerX = lb.t6_2.g(de.a_2.e(point.x * maxX), 0, maxX);
                    int maxY = bitmapHeight - 1;
                    int centerY = lb.t6_2.g(de.a_2.e(point.y * maxY), 0, maxY);
                    int sampledColor;
                    if (precise) {
                        sampledColor = thumbnailBitmap.getPixel(centerX, centerY);
                    } else {
                        // Average a square area around the point
                        int radius = Math.min(Math.max(2, Math.min(bitmapWidth, bitmapHeight) / 42), 10);
                        long redSum = 0L;
                        long greenSum = 0L;
                        long blueSum = 0L;
                        long sampleCount = 0L;
                        for (int y = centerY - radius; y <= centerY + radius; y++) {
                            for (int x = centerX - radius; x <= centerX + radius; x++) {
                                // Pixels outside the bitmap are skipped, so a point near an edge
                                // averages fewer pixels instead of failing on getPixel.
                                if (x < 0 || x >= bitmapWidth || y < 0 || y >= bitmapHeight) {
                                    continue;
                                }
                                int pixel = thumbnailBitmap.getPixel(x, y);
                                redSum += (long) Color.red(pixel);
                                greenSum += (long) Color.green(pixel);
                                blueSum += (long) Color.blue(pixel);
                                sampleCount += 1L;
                            }
                        }
                        if (sampleCount == 0L) {
                            sampledColor = thumbnailBitmap.getPixel(centerX, centerY);
                        } else {
                            // Sums are kept as longs and divided by the pixel count; Color.rgb
                            // yields an opaque color, so the averaged sample drops alpha while the
                            // precise sample keeps it.
                            sampledColor = Color.rgb(lb.t6_2.g((int) (redSum / sampleCount), 0, 255), lb.t6_2.g((int) (greenSum / sampleCount), 0, 255), lb.t6_2.g((int) (blueSum / sampleCount), 0, 255));
                        }
                    }
                    sampledColors.add(Integer.valueOf(sampledColor));
                }
                rememberedColors = sampledColors;
            } else {
                // Without a bitmap, each point gets a palette color; the count uses the same
                // bounds of 1 and 10 as the point list.
                int fallbackCount = lb.t6_2.g(((List) pointsState.getValue()).size(), 1, 10);
                ArrayList fallbackColors = new ArrayList<>(fallbackCount);
                for (int index = 0; index < fallbackCount; index++) {
                    List palette = ColorUtils.defaultPalette;
                    fallbackColors.add(Integer.valueOf(((Number) palette.get(index % palette.size())).intValue()));
                }
                rememberedColors = fallbackColors;
            }
            composer.n0(rememberedColors);
        }
        List sampledColors2 = (List) rememberedColors;
        // Ready means a bitmap is present, the list is non-empty and there is exactly one color
        // per point; a stale color list whose size differs from the points keeps it false.
        boolean colorsReady = (Bitmap) thumbnailState.getValue() != null
                && sampledColors2.size() == ((List) pointsState.getValue()).size()
                && !((List) pointsState.getValue()).isEmpty();

        boolean firstActionChanged = composer.f(pointEditCounter) | composer.f(pointsState) | composer.h(item);
        Object rememberedFirstAction = composer.Q();
        if (firstActionChanged || rememberedFirstAction == empty) {
            // This PhotoPlacementAction is built with the edit counter before the points holder;
            // the shuffle action below uses the other argument order.
            rememberedFirstAction = new PhotoPlacementAction(item, pointEditCounter, pointsState);
            composer.n0(rememberedFirstAction);
        }
        ae.a_2 onAddPoint = (ae.a_2) rememberedFirstAction;

        boolean secondActionChanged = composer.f(pointsState) | composer.h(item) | composer.f(pointEditCounter);
        Object rememberedSecondAction = composer.Q();
        if (secondActionChanged || rememberedSecondAction == empty) {
            rememberedSecondAction = new PhotoPlacementAction(item, pointsState, pointEditCounter);
            composer.n0(rememberedSecondAction);
        }
        ae.a_2 onShufflePoints = (ae.a_2) rememberedSecondAction;

        boolean removeChanged = composer.f(pointsState);
        Object rememberedRemove = composer.Q();
        if (removeChanged || rememberedRemove == empty) {
            // The ClickAction with tag 10 sees only the points holder.
            rememberedRemove = new ClickAction(pointsState, 10);
            composer.n0(rememberedRemove);
        }
        ae.a_2 onRemovePoint = (ae.a_2) rememberedRemove;

        boolean moveChanged = composer.f(pointsState);
        Object rememberedMove = composer.Q();
        if (moveChanged || rememberedMove == empty) {
            rememberedMove = new EditorLambda(pointsState, 0);
            composer.n0(rememberedMove);
        }
        ae.g_2 onMovePoint = (ae.g_2) rememberedMove;

        // The save action is rebuilt when readiness, the sampled colors, the store, the target id
        // (group 0x380, checked like the storage key) or the context changes, so saving always
        // uses the current colors.
        boolean saveInputsChanged = composer.g(colorsReady) | composer.h(sampledColors2) | composer.f(pointsState) | composer.h(colorCardStore)
                | ((changedFlags & 0x380 ^ 0x180) > 256 && composer.f(targetId) || (changedFlags & 0x180) == 256) | composer.h(context);
        Object rememberedSave = composer.Q();
        if (saveInputsChanged || rememberedSave == empty) {
            ColorCardSaveAction saveAction = new ColorCardSaveAction(colorsReady, sampledColors2, colorCardStore, targetId, context, pointsState);
            composer.n0(saveAction);
            rememberedSave = saveAction;
        }
        ae.a_2 onSave = (ae.a_2) rememberedSave;

        // Loading is reported only while the loading flag is set and colors are not yet ready.
        boolean isLoading = (Boolean) loadingState.getValue() && !colorsReady;
        boolean isPreciseMode = (Boolean) preciseModeEnabledState.getValue();
        List activePoints = (List) pointsState.getValue();
        // The swatch list is derived by nd.n_2.b0 from the sampled colors and the current point
        // count.
        List swatchColors = nd.n_2.b0((Iterable) sampledColors2, ((List) pointsState.getValue()).size());
        int pointsCount = ((List) pointsState.getValue()).size();
        // Adding stops at 10 points and removing stops at 1, the same range accepted when points
        // are restored.
        boolean canAddPoint = ((List) pointsState.getValue()).size() < 10;
        boolean canRemovePoint = ((List) pointsState.getValue()).size() > 1;
        boolean preciseStateChanged = composer.f(preciseModeEnabledState);
        Object rememberedPreciseSetter = composer.Q();
        if (preciseStateChanged || rememberedPreciseSetter == empty) {
            // Precise-mode changes go through a StateLambda2 with tag 20 holding the precise-mode
            // holder, which is the holder the writer and the sampler read.
            rememberedPreciseSetter = new StateLambda2(preciseModeEnabledState, 20);
            composer.n0(rememberedPreciseSetter);
        }
        ae.d_2 onPreciseModeChange = (ae.d_2) rememberedPreciseSetter;
        return new HomeCardColorPickerState(isLoading, colorsReady, isPreciseMode, activePoints, swatchColors, pointsCount, canAddPoint, canRemovePoint, onAddPoint, onShufflePoints, onRemovePoint, onMovePoint, onPreciseModeChange, onSave);
    }
}
