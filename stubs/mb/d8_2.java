// Stand-in: Compose's Offset.round (IntOffset of the rounded coordinates) under this code's name; packed longs as Compose keeps them.
package mb;

public final class d8_2 {
    private d8_2() {}

    public static long b(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
