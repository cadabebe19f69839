// Plain stand-in: a library warning logger under this code's name (warn).
package errors;

public final class DrawBlock {
    private DrawBlock() {}

    public static void warn(String message) { android.util.Log.w("DrawBlock", message); }
}
