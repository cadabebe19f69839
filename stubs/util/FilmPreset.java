// Stand-in: Compose's two-float packing (Offset(x, y) / Velocity(x, y) as one long) under this code's name; same bits as androidx packFloats.
package util;

public final class FilmPreset {
    private FilmPreset() {}

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long combine(float x, float y) { return of(x, y); }
}
