/*
 * Implements four one-argument callbacks chosen by kind, each reading its inputs from the three
 * object fields and the long field set at construction. Kind 0 draws content and then an image
 * offset to given bounds. Kind 1 draws a rotating progress arc with an arrow head whose angles
 * follow a progress value. Kind 2 writes per-character bounding boxes for one paragraph into a
 * shared float array, advancing a shared index and vertical offset so that successive paragraphs
 * stack. The default kind runs an action when a tap lands outside a fitted image while the view is
 * not zoomed.
 */
package app.catalog;

import android.text.Layout;

import com.bridarix.app.MediaItem;

import app.cache.MathUtil;
import app.cache.PackedSize;

import app.canvas.CanvasHolder;

import app.check.Precondition;

import app.core.NoResult;

import app.draw.CanvasPainter;
import app.draw.CanvasScope;
import app.draw.DrawParams;

import app.functions.Action;
import app.functions.ValueCallback;

import app.geometry.Bounds;
import app.geometry.GestureState;

import app.graphics.ColorFilterSpec;
import app.graphics.ComposeNodeFactory;
import app.graphics.ImageData;

import app.highlight.TextHighlighter;

import app.indicator.ArcSegment;
import app.indicator.EffectDefaults;

import app.actions.FloatHolder;
import app.lang.IntHolder;
import app.lang.MapHolder;

import app.node.ContentDrawer;

import app.refresh.ProgressSource;

import app.state.ComposerState;
import app.state.ZoomState;

import app.text.LineRange;
import app.text.OffsetUtils;
import app.text.RangeCodec;
import app.text.TextParagraph;

import app.textlayout.TextLayout;

import app.wrapper.MultiTypeHolder;

import app.ui5.AiFilterUtils;

public final class RenderCallback implements ValueCallback {
    /**
     * 0, 1 and 2 select their own branches; any other value runs the tap check.
     */
    public final int kind;
    public final long duration;
    public final Object first;
    public final Object second;
    public final Object third;

