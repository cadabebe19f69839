// Stand-in: Compose's Offset(x, y) packing under this code's name (two floats in one long).
package app.color;

public final class OffsetPacker {
    private OffsetPacker() {}

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
