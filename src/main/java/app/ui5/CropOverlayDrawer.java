/*
 * Runs as a draw-scope callback that paints the whole crop editor in one pass. It first draws
 * cropBitmap, scaled and shifted so that the CropWindow region lands inside cropState.cropRect,
 * then paints the dim bands, border, grid and corner brackets on top. All geometry comes from
 * cropState.cropRect and cornerRadius as read at call time. The three long fields are used, in
 * order, as the dim, border and grid values. Every point and size handed to DrawScope is two
 * 32-bit halves packed into one long.
 */
package app.ui5;

import android.graphics.Bitmap;

import checks.Intrinsics;
import drawing.DrawScope;
import drawing.Stroke;
import functions.Function1;
import geometry.Bounds;
import graphics.ComposeNodeSetter;
import model.Unit;
import numeric.MathUtils;

/**
 * Draws the crop overlay: dimmed area outside the crop window,
 * border stroke, 3x3 rule-of-thirds grid, and corner L-brackets.
 */
public final class CropOverlayDrawer implements Function1 {
    public final CropInteractionLayout cropState;
    public final CropWindow transform;
    public final Bitmap cropBitmap;
    public final long aspectRatioPx;
    public final long previewSize;
    public final long overlayConfig;

    public CropOverlayDrawer(CropInteractionLayout cropState, CropWindow transform,
                             Bitmap bitmap, long currentOffset, long borderColor, long gridColor) {
        this.cropState = cropState;
        this.transform = transform;
        this.cropBitmap = bitmap;
        this.aspectRatioPx = currentOffset;
        this.previewSize = borderColor;
        this.overlayConfig = gridColor;
    }

