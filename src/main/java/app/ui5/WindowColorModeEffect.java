/*
 * DisposableEffect bodies that change window settings for an activity. Mode 0 switches the window
 * color mode on API 26 and later and returns a ComposeResult for the activity. Any other mode
 * turns on edge-to-edge layout when enabled and returns an EdgeToEdgeDisposable holding the
 * enabled flag, the window and its controller wrapper. A null activity, window or decor view makes
 * either branch skip the window changes, but it still returns its disposable.
 */
package app.ui5;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import app.bratavio.ComposeResult;
import app.wrapper.MultiTypeHolder;
import callbacks.ValueCallback;
import checks.Intrinsics;
import insets.WindowController;
import state.DisposableEffectScope;
import util.WindowInsetsHelper;

public final class WindowColorModeEffect implements ValueCallback {
    public final int mode;

    public final Activity activity;

    public final boolean enabled;

    public WindowColorModeEffect(Activity activity, boolean enabled, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Window.setColorMode exists only from API 26. 2 is ActivityInfo.COLOR_MODE_HDR
                // and 0 is the default mode.
                if (Build.VERSION.SDK_INT >= 26 && activity != null) {
                    Window window3 = activity.getWindow();
                    if (window3 != null) {
                        window3.setColorMode(enabled ? 2 : 0);
                    }
                }
                return new ComposeResult(activity, 3);
            }
            default: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                MultiTypeHolder multiTypeHolder = null;
                Window window;
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                View decorView;
                if (window != null) {
                    decorView = window.getDecorView();
                } else {
                    decorView = null;
                }
                // The controller wrapper needs both the window and its decor view. Otherwise it
                // stays null and the hide and show calls are skipped.
                if (window != null && decorView != null) {
                    multiTypeHolder = new MultiTypeHolder(window, decorView);
                }
                // Only when enabled, decor fitting is turned off so content is laid out behind the
                // system bars.
                if (enabled && window != null) {
                    WindowInsetsHelper.setDecorFitsSystemWindows(window, false);
                    if (multiTypeHolder != null) {
                        ((WindowController) multiTypeHolder.value).hide();
                    }
                    if (multiTypeHolder != null) {
                        ((WindowController) multiTypeHolder.value).show();
                    }
                }
                return new EdgeToEdgeDisposable(enabled, window, multiTypeHolder);
            }
        }
    }
}
