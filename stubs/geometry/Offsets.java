// Stand-in: Compose's packed Offset helpers under this name (times, copy).
package geometry;

public final class Offsets {
    private Offsets() {}

    public static long times(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    /** copy(x or y = value); mask 1 keeps y's slot for value, mask 2 x's: Offset.copy's default mask */
    public static long copy(float value, int mask, long offset) {
        float x = (mask & 1) != 0 ? value : Float.intBitsToFloat((int) (offset >> 32));
        float y = (mask & 2) != 0 ? value : Float.intBitsToFloat((int) offset);
        return pack(x, y);
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
