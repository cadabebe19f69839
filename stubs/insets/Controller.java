// Stand-in: androidx.core's WindowInsetsControllerCompat (its Impl) under this code's name; hands on to the real WindowInsetsControllerCompat of the window.
package insets;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class Controller {
    public final WindowInsetsControllerCompat real;

    public Controller(Window window) {
        this.real = WindowCompat.getInsetsController(window, window.getDecorView());
    }

    public void hideSystemBars() { real.hide(WindowInsetsCompat.Type.systemBars()); }

    public void showSystemBars() { real.show(WindowInsetsCompat.Type.systemBars()); }

    /** bars come back by a swipe and hide again */
    public void applyBarsBehavior() { real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE); }
}