    public RenderCallback(long duration, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.duration = duration;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                {
                    Bounds bounds = (Bounds) this.first;
                    MapHolder imageHolder = (MapHolder) this.second;
                    long packed = this.duration;
                    ColorFilterSpec colorFilter = (ColorFilterSpec) this.third;
                    ContentDrawer drawer = (ContentDrawer) p0;
                    // Content is drawn first, so the image lands on top of it.
                    drawer.drawContent();
                    float left = bounds.left;
                    float top = bounds.top;
                    CanvasScope scope = drawer.drawScope;
                    ((MultiTypeHolder) scope.drawContext.transform).translate(left, top);
                    try {
                        CanvasPainter.drawImage(drawer, (ImageData) imageHolder.value, packed, 0L, 0L, 0.0F, colorFilter, 0, 890);
                    } finally {
                        ((MultiTypeHolder) scope.drawContext.transform).translate(-left, -top);
                    }
                    break;
                }
            case 1:
                {
                    ProgressSource progressSource = (ProgressSource) this.first;
                    ComposerState alphaState = (ComposerState) this.second;
                    long color = this.duration;
                    ComposeNodeFactory arrowPath = (ComposeNodeFactory) this.third;
                    CanvasPainter painter = (CanvasPainter) p0;
                    float progress = progressSource.getProgress();
                    // adjusted maps progress 0.4 to 1 onto 0 to 1: values above 1 are capped first
                    // and values below 0.4 give 0. overshoot is how far the absolute progress
                    // exceeds 1, clamped to 0 to 2.
                    float adjusted = Math.max(Math.min(1.0F, progress) - 0.4F, 0.0F) * 5 / 3;
                    float overshoot = MathUtil.clamp(Math.abs(progress) - 1.0F, 0.0F, 2.0F);
                    // Example: progress 0.7 gives adjusted 0.5, overshoot 0 and rotation (0.2 -
                    // 0.25) * 0.5 = -0.025. That makes the start angle -9 and the end angle (0.4 -
                    // 0.025) * 360 = 135, so the arc sweeps 144 degrees and the arrow is drawn at
                    // half scale. The overshoot term o - o*o/4 rises from 0 to 1 as o goes from 0
                    // to 2.
                    float rotation = (0.4F * adjusted + -0.25F + (overshoot - (float) Math.pow(overshoot, 2) / 4)) * 0.5F;
                    float fullCircle = 360;
                    float startAngle = rotation * fullCircle;
                    float endAngle = (0.8F * adjusted + rotation) * fullCircle;
                    float arrowScale = Math.min(1.0F, adjusted);
                    ArcSegment arcSegment = new ArcSegment(rotation, startAngle, endAngle, arrowScale);
                    float alpha = ((Number) alphaState.getValue()).floatValue();
                    long pivot = painter.getSizePacked();
                    CanvasHolder canvasHolder = painter.getCanvasHolder();
                    long timeOffset = canvasHolder.getTimeOffset();
                    // endLayerDraw in finally uses the time offset read before this commit, so it
                    // runs even if drawing throws.
                    canvasHolder.getRendererState().commit();
                    try {
                        ((MultiTypeHolder) canvasHolder.transform).rotate(rotation, pivot);
                        float inset = painter.toPx(EffectDefaults.arcInset);
                        float strokeWidth = EffectDefaults.strokeWidth;
                        // The radius is half the stroke width plus the inset, both converted to
                        // pixels.
                        float radius = painter.toPx(strokeWidth) / 2.0F + inset;
                        long center = PackedSize.centerOf(painter.getSize());
                        // The packed center holds x as float bits in the high 32 bits and y in the
                        // low 32 bits; arcBounds is the square of side 2 * radius around it.
                        int centerY = (int) (center & 0xffffffffL);
                        int centerX;
                        Bounds arcBounds = new Bounds(Float.intBitsToFloat(centerX = (int) (center >> 32)) - radius,
                                Float.intBitsToFloat(centerY) - radius, Float.intBitsToFloat(centerX) + radius,
                                Float.intBitsToFloat(centerY) + radius);
                        // The sweep is endAngle - startAngle, which is 0.8 * adjusted * 360, so
                        // full progress sweeps 288 degrees.
                        CanvasPainter.drawArc(painter, color, startAngle, endAngle - startAngle, arcBounds.topLeft(), arcBounds.size(), alpha,
                                new DrawParams(painter.toPx(strokeWidth), 0.0F, 0, 0, null, 26), 768);
                        EffectDefaults.drawArrowHead(painter, arrowPath, arcBounds, color, alpha, arcSegment);
                    } finally {
                        LayoutUtils.endLayerDraw(canvasHolder, timeOffset);
                    }
                    break;
                }
            case 2:
                {
                    float[] array = (float[]) this.first;
                    // intRef is the next free slot in array and lineOffset the total height of the
                    // paragraphs already written; both are advanced at the end for the next
                    // paragraph.
                    IntHolder intRef = (IntHolder) this.second;
                    FloatHolder lineOffset = (FloatHolder) this.third;
                    LineRange lineRange = (LineRange) p0;
                    int startIndex = lineRange.startIndex;
                    TextParagraph paragraph = lineRange.paragraph;
                    int endIndex = lineRange.endIndex;
                    long range = this.duration;
                    // Clips the packed global range to this paragraph, e.g. range 3..10 against a
                    // paragraph spanning 5..20 gives 5..10, which offsetAt then turns into local
                    // offsets.
                    int start = startIndex > OffsetUtils.unpackStart(range) ? lineRange.startIndex : OffsetUtils.unpackStart(range);
                    int end = endIndex >= OffsetUtils.unpackEnd(range) ? OffsetUtils.unpackEnd(range) : endIndex;
                    long localRange = RangeCodec.pack(lineRange.offsetAt(start), lineRange.offsetAt(end));
                    int index = intRef.value;
                    TextLayout textLayout = paragraph.layout;
                    int startOffset = OffsetUtils.unpackStart(localRange);
                    int endOffset = OffsetUtils.unpackEnd(localRange);
                    Layout layout = textLayout.layout;
                    int length = layout.getText().length();
                    // Each check reports through Precondition.fail, and an empty clipped range
                    // fails the endOffset check.
                    if (startOffset < 0) {
                        Precondition.fail("startOffset must be > 0");
                    }
                    if (startOffset >= length) {
                        Precondition.fail("startOffset must be less than text length");
                    }
                    if (endOffset <= startOffset) {
                        Precondition.fail("endOffset must be greater than startOffset");
                    }
                    if (endOffset > length) {
                        Precondition.fail("endOffset must be smaller or equal to text length");
                    }
                    // Four floats per character must fit in array after index.
                    int required = (endOffset - startOffset) * 4;
                    if (array.length - index < required) {
                        Precondition.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                    }
                    // lastLine uses endOffset - 1, the last character inside the range, so a range
                    // that ends exactly at a line's end does not reach into the next line.
                    int line = layout.getLineForOffset(startOffset);
                    int lastLine = layout.getLineForOffset(endOffset - 1);
                    TextHighlighter textHighlighter = new TextHighlighter(textLayout);
                    if (line <= lastLine) {
                        while (true) {
                            int lineStart = layout.getLineStart(line);
                            int lineEnd = textLayout.getLineEnd(line);
                            // Each line contributes only the part of the range inside it, and all
                            // of its boxes share that line's top and bottom.
                            int offset = Math.max(startOffset, lineStart);
                            int stop = Math.min(endOffset, lineEnd);
                            float top = textLayout.getLineTop(line);
                            float bottom = textLayout.getLineBottom(line);
                            // 1 is Layout.DIR_LEFT_TO_RIGHT.
                            boolean ltrParagraph = layout.getParagraphDirection(line) == 1;
                            // Each character contributes left, top, right, bottom.
                            for (; offset < stop; offset++) {
                                boolean rtlChar = layout.isRtlCharAt(offset);
                                float left;
                                float right;
                                // When the paragraph is left-to-right and the character is too, or
                                // both are right-to-left, the edge at offset is taken as one side
                                // and offset + 1 as the other. In mixed cases the two swap roles,
                                // and the last flag passed to getHorizontal varies between the
                                // four cases.
                                if (ltrParagraph && !rtlChar) {
                                    left = textHighlighter.getHorizontal(offset, false, false, true);
                                    right = textHighlighter.getHorizontal(offset + 1, true, true, true);
                                } else if (ltrParagraph && rtlChar) {
                                    right = textHighlighter.getHorizontal(offset, false, false, false);
                                    left = textHighlighter.getHorizontal(offset + 1, true, true, false);
                                } else if (!ltrParagraph && rtlChar) {
                                    right = textHighlighter.getHorizontal(offset, false, false, true);
                                    left = textHighlighter.getHorizontal(offset + 1, true, true, true);
                                } else {
                                    left = textHighlighter.getHorizontal(offset, false, false, false);
                                    right = textHighlighter.getHorizontal(offset + 1, true, true, false);
                                }
                                array[index] = left;
                                array[index + 1] = top;
                                array[index + 2] = right;
                                array[index + 3] = bottom;
                                index += 4;
                            }
                            if (line == lastLine) {
                                break;
                            }
                            line++;
                        }
                    }
                    int from = intRef.value;
                    // limit is the slot just past this paragraph's boxes, four per character after
                    // the starting slot, e.g. 6 characters from slot 8 end at 32.
                    int limit = OffsetUtils.unpackLength(localRange) * 4 + from;
                    // Shift the vertical coordinates by the height of the preceding paragraphs.
                    for (int i = intRef.value; i < limit; i += 4) {
                        int topIndex = i + 1;
                        float value = array[topIndex];
                        float shift = lineOffset.value;
                        array[topIndex] = value + shift;
                        array[i + 3] += shift;
                    }
                    // Publishes the next free slot and adds this paragraph's height to the running
                    // offset, e.g. 100 plus a height of 40 gives 140 for the next paragraph.
                    intRef.value = limit;
                    float previous = lineOffset.value;
                    lineOffset.value = paragraph.getHeight() + previous;
                    break;
                }
            default:
                {
                    MediaItem item = (MediaItem) this.first;
                    Action onOutsideTap = (Action) this.second;
                    ZoomState zoomState = (ZoomState) this.third;
                    GestureState gesture = (GestureState) p0;
                    int width = item.getWidth();
                    int height = item.getHeight();
                    // Fits the item's width and height into the packed size held in the long field
                    // to find where the image sits.
                    Bounds imageBounds = AiFilterUtils.fitBounds(this.duration, width, height);
                    // Outside taps count only at a scale of 1.05 or less, so a tap beside a
                    // zoomed-in image does not run the action.
                    if (zoomState.getScale() <= 1.05F && !imageBounds.contains(gesture.position)) {
                        onOutsideTap.invoke();
                    }
                    return NoResult.INSTANCE;
                }
        }
        // Kinds 0, 1 and 2 break out of the switch to reach this shared return.
        return NoResult.INSTANCE;
    }

    /**
     * Sets the same fields as the other constructor; only the position of the long argument
     * differs.
     */
    public RenderCallback(Object first, Object second, long duration, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.duration = duration;
        this.third = third;
    }
}
