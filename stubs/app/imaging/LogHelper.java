// Stand-in: CameraX's Logger under this code's name; hands on to androidx.camera.core.Logger.
package app.imaging;

import androidx.camera.core.Logger;

public final class LogHelper {
    private LogHelper() {}

    /** The help icon cached here by its builder (app/gallery/TextContentLambda), a field R8 merged into this class. */
    public static vector.ImageVector helpIcon;

    public static void debug(String tag, String message) { Logger.d(tag, message); }

    public static void info(String tag, String message) { Logger.i(tag, message); }

    public static void warn(String tag, String message) { Logger.w(tag, message); }

    public static void warn(String tag, String message, Throwable t) { Logger.w(tag, message, t); }

    public static void error(String tag, String message) { Logger.e(tag, message); }

    public static void error(String tag, String message, Throwable t) { Logger.e(tag, message, t); }
}
