// Stand-in: Compose's Rect(offset, size) builder under this code's name: a(offset, size) is the rectangle from the packed offset and packed size.
package lb;

public final class g1_2 {
    private g1_2() {}

    public static f3.b_2 a(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new f3.b_2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
