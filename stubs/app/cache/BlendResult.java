// Stand-in: datatransport's Logging.d(tag, format, arg) under this code's name.
package app.cache;

public final class BlendResult {
    private BlendResult() {}

    public static void debug(String tag, String format, Object arg) { android.util.Log.d("TransportRuntime." + tag, String.format(format, arg)); }
}
