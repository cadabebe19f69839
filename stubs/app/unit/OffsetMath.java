// Stand-in: Compose's IntOffset.plus on packed values under this code's readable name.
package app.unit;

public final class OffsetMath {
    private OffsetMath() {}

    /** IntOffset plus IntOffset (x high 32 bits, y low) */
    public static long plus(long a, long b) {
        return (long) ((int) (a >> 32) + (int) (b >> 32)) << 32 | ((int) a + (int) b) & 0xFFFFFFFFL;
    }
}
