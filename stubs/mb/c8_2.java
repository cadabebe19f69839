// Stand-in: Compose's IntSize(width, height) under this code's name; the packed long as Compose keeps it (width high 32 bits, height low).
package mb;

public final class c8_2 {
    private c8_2() {}

    public static long a(int width, int height) { return (long) width << 32 | height & 0xffffffffL; }
}
