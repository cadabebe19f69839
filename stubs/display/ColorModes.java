// Stand-in: androidx.core's Window color-mode outline under this code's name (applyWideColorMode sets COLOR_MODE_WIDE_COLOR_GAMUT on API 26+).
package display;

public final class ColorModes {
    private ColorModes() {}

    public static void applyWideColorMode(android.view.Window window) {
        if (android.os.Build.VERSION.SDK_INT >= 26) window.setColorMode(android.content.pm.ActivityInfo.COLOR_MODE_WIDE_COLOR_GAMUT);
    }
}
