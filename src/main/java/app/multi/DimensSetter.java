/*
 * Adapts a four-argument callback taking left, top, right and bottom edges to
 * ViewStructure.setDimens, turning the edges into an origin plus width and height.
 */
package app.multi;

import android.view.ViewStructure;

import functions.Function4;

import model.Unit;

import runtime.LambdaBase;

public final class DimensSetter extends LambdaBase implements Function4 {
    public final ViewStructure structure;

    public DimensSetter(ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }

    @Override
    public final Object applyDimensions(Object left, Object top, Object right, Object bottom) {
        int leftValue = ((Number) left).intValue();
        int topValue = ((Number) top).intValue();
        int rightValue = ((Number) right).intValue();
        int bottomValue = ((Number) bottom).intValue();
        int width = rightValue - leftValue;
        int height = bottomValue - topValue;
        // Scroll offsets are passed as zero and size comes from edge differences, e.g. edges 10,
        // 20, 110, 70 give width 100 and height 50; unsorted edges yield negative sizes unchanged.
        this.structure.setDimens(leftValue, topValue, 0, 0, width, height);
        return Unit.INSTANCE;
    }
}
