/*
 * Supplies one-argument lambdas whose behaviour is chosen by mode, each reading one float amount:
 * some pass it to a g3.m0 layer, some return a w4.j built from a packed long, one tests a lens
 * candidate, and two draw a centred frame on an i3.d_2 canvas. The result depends on the mode:
 * md.m_2.a for layer and drawing modes, a w4.j for modes 0, 3 and 14, and a Boolean for mode 9.
 * The caller must pass the receiver type that the chosen mode casts to.
 */
package app.ui5;

public final class LayerBlockFunction implements ae.d_2 {
    /**
     * Values 0 to 15 have cases; every other value, negatives included, takes the default branch.
     */
    public final int mode;

    /**
     * The one value all modes read: the argument to layer.c or layer.l, an offset component, the
     * inclusive minimum for focal35mmEq in mode 9, or the share of the span the frame covers in
     * modes 1 and 2.
     */
    public final float amount;

    public LayerBlockFunction(int mode, float amount) {
        this.mode = mode;
        this.amount = amount;
    }

    @Override
    public final Object c(Object receiver) {
        switch (this.mode) {
            // Unlike modes 13 and 15, which pass amount to layer.c as is, this branch first runs
            // it through lb.t6_2.f with 0 and 1.
            default: {
                g3.m0 layer = (g3.m0) receiver;
                be.l_2.f(layer, "$this$graphicsLayer");
                layer.c(lb.t6_2.f(this.amount, 0.0f, 1.0f));
                return md.m_2.a;
            }
            case 15: {
                g3.m0 layer = (g3.m0) receiver;
                be.l_2.f(layer, "$this$graphicsLayer");
                layer.c(this.amount);
                return md.m_2.a;
            }
            case 14: {
                be.l_2.f((w4.c_2) receiver, "$this$offset");
                // Operator precedence evaluates 0 & 0xFFFFFFFFL first, so the low word is 0 and
                // de.a_2.e(amount) fills the high word; mode 3 fills the low word instead.
                long packed = (long) de.a_2.e(this.amount) << 32 | 0 & 0xFFFFFFFFL;
                return new w4.j(packed);
            }
            case 13: {
                g3.m0 layer = (g3.m0) receiver;
                be.l_2.f(layer, "$this$graphicsLayer");
                layer.c(this.amount);
                return md.m_2.a;
            }
            // Modes 4 to 8 and 10 to 12 are identical, each passing amount unchanged to layer.l.
            case 12: {
                g3.m0 layer = (g3.m0) receiver;
                be.l_2.f(layer, "$this$graphicsLayer");
                layer.l(this.amount);
                return md.m_2.a;
            }
            case 11: {
                g3.m0 layer = (g3.m0) receiver;
                be.l_2.f(layer, "$this$graphicsLayer");
                layer.l(this.amount);
                return md.m_2.a;
            }
            case 10: {
                g3.m0 layer = (g3.m0) receiver;
                be.l_2.f(layer, "$this$graphicsLayer");
                layer.l(this.amount);
                return md.m_2.a;
            }
            case 9: {
                ColorCardCameraLensCandidate candidate = (ColorCardCameraLensCandidate) receiver;
                be.l_2.f(candidate, "it");
                // With amount 24, candidates at 24 or 28 pass and one at 13 is rejected.
                return candidate.focal35mmEq >= this.amount;
            }
            case 8: {
                g3.m0 layer = (g3.m0) receiver;
                be.l_2.f(layer, "$this$graphicsLayer");
                layer.l(this.amount);
                return md.m_2.a;
            }
            case 7: {
                g3.m0 layer = (g3.m0) receiver;
                be.l_2.f(layer, "$this$graphicsLayer");
                layer.l(this.amount);
                return md.m_2.a;
            }
            case 6: {
                g3.m0 layer = (g3.m0) receiver;
                be.l_2.f(layer, "$this$graphicsLayer");
                layer.l(this.amount);
                return md.m_2.a;
            }
            case 5: {
                g3.m0 layer = (g3.m0) receiver;
                be.l_2.f(layer, "$this$graphicsLayer");
                layer.l(this.amount);
                return md.m_2.a;
            }
            case 4: {
                g3.m0 layer = (g3.m0) receiver;
                be.l_2.f(layer, "$this$graphicsLayer");
                layer.l(this.amount);
                return md.m_2.a;
            }
            case 3: {
                be.l_2.f((w4.c_2) receiver, "$this$offset");
                // The mask stops a negative int from sign-extending into the high word: a result
                // of -5 becomes 0x00000000FFFFFFFB, leaving the high word at 0.
                long packed = (long) 0 << 32 | de.a_2.e(this.amount) & 0xFFFFFFFFL;
                return new w4.j(packed);
            }
            case 2: {
                // Shaded overlay around the frame, then the frame's rounded outline.
                i3.d_2 scope = (i3.d_2) receiver;
                be.l_2.f(scope, "$this$Canvas");
                // The canvas size comes from scope.f(): its high and low 32 bits, read as floats,
                // are taken as width and height here and in every later use.
                float inset = scope.Z(14);
                float widthAt = Float.intBitsToFloat((int) (scope.f() >> 32));
                float doubleInset = inset * 2.0f;
                float innerWidth = widthAt - doubleInset;
                // Each side of the inner box is held at a minimum of 1, so a canvas narrower than
                // twice the inset still gives a positive box.
                float boxWidth = innerWidth < 1.0f ? 1.0f : innerWidth;
                float innerHeight = Float.intBitsToFloat((int) (scope.f() & 0xFFFFFFFFL)) - doubleInset;
                float boxHeight = innerHeight < 1.0f ? 1.0f : innerHeight;
                float shrink = 1.0f - this.amount;
                // Centres a frame covering amount of the inner box: with width 328, inset 14 and
                // amount 0.8, boxWidth is 300 and insetX is 300 * 0.2 / 2 + 14 = 44, so the frame
                // runs from 44 to 284, 240 wide.
                float insetX = boxWidth * shrink / 2.0f + inset;
                float insetY = boxHeight * shrink / 2.0f + inset;
                float left = lb.t6_2.f(insetX, 0.0f, Float.intBitsToFloat((int) (scope.f() >> 32)));
                float top = lb.t6_2.f(insetY, 0.0f, Float.intBitsToFloat((int) (scope.f() & 0xFFFFFFFFL)));
                float right = lb.t6_2.f(Float.intBitsToFloat((int) (scope.f() >> 32)) - insetX, left,
                        Float.intBitsToFloat((int) (scope.f() >> 32)));
                float bottom = lb.t6_2.f(Float.intBitsToFloat((int) (scope.f() & 0xFFFFFFFFL)) - insetY, top,
                        Float.intBitsToFloat((int) (scope.f() & 0xFFFFFFFFL)));
                long color = g3.t_2.c(0.34f, g3.t_2.b);
                long tint = g3.t_2.c(0.82f, g3.t_2.e);
                float strokeWidth = scope.Z((float) 1.4);
                float radius = scope.Z(28);
                // One path holds the full canvas rectangle and the rounded frame and is filled
                // with color after path.j(1); the outline then uses the same left, top, right,
                // bottom and radius, so it traces the frame's edge.
                g3.h_2 path = g3.k_2.a();
                path.j(1);
                g3.h_2.b(path, new f3.b_2(0.0f, 0.0f, Float.intBitsToFloat((int) (scope.f() >> 32)),
                        Float.intBitsToFloat((int) (scope.f() & 0xFFFFFFFFL))));
                // Packs radius into both 32-bit halves; unpacking and repacking yields the same
                // long, so all four corners get equal x and y radii.
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
                float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
                float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL));
                long corner = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xFFFFFFFFL;
                g3.h_2.c(path, new f3.c_2(left, top, right, bottom, corner, corner, corner, corner));
                i3.d_2.m0(scope, path, color, 0.0f, null, 60);
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                long frameSize = (long) Float.floatToRawIntBits(right - left) << 32
                        | Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL;
                long frameRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL;
                i3.d_2.C(scope, tint, topLeft, frameSize, frameRadius, new i3.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 224);
                return md.m_2.a;
            }
            case 1: {
                // Rule-of-thirds guide lines inside the scaled frame.
                i3.d_2 scope = (i3.d_2) receiver;
                be.l_2.f(scope, "$this$Canvas");
                float strokeWidth = scope.Z(1);
                long ruleColor = g3.t_2.c(0.22f, g3.t_2.e);
                // Unlike mode 2, there is no fixed inset: the whole canvas is scaled by
                // lb.t6_2.f(amount, 0.2, 1).
                float focusFactor = lb.t6_2.f(this.amount, 0.2f, 1.0f);
                float widthAt = Float.intBitsToFloat((int) (scope.f() >> 32));
                float shrink = 1.0f - focusFactor;
                float insetWidth = widthAt * shrink / 2.0f;
                float insetHeight = Float.intBitsToFloat((int) (scope.f() & 0xFFFFFFFFL)) * shrink / 2.0f;
                float left = lb.t6_2.f(insetWidth, 0.0f, Float.intBitsToFloat((int) (scope.f() >> 32)));
                float top = lb.t6_2.f(insetHeight, 0.0f, Float.intBitsToFloat((int) (scope.f() & 0xFFFFFFFFL)));
                float right = lb.t6_2.f(Float.intBitsToFloat((int) (scope.f() >> 32)) - insetWidth, left,
                        Float.intBitsToFloat((int) (scope.f() >> 32)));
                float bottom = lb.t6_2.f(Float.intBitsToFloat((int) (scope.f() & 0xFFFFFFFFL)) - insetHeight, top,
                        Float.intBitsToFloat((int) (scope.f() & 0xFFFFFFFFL)));
                float guideWidth = right - left;
                // Each span is raised to at least 1 before dividing; the height check is written
                // inverted, so guideHeight stays 1 unless spanHeight is 1 or more.
                if (guideWidth < 1.0f) {
                    guideWidth = 1.0f;
                }
                float guideHeight = 1.0f;
                float spanHeight = bottom - top;
                if (!(spanHeight < 1.0f)) {
                    guideHeight = spanHeight;
                }
                // Guides sit at one and two thirds of each span: with left 44 and guideWidth 240,
                // the vertical lines fall at 124 and 204; vertical lines run from top to bottom
                // and horizontal ones from left to right.
                float firstVertical = guideWidth / 3.0f + left;
                float secondVertical = guideWidth * 0.6666667f + left;
                float firstHorizontal = guideHeight / 3.0f + top;
                float secondHorizontal = guideHeight * 0.6666667f + top;
                i3.d_2.Y(scope, ruleColor,
                        (long) Float.floatToRawIntBits(firstVertical) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(firstVertical) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL,
                        strokeWidth, 0, null, 496);
                i3.d_2.Y(scope, ruleColor,
                        (long) Float.floatToRawIntBits(secondVertical) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(secondVertical) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL,
                        strokeWidth, 0, null, 496);
                i3.d_2.Y(scope, ruleColor,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(firstHorizontal) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(firstHorizontal) & 0xFFFFFFFFL,
                        strokeWidth, 0, null, 496);
                i3.d_2.Y(scope, ruleColor,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(secondHorizontal) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(secondHorizontal) & 0xFFFFFFFFL,
                        strokeWidth, 0, null, 496);
                return md.m_2.a;
            }
            case 0: {
                be.l_2.f((w4.c_2) receiver, "$this$offset");
                // The int cast truncates toward zero before the value fills the high word: 12.7
                // gives 12 and -3.9 gives -3. The low word is 0 because 0 & 0xFFFFFFFFL is
                // evaluated first.
                long packed = (long) (int) this.amount << 32 | 0 & 0xFFFFFFFFL;
                return new w4.j(packed);
            }
        }
    }
}
