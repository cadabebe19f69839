// Stand-in: androidx.core's WindowCompat under this code's name; hands on to WindowCompat.setDecorFitsSystemWindows.
package util;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class ImageFilter {
    public static void setEdgeToEdge(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
