// Stand-in: Media3's Util under this code's name (a SDK_INT, b binarySearchCeil); hands on to androidx.media3.common.util.Util.
package k6;

public final class a0_2 {
    public static final int a = androidx.media3.common.util.Util.SDK_INT;

    private a0_2() {}

    public static int b(long[] array, long value, boolean inclusive) { return androidx.media3.common.util.Util.binarySearchCeil(array, value, inclusive, false); }
}
