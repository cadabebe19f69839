/*
 * Offset lambda that packs a fixed x and y pixel offset into one IntOffset value; the density it
 * receives is only null-checked.
 */
package app.ui5;

import checks.Intrinsics;

import unit.Density;
import unit.IntOffset;

public final class PixelOffsetCallback implements ComposeCallbacks.ValueCallback {
    public final int xOffset;
    public final int yOffset;

    public PixelOffsetCallback(int xOffset, int yOffset) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
        // x goes in the high 32 bits and y in the low 32; masking y stops a negative value from
        // spilling into x, so x=3 and y=-1 give 0x00000003FFFFFFFF.
        return new IntOffset(((long) this.xOffset << 32) | (this.yOffset & 4294967295L));
    }
}
