/*
 * Setup step for a composable DisposableEffect on the captured activity's window, where kind
 * selects the change and the returned object receives what it needs at disposal. Kinds 0, 4 and 5,
 * and every value not handled by a case, add window flag 128 and return a ComposeResult tagged 0,
 * 1, 4 or 6. Kind 1 requests orientation 1, and kind 2 adds the flag and hides the system bars.
 * Kind 3 switches the window to a wide color mode. activity may be null; every path checks it
 * before using it.
 */
package app.bratavio;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import app.core.DisposableEffectResult;
import app.wrapper.MultiTypeHolder;
import callbacks.ValueCallback;
import checks.Intrinsics;
import app.ui5.CleanupTask;
import app.ui5.ScreenModeSetter;
import display.ColorModes;
import insets.Controller;
import state.DisposableEffectScope;
import util.ImageFilter;
import util.ResultKt;

public final class WindowFlagEffect implements functions.Function1 {
    /**
     * Selects the branch in invoke; values other than 0 to 5 take the default branch.
     */
    public final int kind;
    public final Activity activity;

    public WindowFlagEffect(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // callbacks.ValueCallback
    public final Object invoke(Object obj) {
        Window window;
        Activity activity = this.activity;
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                if (activity != null && (window = activity.getWindow()) != null) {
                    window.addFlags(128);
                }
                return new ComposeResult(activity, 0);
            case 1:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // The previous orientation is read before it is changed so that it can be passed
                // on; -1 is passed when there is no activity.
                final int requestedOrientation = activity != null ? activity.getRequestedOrientation() : -1;
                if (activity != null) {
                    activity.setRequestedOrientation(1);
                }
                // ScreenModeSetter receives the activity and the earlier orientation.
                return new ScreenModeSetter(activity, requestedOrientation);
            case 2:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                Window window2 = activity != null ? activity.getWindow() : null;
                View decorView = window2 != null ? window2.getDecorView() : null;
                // The holder is created only when both the window and its decor view exist;
                // otherwise the two bar calls below are skipped.
                MultiTypeHolder multiTypeHolder = (window2 == null || decorView == null) ? null : new MultiTypeHolder(window2, decorView);
                if (window2 != null) {
                    window2.addFlags(128);
                    // Edge-to-edge is set to false before the bars are hidden and their behavior
                    // is applied.
                    ImageFilter.setEdgeToEdge(window2, false);
                    if (multiTypeHolder != null) {
                        ((Controller) multiTypeHolder.value).hideSystemBars();
                    }
                    if (multiTypeHolder != null) {
                        ((Controller) multiTypeHolder.value).applyBarsBehavior();
                    }
                }
                // The window, the number 10 and the holder, which may be null, go to the disposal
                // result.
                return new DisposableEffectResult(window2, 10, multiTypeHolder);
            case 3:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // Both Configuration.isScreenWideColorGamut and Window.getColorMode need API 26,
                // so the version is checked before either one is called.
                final boolean isScreenWideColorGamut = (activity == null || Build.VERSION.SDK_INT < 26) ? false : activity.getResources().getConfiguration().isScreenWideColorGamut();
                if (Build.VERSION.SDK_INT < 26 || activity == null || !isScreenWideColorGamut) {
                    // Without API 26, an activity or a wide-gamut screen, nothing is changed and
                    // CleanupTask(3) is returned.
                    return new CleanupTask(3);
                }
                window = activity.getWindow();
                // The current mode is saved before the switch so that it can be handed to
                // ScreenModeSetter.
                int colorMode = window.getColorMode();
                try {
                    ColorModes.applyWideColorMode(window);
                } catch (Throwable e) {
                    // A failure is wrapped and the result is dropped, so the effect still returns
                    // normally with the saved mode.
                    ResultKt.createFailure(e);
                }
                return new ScreenModeSetter(disposableEffectScope.real, window, colorMode);
            case 4:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                if (activity != null && (window = activity.getWindow()) != null) {
                    window.addFlags(128);
                }
                return new ComposeResult(activity, 1);
            case 5:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                if (activity != null && (window = activity.getWindow()) != null) {
                    window.addFlags(128);
                }
                return new ComposeResult(activity, 4);
            default:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                if (activity != null && (window = activity.getWindow()) != null) {
                    window.addFlags(128);
                }
                return new ComposeResult(activity, 6);
        }
    }
}
