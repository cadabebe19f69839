// Stand-in: Compose's TextUnit helpers (sp) under this code's readable name; the packed TextUnit (unit type 1 = sp in the high 32 bits, the float's bits low).
package support;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) { return sp((float) value); }

    public static long sp(float value) { return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL); }
}
