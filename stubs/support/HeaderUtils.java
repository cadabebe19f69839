// Stand-in: OkHttp's internal Util helpers under this code's name; hands on to okhttp3.internal.Util.
package support;

public final class HeaderUtils {
    public static final byte[] BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private HeaderUtils() {}

    /** String.toNonNegativeInt(default): seconds of a cache directive. */
    public static int parseSeconds(int defaultValue, String value) {
        return okhttp3.internal.Util.toNonNegativeInt(value, defaultValue);
    }
}
