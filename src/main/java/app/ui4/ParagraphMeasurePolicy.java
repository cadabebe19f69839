/*
 * Measures a text field's text, reusing the previous TextLayout's paragraphs when all layout
 * inputs and the relevant constraints match, and otherwise building new Paragraphs from the
 * holder's intrinsics. A layout that differs from the previous one is published to the state
 * holder's layoutResultState, passed to the callback, and announced through
 * ImageFilter.notifyLayout. measure also records the first line's bottom as minHeight and reports
 * the rounded first and last baselines. Both measuring methods refresh the holder's intrinsics
 * before reading them.
 */
package app.ui4;

import ComposeCallbacks.ValueCallback;
import app.cache.MathUtils;
import app.catalog.PlacementCallback;
import app.collect.MapUtils;
import app.color.ClipData2;
import app.color.DataRepository;
import app.color.LayoutInput;
import app.color.Paragraphs;
import app.color.TextLayout;
import checks.Intrinsics;
import font.FontResolver;
import input.InputValue;
import input.OffsetMap;
import java.util.List;
import measure.Baseline;
import measure.Baselines;
import measure.Coordinates;
import measure.IntrinsicsScope;
import measure.LayoutPolicy;
import measure.MeasuredLayout;
import measure.MeasuringScope;
import model.Pair2;
import paragraph.TextIntrinsics;
import snapshot.Node2;
import snapshot.Snapshots;
import unit.ConstraintMath;
import unit.ConstraintsUtils;
import unit.Density;
import unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import util.ConstraintsFactory;

public final class ParagraphMeasurePolicy implements LayoutPolicy {
    public final TextFieldStateHolder state;
    public final ValueCallback callback;
    public final InputValue style;
    public final OffsetMap paragraph;
    public final Density density;
    public final int overflow;

    public ParagraphMeasurePolicy(TextFieldStateHolder textFieldStateHolder, ValueCallback valueCallback, InputValue style, OffsetMap paragraph, Density density, int overflow) {
        this.state = textFieldStateHolder;
        this.callback = valueCallback;
        this.style = style;
        this.paragraph = paragraph;
        this.density = density;
        this.overflow = overflow;
    }

    @Override // measure.LayoutPolicy
    public final int maxIntrinsicWidth(IntrinsicsScope scope, List list, int height) {
        TextFieldStateHolder textFieldStateHolder = this.state;
        textFieldStateHolder.owner.updateIntrinsics(scope.getLayoutDirection());
        TextIntrinsics intrinsics = textFieldStateHolder.owner.intrinsics;
        if (intrinsics != null) {
            return ImageFilter.toIntPx(intrinsics.maxWidth());
        }
        throw new IllegalStateException("layoutIntrinsics must be called first");
    }

