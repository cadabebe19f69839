// Stand-in: Compose's DpSize accessors under this code's name (width in the high 32 bits, height in the low, as float bits).
package w4;

public final class SizeUtils {
    private SizeUtils() {}

    public static float width(long size) { return Float.intBitsToFloat((int) (size >> 32)); }

    public static float height(long size) { return Float.intBitsToFloat((int) size); }
}