    @Override
    public final Object invoke(Object objDrawScope) {
        DrawScope Canvas = (DrawScope) objDrawScope;
        Intrinsics.f(Canvas, "$this$Canvas");
        CropInteractionLayout st = cropState;
        Bounds rect = (Bounds) st.cropRect;
        float cornerR = st.cornerRadius;
        float cropRight = rect.right;
        float cropTop = rect.top;
        float cropBottom = rect.bottom;
        float cropLeft = rect.left;
        float WW = cropRight - cropLeft;
        // Returns before drawing anything, the image included, when the crop rect has no positive
        // width. The height check that follows applies the same rule.
        if (WW <= 0.0f) return Unit.INSTANCE;
        float HH = cropBottom - cropTop;
        if (HH <= 0.0f) return Unit.INSTANCE;
        CropWindow tr = transform;
        float iw = tr.width;
        float boxLeft = tr.left;
        float boxTop = tr.top;
        // The scale from CropWindow units to pixels is the crop rect width divided by the window
        // width. Example: a 300 px wide rect over a 1200-unit window gives 0.25, so a 4000x3000
        // bitmap is drawn at 1000x750.
        float fitting = WW / iw;
        float WC = cropBitmap.getWidth() * fitting;
        float HC = cropBitmap.getHeight() * fitting;
        // The destination offset computed next shifts the image so that window point (boxLeft,
        // boxTop) lands on the crop rect's top-left corner. Example: cropLeft 50, boxLeft 200 and
        // fitting 0.25 give x = 50 - 50 = 0.
        ComposeNodeSetter painter = new ComposeNodeSetter(cropBitmap);
        // Offsets and sizes are packed as (x bits << 32) | (y bits).
        long cropL = (long) MathUtils.roundToInt(cropLeft - boxLeft * fitting) << 32
                | (MathUtils.roundToInt(cropTop - boxTop * fitting) & 0xFFFFFFFFL);
        // Width and height are rounded and clamped to at least 1, so a very small scale still
        // gives a non-empty destination size.
        int cwInt = MathUtils.roundToInt(WC);
        if (cwInt < 1) cwInt = 1;
        int chInt = MathUtils.roundToInt(HC);
        if (chInt < 1) chInt = 1;
        // Packs the width into the high 32 bits and the height into the low 32, matching the
        // layout of cropL.
        long cs = (long) cwInt << 32 | (chInt & 0xFFFFFFFFL);
        DrawScope.v(Canvas, painter, 0L, cropL, cs, 0.0f, null, 0, 998);

        // Only a rect equal to Bounds.EMPTY skips the dim bands; the positive-size checks above
        // have already run.
        if (!rect.equals(Bounds.EMPTY)) {
            // Top band: starts at offset 0L, its width is the float in the high half of Canvas.f()
            // and its height is cropTop.
            long topBandSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.f() >> 32))) << 32
                    | Float.floatToRawIntBits(cropTop) & 0xFFFFFFFFL;
            long dimColor = aspectRatioPx;
            DrawScope.x0(Canvas, dimColor, 0L, topBandSize, 0.0f, 0, 0x78);
            // Bottom band: starts at (0, cropBottom), spans the same width, and its height is the
            // low-half float of Canvas.f() minus cropBottom.
            long bottomBandOrigin = (long) Float.floatToRawIntBits(0.0f) << 32
                    | Float.floatToRawIntBits(cropBottom) & 0xFFFFFFFFL;
            float canvasWidth = Float.intBitsToFloat((int) (Canvas.f() >> 32));
            float bottomBandHeight = Float.intBitsToFloat((int) (Canvas.f() & 0xFFFFFFFFL)) - cropBottom;
            long canvasWidthBits = Float.floatToRawIntBits(canvasWidth);
            DrawScope.x0(Canvas, dimColor, bottomBandOrigin,
                    Float.floatToRawIntBits(bottomBandHeight) & 0xFFFFFFFFL | canvasWidthBits << 32, 0.0f, 0, 0x78);
            // Left band: starts at (0, cropTop) and is cropLeft wide and HH tall, so it covers
            // only the crop rect's rows and never overlaps the top or bottom bands.
            DrawScope.x0(Canvas, dimColor,
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(cropTop) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(cropLeft) << 32 | Float.floatToRawIntBits(HH) & 0xFFFFFFFFL,
                    0.0f, 0, 0x78);
            // Right band: starts at (cropRight, cropTop), is HH tall, and its width is the
            // high-half float of Canvas.f() minus cropRight.
            DrawScope.x0(Canvas, dimColor,
                    (long) Float.floatToRawIntBits(cropRight) << 32 | Float.floatToRawIntBits(cropTop) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.f() >> 32)) - cropRight) << 32
                            | Float.floatToRawIntBits(HH) & 0xFFFFFFFFL,
                    0.0f, 0, 0x78);
        }

        long rectTopLeft = rect.getOffset();
        long rectSize = rect.size();
        long cornerBits = Float.floatToRawIntBits(cornerR);
        // Both halves hold cornerR, giving equal x and y radii for the rounded border.
        long cornerRadii = Float.floatToRawIntBits(cornerR) & 0xFFFFFFFFL | cornerBits << 32;
        // The border width comes from Canvas.Z(2); the same call with 1 and 4 sizes the grid lines
        // and the brackets.
        Stroke borderStroke = new Stroke(Canvas.Z(2), 0.0f, 0, 0, null, 30);
        long borderColor = previewSize;
        DrawScope.C(Canvas, borderColor, rectTopLeft, rectSize, cornerRadii, borderStroke, 224);

        // The grid splits the rect into thirds. Example: cropLeft 0 and WW 300 put the vertical
        // lines at x 100 and x 200.
        float thirdW = WW / 3.0f;
        float HH3 = HH / 3.0f;
        for (int i = 0; i < 2; i++) {
            float vx = cropLeft + thirdW * (i + 1);
            // Each line stops cornerR * 0.4 short of both ends so it does not run into the rounded
            // corners; cornerR 20 gives an 8 px inset.
            float inset = cornerR * 0.4f;
            long start = (long) Float.floatToRawIntBits(vx) << 32
                    | Float.floatToRawIntBits(cropTop + inset) & 0xFFFFFFFFL;
            long end = (long) Float.floatToRawIntBits(vx) << 32
                    | Float.floatToRawIntBits(cropBottom - inset) & 0xFFFFFFFFL;
            DrawScope.Y(Canvas, overlayConfig, start, end, Canvas.Z(1), 0, null, 0x1f0);
        }
        for (int hi = 0; hi < 2; hi++) {
            float hy = cropTop + HH3 * (hi + 1);
            float inset = cornerR * 0.4f;
            long start = (long) Float.floatToRawIntBits(cropLeft + inset) << 32
                    | Float.floatToRawIntBits(hy) & 0xFFFFFFFFL;
            long end = (long) Float.floatToRawIntBits(cropRight - inset) << 32
                    | Float.floatToRawIntBits(hy) & 0xFFFFFFFFL;
            DrawScope.Y(Canvas, overlayConfig, start, end, Canvas.Z(1), 0, null, 0x1f0);
        }

        // Each bracket arm is 8% of the shorter side, so a 300x200 rect gives arms of 16.
        float Lsz = Math.min(WW, HH) * 0.08f;
        float strokeWidth = Canvas.Z(4);
        // Arm endpoints move inward by half the stroke width so the thick stroke sits inside the
        // crop rect instead of straddling its edge.
        float sw = strokeWidth / 2.0f;
        float pl = cropLeft + sw;
        float pr = cropRight - sw;
        float pt = cropTop + sw;
        float pb = cropBottom - sw;
        float topArmEnd = pt + Lsz;
        float leftArmEnd = pl + Lsz;
        float rightArmStart = pr - Lsz;
        float bottomArmStart = pb - Lsz;
        // Top-left corner
        DrawScope.Y(Canvas, borderColor,
                (long) Float.floatToRawIntBits(pl) << 32 | Float.floatToRawIntBits(topArmEnd) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(pl) << 32 | Float.floatToRawIntBits(pt) & 0xFFFFFFFFL,
                strokeWidth, 0, null, 0x1f0);
        // Each bracket is one vertical and one horizontal segment of length Lsz that share the
        // corner point. This call is the horizontal arm of the top-left bracket.
        DrawScope.Y(Canvas, borderColor,
                (long) Float.floatToRawIntBits(pl) << 32 | Float.floatToRawIntBits(pt) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(leftArmEnd) << 32 | Float.floatToRawIntBits(pt) & 0xFFFFFFFFL,
                strokeWidth, 0, null, 0x1f0);
        // Top-right corner
        DrawScope.Y(Canvas, borderColor,
                (long) Float.floatToRawIntBits(rightArmStart) << 32 | Float.floatToRawIntBits(pt) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(pr) << 32 | Float.floatToRawIntBits(pt) & 0xFFFFFFFFL,
                strokeWidth, 0, null, 0x1f0);
        DrawScope.Y(Canvas, borderColor,
                (long) Float.floatToRawIntBits(pr) << 32 | Float.floatToRawIntBits(pt) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(pr) << 32 | Float.floatToRawIntBits(topArmEnd) & 0xFFFFFFFFL,
                strokeWidth, 0, null, 0x1f0);
        // Bottom-left corner
        DrawScope.Y(Canvas, borderColor,
                (long) Float.floatToRawIntBits(pl) << 32 | Float.floatToRawIntBits(bottomArmStart) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(pl) << 32 | Float.floatToRawIntBits(pb) & 0xFFFFFFFFL,
                strokeWidth, 0, null, 0x1f0);
        DrawScope.Y(Canvas, borderColor,
                (long) Float.floatToRawIntBits(pl) << 32 | Float.floatToRawIntBits(pb) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(leftArmEnd) << 32 | Float.floatToRawIntBits(pb) & 0xFFFFFFFFL,
                strokeWidth, 0, null, 0x1f0);
        // Bottom-right corner
        DrawScope.Y(Canvas, borderColor,
                (long) Float.floatToRawIntBits(rightArmStart) << 32 | Float.floatToRawIntBits(pb) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(pr) << 32 | Float.floatToRawIntBits(pb) & 0xFFFFFFFFL,
                strokeWidth, 0, null, 0x1f0);
        DrawScope.Y(Canvas, borderColor,
                (long) Float.floatToRawIntBits(pr) << 32 | Float.floatToRawIntBits(bottomArmStart) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(pr) << 32 | Float.floatToRawIntBits(pb) & 0xFFFFFFFFL,
                strokeWidth, 0, null, 0x1f0);
        return Unit.INSTANCE;
    }
}
