/*
 * Offset lambda that places a square marker of markerSize pixels. Kind 0 reads packedOffset as two
 * float bit patterns for a centre point and clamps the marker inside the size held in a
 * MutableState. Kind 1 reads packedOffset as two ints and scales them by a ColorPickerPoint's x
 * and y. Both return the top-left corner as an IntOffset, with x in the high 32 bits and y in the
 * low 32.
 */
package app.ui5;

import checks.Intrinsics;
import functions.Function1;
import math.MathKt;
import state.MutableState;
import unit.Density;
import unit.IntOffset;
import unit.IntSize;
import utils.MathUtils;

public final class PackedOffsetModifier
        implements Function1 {
    public final long packedOffset;
    public final int markerSize;
    public final Object extra;
    public final int kind;

    public PackedOffsetModifier(long packed, int markerSize, MutableState state) {
        this.kind = 0;
        this.packedOffset = packed;
        this.markerSize = markerSize;
        this.extra = state;
    }

    public PackedOffsetModifier(ColorPickerPoint colorPickerPoint, long packed, int markerSize) {
        this.kind = 1;
        this.extra = colorPickerPoint;
        this.packedOffset = packed;
        this.markerSize = markerSize;
    }

    @Override
    public final Object invoke(Object density) {
        switch (this.kind) {
            default: {
                ColorPickerPoint colorPickerPoint = (ColorPickerPoint) this.extra;
                Intrinsics.checkNotNullParameter((Density)density, "$this$offset");
                float left = this.markerSize;
                // Example: a point x of 0.5, a packed width of 200 and a markerSize of 20 give 0.5
                // * 200 - 10 = 90.
                left = colorPickerPoint.x * (float)((int)(this.packedOffset >> 32)) - left / 2.0f;
                float scaleY = colorPickerPoint.y;
                long x = MathKt.roundToInt(left);
                long y = MathKt.roundToInt((float)((int)(this.packedOffset & 0xFFFFFFFFL)) * scaleY - (float)this.markerSize / 2.0f);
                Object offset = new IntOffset(x << 32 | y & 0xFFFFFFFFL);
                return offset;
            }
            case 0: 
        }
        MutableState state = (MutableState) this.extra;
        Intrinsics.checkNotNullParameter((Density)density, "$this$offset");
        // Center the marker on the point and keep it inside the measured bounds
        int centerX = MathKt.roundToInt(Float.intBitsToFloat((int)(this.packedOffset >> 32)));
        int size = this.markerSize;
        // Example: a centre x of 100.4 rounds to 100; with size 24 the half is 12 and the start is
        // 88, and a measured width of 110 gives maxX 86, so x is clamped to 86.
        int half = size / 2;
        int maxX = (int)(((IntSize)state.getValue()).packedValue >> 32) - size;
        // A bound smaller than the marker makes maxX negative; it is raised to 0 so clamp gets a
        // valid range and the marker pins to 0.
        int x = MathUtils.clamp(centerX - half, 0, maxX < 0 ? 0 : maxX);
        int top = MathKt.roundToInt(Float.intBitsToFloat((int)(this.packedOffset & 0xFFFFFFFFL))) - half;
        int maxY = (int)(((IntSize)state.getValue()).packedValue & 0xFFFFFFFFL) - size;
        long packed = (long) x << 32 | MathUtils.clamp(top, 0, maxY < 0 ? 0 : maxY) & 0xFFFFFFFFL;
        return new IntOffset(packed);
    }
}
