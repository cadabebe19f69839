package app.bratavio;

import android.app.Activity;
import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;

/** Disposes a keep-screen-on effect: clears FLAG_KEEP_SCREEN_ON (128) again. kind records which effect set it. */
public final class ComposeResult implements DisposableEffectResult {
    public final Activity activity;
    public final int kind;

    public ComposeResult(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        Window window = this.activity != null ? this.activity.getWindow() : null;
        if (window != null) {
            window.clearFlags(128);
        }
    }
}
