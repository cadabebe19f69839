// Stand-in: Media3's Util.constrainValue under this code's name; hands on to androidx.media3.common.util.Util.
package mediautil;

public final class MathUtils {
    private MathUtils() {}

    public static long constrainValue(long value, long min, long max) { return androidx.media3.common.util.Util.constrainValue(value, min, max); }
}
