// Stand-in: androidx.core's ResourcesCompat internals under this code's name (its shared TypedValue).
package res;

public final class ResourcesHelper {
    private ResourcesHelper() {}

    public static final ThreadLocal<android.util.TypedValue> TEMP_VALUE = new ThreadLocal<>();
}
