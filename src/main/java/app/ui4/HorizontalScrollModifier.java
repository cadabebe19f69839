/*
 * Layout modifier that measures its child under possibly loosened constraints and reports a capped
 * width. measure chooses the child constraints, measures the child once, and hands placement to an
 * IfdEntry built from this modifier, the scope, the placeable and the reported width. equals,
 * hashCode and toString all cover the same four fields, so two instances with equal fields count
 * as the same modifier.
 */
package app.ui4;

import app.collect.EmptyMap;
import app.compose.graphics.DisplayNames;
import app.compose.layout.IfdEntry;
import app.compose.measure.LayoutModifier;
import app.compose.measure.LayoutResult;
import app.compose.measure.LayoutScope;
import app.compose.measure.MeasureDensity;
import app.compose.measure.Placeable;
import app.compose.unit.ConstraintsUtils;
import app.content.TransformedText;
import callbacks.ActionCallback;
import checks.Intrinsics;

public final class HorizontalScrollModifier implements LayoutModifier {
    public final SizeState scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final ActionCallback textLayoutResultProvider;

    public HorizontalScrollModifier(SizeState scrollerPosition, int cursorOffset, TransformedText transformedText, ActionCallback textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollModifier)) {
            return false;
        }
        
        HorizontalScrollModifier that = (HorizontalScrollModifier) other;
        if (!Intrinsics.areEqual(this.scrollerPosition, that.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != that.cursorOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformedText, that.transformedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
            return false;
        }
        
        return true;
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, MeasureDensity measurable, long constraints) {
        long childConstraints;
        // When the max width converted with toPx is at least the max height, the child gets a copy
        // of the constraints built with Integer.MAX_VALUE; otherwise it gets the constraints
        // unchanged.
        if (measurable.toPx(ConstraintsUtils.maxWidth(constraints)) >= ConstraintsUtils.maxHeight(constraints)) {
            childConstraints = ConstraintsUtils.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        } else {
            childConstraints = constraints;
        }
        Placeable placeable = measurable.measure(childConstraints);
        // The reported width is the child width capped by the constraints' maxHeight; for example,
        // a child of 900 with a cap of 600 reports 600. The height is the child's own.
        int width = Math.min(placeable.width, ConstraintsUtils.maxHeight(constraints));
        int height = placeable.height;
        // Placement is deferred to IfdEntry, which receives the same width that is reported to
        // layout.
        IfdEntry ifdEntry = new IfdEntry(this, measureScope, placeable, width, 3);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, ifdEntry);
    }

    @Override
    public final int hashCode() {
        // The fields are mixed in the same order that equals compares them, with a multiply by 31
        // between steps, so equal modifiers get equal hashes.
        int result = this.scrollerPosition.hashCode();
        result = DisplayNames.combineHash(this.cursorOffset, result * 31, 31);
        result = (result + this.transformedText.hashCode()) * 31;
        result = result + this.textLayoutResultProvider.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HorizontalScrollLayoutModifier(scrollerPosition=");
        sb.append(this.scrollerPosition);
        sb.append(", cursorOffset=");
        sb.append(this.cursorOffset);
        sb.append(", transformedText=");
        sb.append(this.transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(this.textLayoutResultProvider);
        sb.append(")");
        return sb.toString();
    }
}
