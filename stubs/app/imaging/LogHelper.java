// Stand-in: CameraX's Logger under this code's name; hands on to androidx.camera.core.Logger.
package app.imaging;

import androidx.camera.core.Logger;

public final class LogHelper {
    private LogHelper() {}

    public static void debug(String tag, String message) { Logger.d(tag, message); }

    public static void info(String tag, String message) { Logger.i(tag, message); }

    public static void warn(String tag, String message) { Logger.w(tag, message); }

    public static void warn(String tag, String message, Throwable t) { Logger.w(tag, message, t); }

    public static void error(String tag, String message) { Logger.e(tag, message); }

    public static void error(String tag, String message, Throwable t) { Logger.e(tag, message, t); }
}