    /**
     * Returns a layout sized from the paragraphs' width and height, coerced into the incoming
     * constraints.
     */
    @Override // measure.LayoutPolicy
    public final MeasuredLayout measure(MeasuringScope scope, List list, long constraints) {
        TextFieldStateHolder textFieldStateHolder = this.state;
        // Reads the previous layout result without recording a snapshot read.
        Node2 current = Snapshots.current();
        ValueCallback readObserver;
        if (current != null) {
            readObserver = current.readObserver();
        } else {
            readObserver = null;
        }
        Node2 previous = Snapshots.enterNonObservable(current);
        PairedType layoutResult;
        // The finally block restores the read observer even if getTextLayoutResult throws.
        try {
            layoutResult = textFieldStateHolder.getTextLayoutResult();
        } finally {
            Snapshots.restoreNonObservable(current, previous, readObserver);
        }
        TextLayout previousLayout;
        if (layoutResult != null) {
            previousLayout = layoutResult.layout;
        } else {
            previousLayout = null;
        }
        ParagraphLayoutHolder holder = textFieldStateHolder.owner;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        int overflow = holder.overflow;
        boolean softWrap = holder.softWrap;
        int maxLines = holder.maxLines;
        TextLayout textLayout;
        measured: {
            // Reuses the previous paragraphs when nothing that affects layout has changed.
            if (previousLayout != null) {
                Paragraphs paragraphs = previousLayout.paragraphs;
                LayoutInput input = previousLayout.input;
                ClipData2 text = holder.text;
                DataRepository style = holder.style;
                List placeholders = holder.placeholders;
                Density density = holder.density;
                FontResolver fontResolver = holder.fontFamilyResolver;
                // Stale intrinsics rule out reuse, even when every input matches.
                if (!paragraphs.intrinsics.isStale()) {
                    ClipData2 previousText = input.text;
                    long previousConstraints = input.constraints;
                    // minWidth must always match. maxWidth and maxHeight must match only when the
                    // text soft-wraps or overflow is 2. For example, with softWrap false and
                    // overflow 1, a change of maxWidth from 100 to 200 still reuses the
                    // paragraphs; with softWrap true the same change forces a rebuild.
                    if (Intrinsics.areEqual(previousText, text) && input.style.hasSameLayout(style) && Intrinsics.areEqual(input.placeholders, placeholders) && input.maxLines == maxLines && input.softWrap == softWrap && input.overflow == overflow
                            && Intrinsics.areEqual(input.density, density) && input.layoutDirection == layoutDirection && Intrinsics.areEqual(input.fontResolver, fontResolver)
                            && ConstraintsUtils.minWidth(constraints) == ConstraintsUtils.minWidth(previousConstraints)
                            && (!softWrap && overflow != 2 || ConstraintsUtils.maxWidth(constraints) == ConstraintsUtils.maxWidth(previousConstraints) && ConstraintsUtils.maxHeight(constraints) == ConstraintsUtils.maxHeight(previousConstraints))) {
                        // The new input carries the current constraints and the holder's style,
                        // which only had to pass hasSameLayout against the previous style.
                        LayoutInput reusedInput = new LayoutInput(input.text, holder.style, input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, constraints);
                        int width = ImageFilter.toIntPx(paragraphs.width);
                        // Width goes in the high 32 bits and height in the low 32. Width 120 and
                        // height 40 pack as (120L << 32) | 40 before constrain coerces them.
                        long size = ConstraintMath.constrain(constraints, ImageFilter.toIntPx(paragraphs.height) & 0xffffffffL | (long) width << 32);
                        textLayout = new TextLayout(reusedInput, paragraphs, size);
                        break measured;
                    }
                }
            }
            // Reached when there is no previous layout or any reuse check failed.
            holder.updateIntrinsics(layoutDirection);
            int minWidth = ConstraintsUtils.minWidth(constraints);
            int maxWidth;
            // Width is unbounded when the text neither wraps nor uses overflow 2, or when the
            // constraints have no bounded width.
            if (!softWrap && overflow != 2 || !ConstraintsUtils.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintsUtils.maxWidth(constraints);
            }
            // Text that does not wrap and uses overflow 2 is limited to one line; all other cases
            // use maxLines.
            int lines = !softWrap && overflow == 2 ? 1 : maxLines;
            if (minWidth != maxWidth) {
                TextIntrinsics intrinsics = holder.intrinsics;
                if (intrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                // With minWidth 0, maxWidth 300 and an intrinsic width that toIntPx turns into
                // 180, the paragraphs are laid out at 180.
                maxWidth = MathUtils.coerceIn(ImageFilter.toIntPx(intrinsics.maxWidth()), minWidth, maxWidth);
            }
            TextIntrinsics intrinsics = holder.intrinsics;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            // The minimum width and minimum height are 0 here; the incoming minimum is applied
            // afterwards by constrain.
            long paragraphConstraints = ConstraintsFactory.create(0, maxWidth, 0, ConstraintsUtils.maxHeight(constraints));
            Paragraphs paragraphs = new Paragraphs(intrinsics, paragraphConstraints, lines, holder.overflow);
            long size = ConstraintMath.constrain(constraints, (long) ImageFilter.toIntPx(paragraphs.width) << 32 | ImageFilter.toIntPx(paragraphs.height) & 0xffffffffL);
            // The stored input records holder.maxLines rather than lines, so the next reuse check
            // compares against the holder's value.
            LayoutInput input = new LayoutInput(holder.text, holder.style, holder.placeholders, holder.maxLines, holder.softWrap, holder.overflow, holder.density, layoutDirection, holder.fontFamilyResolver, constraints);
            textLayout = new TextLayout(input, paragraphs, size);
        }
        long layoutSize = textLayout.size;
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 0xffffffffL);
        // Nothing is published when the new layout equals the previous one. Otherwise the order
        // is: store the result, clear layoutPending, invoke the callback, then notify.
        if (!Intrinsics.areEqual(previousLayout, textLayout)) {
            // The previous result's coordinates carry over into the new result.
            Coordinates coordinates = layoutResult != null ? layoutResult.coordinates : null;
            PairedType newResult = new PairedType(textLayout, coordinates);
            textFieldStateHolder.layoutResultState.setValue(newResult);
            textFieldStateHolder.layoutPending = false;
            this.callback.invoke(textLayout);
            ImageFilter.notifyLayout(textFieldStateHolder, this.style, this.paragraph);
        }
        // This uses the policy's own overflow, not holder.overflow. Any value other than 1 stores
        // a minHeight of 0 dp.
        int lineBottom = this.overflow == 1 ? ImageFilter.toIntPx(textLayout.paragraphs.lineBottom(0)) : 0;
        float minHeight = this.density.toDp(lineBottom);
        textFieldStateHolder.minHeight.setValue(new Dp(minHeight));
        Pair2[] alignments = new Pair2[2];
        Baseline first = Baselines.first;
        // Baselines are rounded to the nearest pixel before being reported as alignment lines.
        Integer firstBaseline = Math.round(textLayout.firstBaseline);
        alignments[0] = new Pair2(first, firstBaseline);
        Baseline last = Baselines.last;
        Integer lastBaseline = Math.round(textLayout.lastBaseline);
        alignments[1] = new Pair2(last, lastBaseline);
        return scope.layout(width, height, MapUtils.mapOf(alignments), new PlacementCallback(1));
    }
}
