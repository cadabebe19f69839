/*
 * Draw callback that paints a border image over the whole canvas. It then paints a fill image
 * clipped to circular holes placed at reveal anchors, and outlines each hole with a translucent
 * stroke. Hole centres come from anchor fractions of the canvas size, and every hole shares one
 * radius computed from the canvas size and insetRatio. The anchor list is built twice from the
 * same layout and sizeKey, once for the clip path and once for the outlines.
 */
package app.ui5;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;

import app.bratavio.Event;
import app.bratavio.BrataVioScreens;
import app.bratavio.RevealAnchor;
import app.ui2.MultiRoleHolder;
import app.wrapper.MultiTypeHolder;
import drawing.DrawingScope;
import drawing.StrokeStyle;
import geometry.SizeUtils;
import graphics.Color2;
import graphics.ComposeNodeSetter;
import graphics.PathDirection;
import graphics.PathWrapper;
import graphics.Paths;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import app.catalog.LayoutUtils;

public final class OvalMaskDrawer implements Function1 {
    public final ComposeNodeSetter fillPainter;
    public final ComposeNodeSetter borderPainter;
    public final float insetRatio;
    public final Event layout;
    public final long sizeKey;

    public OvalMaskDrawer(ComposeNodeSetter borderPainter, float insetRatio, Event layout, long sizeKey, ComposeNodeSetter fillPainter) {
        this.fillPainter = fillPainter;
        this.borderPainter = borderPainter;
        this.insetRatio = insetRatio;
        this.layout = layout;
        this.sizeKey = sizeKey;
    }

    @Override
    public final Object invoke(Object $this$drawWithContent) {
        DrawingScope canvasDrawScope = (DrawingScope) $this$drawWithContent;
        Intrinsics.checkNotNullParameter(canvasDrawScope, "$this$Canvas");
        // The size is packed into one long: the width's float bits sit in the upper 32 bits and
        // the height's in the lower 32.
        long sh__f = canvasDrawScope.getSize();
        float sh_w = Float.intBitsToFloat((int) (sh__f >> 32));
        float sh_h0 = Float.intBitsToFloat((int) (sh__f & 0xffffffffL));
        // Rounded integer dimensions are repacked the same way; a 100.6 by 50.2 canvas gives (101
        // << 32) | 50.
        long nu = ((long) MathKt.roundToInt(sh_w) << 32) | ((long) MathKt.roundToInt(sh_h0) & 0xFFFFFFFFL);
        // The border image is drawn first, at full size and without clipping, so the clipped fill
        // and the outlines land on top of it.
        DrawingScope.drawImage(canvasDrawScope, this.borderPainter, 0L, 0L, nu, 0f, null, 0, 1006);
        float sh_r = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32));
        float sh_h = Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xffffffffL));
        // A single radius is shared by every oval and by every outline circle drawn later.
        float sh_s = BrataVioScreens.computeRevealRadius(sh_r, sh_h, this.insetRatio);
        PathWrapper pa_state = Paths.create();
        ArrayList pa_opt_list = BrataVioScreens.buildRevealPoints(this.layout, this.sizeKey);
        Iterator anchorIterator = pa_opt_list.iterator();
        while (anchorIterator.hasNext()) {
            RevealAnchor anchor = (RevealAnchor) anchorIterator.next();
            // Centres are fractions of the canvas size; an anchor at 0.25, 0.5 on a 200 by 100
            // canvas sits at 50, 50.
            float pa_off_w = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)) * anchor.xFraction;
            float pa_off_h = Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xffffffffL)) * anchor.yFraction;
            PathDirection direction = PathDirection.CounterClockwise;
            // the bounds rectangle is created once and reused for every oval
            if (pa_state.rect == null) {
                pa_state.rect = new RectF();
            }
            RectF ovalBounds = pa_state.rect;
            // The square bounds of side 2r centred on the anchor turn each oval into a circle of
            // radius r. All circles are added to one path, so the clip below covers their union.
            ovalBounds.set(pa_off_w - sh_s, pa_off_h - sh_s, pa_off_w + sh_s, pa_off_h + sh_s);
            Path path = pa_state.path;
            path.addOval(pa_state.rect, Paths.toDirection(direction));
        }
        MultiRoleHolder wm_layer = canvasDrawScope.getDrawContext();
        // The value read before save is handed back to endLayerDraw in the finally block.
        long sw_reveal = wm_layer.getTimeOffset();
        // The renderer state is saved before clipping so the clip can be undone once the fill is
        // drawn.
        wm_layer.getRendererState().save();
        try {
            // the fill is drawn only inside the oval path
            ((MultiRoleHolder) ((MultiTypeHolder) wm_layer.primary).value).getRendererState().clipPath(pa_state);
            int draw_w = MathKt.roundToInt(Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)));
            int draw_h = MathKt.roundToInt(Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xffffffffL)));
            long sh_s0 = ((long) draw_w << 32) | ((long) draw_h & 0xFFFFFFFFL);
            DrawingScope.drawImage(canvasDrawScope, this.fillPainter, 0L, 0L, sh_s0, 0f, null, 0, 1006);
        } finally {
            // Running in finally restores the layer even if drawing the fill throws, so later
            // draws are not left clipped.
            LayoutUtils.endLayerDraw(wm_layer, sw_reveal);
        }
        ArrayList rng_anchor_list = BrataVioScreens.buildRevealPoints(this.layout, this.sizeKey);
        Iterator ec_anchors = rng_anchor_list.iterator();
        while (ec_anchors.hasNext()) {
            RevealAnchor spanLen = (RevealAnchor) ec_anchors.next();
            // The outline colour is the base colour at 72% alpha.
            long r_border = Color2.copyWithAlpha(0.72f, Color2.baseColor);
            float pa_wave_w = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)) * spanLen.xFraction;
            float pa_wave_h = Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xffffffffL)) * spanLen.yFraction;
            // The stroke width is 1% of the smaller canvas side; a 400 by 300 canvas gives 3. Each
            // circle is centred on its anchor with the shared radius, so the outline traces the
            // edge of the clip.
            DrawingScope.drawCircle(canvasDrawScope, r_border, sh_s, (((long) Float.floatToRawIntBits(pa_wave_w)) << 32) | ((long) Float.floatToRawIntBits(pa_wave_h) & 0xFFFFFFFFL), new StrokeStyle(SizeUtils.minDimension(canvasDrawScope.getSize()) * (0.01F), 0.0f, 0, 0, null, 30), 104);
        }
        return Unit.INSTANCE;
    }
}
