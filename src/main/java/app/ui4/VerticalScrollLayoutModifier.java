/*
 * Layout modifier for vertically scrolling text. It measures the child with unbounded height,
 * reports a height capped at the incoming maximum, and leaves placement to w2_2 with this
 * modifier, the placeable and the capped height. equals and hashCode cover all four fields, so a
 * modifier rebuilt with the same inputs compares equal.
 */
package app.ui4;

import app.catalog.w2_2;

public final class VerticalScrollLayoutModifier implements x3.b0_2 {
    public final SizeState scrollerPosition;
    public final int cursorOffset;
    public final p4.a0_2 transformedText;
    public final ae.a_2 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(SizeState scrollerPosition, int cursorOffset, p4.a0_2 transformedText, ae.a_2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final x3.r0_2 g(x3.s0_2 scope, x3.p0_2 measurable, long constraints) {
        // Measure with unbounded height, then clamp to the incoming maximum height.
        x3.f1_2 placeable = measurable.B(w4.a_2.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: content 400 tall with a maximum height of 150 reports 150. w2_2 still receives
        // the full 400-tall placeable together with the capped height.
        int height = Math.min(placeable.T, w4.a_2.g(constraints));
        int width = placeable.S;
        w2_2 placement = new w2_2(this, placeable, height, 2);
        // The width is the child's measured width, unchanged.
        return scope.L(width, height, nd.v_2.S, placement);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        if (!be.l_2.b(this.scrollerPosition, verticalScrollLayoutModifier.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != verticalScrollLayoutModifier.cursorOffset) {
            return false;
        }
        if (!be.l_2.b(this.transformedText, verticalScrollLayoutModifier.transformedText)) {
            return false;
        }
        if (!be.l_2.b(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal modifiers hash the same.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + m3.g0_2.d(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("VerticalScrollLayoutModifier(scrollerPosition=");
        sb2.append(this.scrollerPosition);
        sb2.append(", cursorOffset=");
        sb2.append(this.cursorOffset);
        sb2.append(", transformedText=");
        sb2.append(this.transformedText);
        sb2.append(", textLayoutResultProvider=");
        sb2.append(this.textLayoutResultProvider);
        sb2.append(')');
        return sb2.toString();
    }
}
