/*
 * Finds page-sized text ranges. preceding and following step one node height up or down the
 * laid-out text and return the span between the given offset and a line boundary at that distance.
 * The node supplies the height and the shared layoutResult supplies the line geometry, so both
 * must be assigned before either method runs. A missing layoutResult throws, while an
 * IllegalStateException raised while reading the node's bounds yields null. getLineBoundaryOffset
 * turns the line reached into the offset where the range starts or ends.
 */
package app.core;

import app.geometry.Bounds;
import app.lang.Intrinsics;
import app.layout.TextDirection;
import app.semantics.SemanticsNode;
import app.textlayout.MultiParagraph;
import app.textlayout.TextLayoutResult;

public final class LayoutWordNavigator extends TextBoundaryFinder {
    public static LayoutWordNavigator current;

    public SemanticsNode node;
    public TextLayoutResult layoutResult;

    /**
     * preceding passes RTL and following passes LTR, so for ordinary left-to-right text preceding
     * lands on a line start and following lands on a line end.
     */
    public static final TextDirection DIRECTION_RTL = TextDirection.Rtl;
    public static final TextDirection DIRECTION_LTR = TextDirection.Ltr;

    /**
     * The int argument is used as a line index, since both callers pass line numbers. If the
     * paragraph direction at that line's start matches direction, the result is the line's last
     * offset (line end minus one); otherwise it is the line's first offset.
     */
    public final int getLineBoundaryOffset(int offset, TextDirection direction) {
        TextLayoutResult layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedProperty("layoutResult");
            throw null;
        }
        int line = layout.getLineStart(offset);
        TextLayoutResult layout2 = this.layoutResult;
        if (layout2 == null) {
            Intrinsics.throwUninitializedProperty("layoutResult");
            throw null;
        }
        if (direction == layout2.getParagraphDirection(line)) {
            TextLayoutResult layout3 = this.layoutResult;
            if (layout3 == null) {
                Intrinsics.throwUninitializedProperty("layoutResult");
                throw null;
            }
            return layout3.multiParagraph.getLineEnd(offset, false) - 1;
        }
        TextLayoutResult layout4 = this.layoutResult;
        if (layout4 == null) {
            Intrinsics.throwUninitializedProperty("layoutResult");
            throw null;
        }
        return layout4.getLineStart(offset);
    }

    @Override
    public final int[] preceding(int index) {
        // Empty text, or an index at or before the start, leaves nothing to move back over.
        if (getText().length() <= 0 || index <= 0) {
            return null;
        }
        int toolbarVisibilityFlag;
        try {
            SemanticsNode node = this.node;
            if (node != null) {
                Bounds bounds = node.getBounds();
                // The page height is the node's height rounded to whole pixels, for example bounds
                // 10.2 to 310.7 give 300.5, which rounds to 301.
                toolbarVisibilityFlag = Math.round(bounds.bottom - bounds.top);
            } else {
                Intrinsics.throwUninitializedProperty("node");
                throw null;
            }
        } catch (IllegalStateException unused) {
            return null;
        }
        int length = getText().length();
        // Indexes past the end are clamped to the text length so the line lookup stays in range.
        if (length <= index) {
            index = length;
        }
        TextLayoutResult layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedProperty("layoutResult");
            throw null;
        }
        int line = layout.multiParagraph.getLineForOffset(index);
        TextLayoutResult layout2 = this.layoutResult;
        if (layout2 == null) {
            Intrinsics.throwUninitializedProperty("layoutResult");
            throw null;
        }
        float traversalOrderCount = layout2.multiParagraph.getLineTop(line);
        // The target is one page above the current line's top, for example a top of 500 and a
        // height of 300 give y = 200.
        float screenBottom = traversalOrderCount - toolbarVisibilityFlag;
        int requestedIndex = 0;
        // When that position is at or above the text top, requestedIndex stays 0, so the range
        // reaches back to the first line.
        if (screenBottom > 0.0f) {
            TextLayoutResult layout3 = this.layoutResult;
            if (layout3 == null) {
                Intrinsics.throwUninitializedProperty("layoutResult");
                throw null;
            }
            requestedIndex = layout3.multiParagraph.getLineForVerticalPosition(screenBottom);
        }
        // At the very end of the text, with the target line above the current one, the boundary is
        // taken one line lower. The range then runs from that boundary up to index.
        int boundary = getLineBoundaryOffset(index == getText().length() && requestedIndex < line ? requestedIndex + 1 : requestedIndex, DIRECTION_RTL);
        return getRange(boundary, index);
    }

    @Override
    public final int[] following(int startOffsetParam) {
        // Empty text, or a start at or past the end, leaves nothing to move forward over.
        if (getText().length() <= 0 || startOffsetParam >= getText().length()) {
            return null;
        }

        int selectionStart;
        try {
            SemanticsNode node = this.node;
            if (node != null) {
                Bounds bounds = node.getBounds();
                selectionStart = Math.round(bounds.bottom - bounds.top);
            } else {
                Intrinsics.throwUninitializedProperty("node");
                throw null;
            }
        } catch (IllegalStateException unused) {
            return null;
        }

        // Negative starts are clamped to 0.
        int startOffset = startOffsetParam <= 0 ? 0 : startOffsetParam;
        TextLayoutResult layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedProperty("layoutResult");
            throw null;
        }
        int line = layout.multiParagraph.getLineForOffset(startOffset);
        TextLayoutResult layout2 = this.layoutResult;
        if (layout2 == null) {
            Intrinsics.throwUninitializedProperty("layoutResult");
            throw null;
        }
        // The target is one page below the top of the start line.
        float screenTop = layout2.multiParagraph.getLineTop(line) + selectionStart;
        TextLayoutResult layout3 = this.layoutResult;
        if (layout3 == null) {
            Intrinsics.throwUninitializedProperty("layoutResult");
            throw null;
        }
        TextLayoutResult layout4 = this.layoutResult;
        if (layout4 == null) {
            Intrinsics.throwUninitializedProperty("layoutResult");
            throw null;
        }
        MultiParagraph paragraph = layout4.multiParagraph;
        int requestedIndex = paragraph.lineCount;
        float paragraphLeft = paragraph.getLineTop(requestedIndex - 1);
        int endOffset = screenTop < paragraphLeft ? layout3.multiParagraph.getLineForVerticalPosition(screenTop) : layout3.multiParagraph.lineCount;
        int boundary = getLineBoundaryOffset(endOffset - 1, DIRECTION_LTR) + 1;

        return getRange(startOffset, boundary);
    }
}
