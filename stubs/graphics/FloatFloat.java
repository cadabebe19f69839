// Stand-in: Compose's packFloats (two floats in one long, x high) under this code's readable name.
package graphics;

public final class FloatFloat {
    private FloatFloat() {}

    public static long packOffset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
