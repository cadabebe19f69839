// Stand-in: Compose's Size.minDimension (of a packed Size) under this code's readable name; hands on to f3.d_2.
package geometry;

public final class SizeUtils {
    private SizeUtils() {}

    public static float minDimension(long size) { return f3.d_2.c(size); }
}
