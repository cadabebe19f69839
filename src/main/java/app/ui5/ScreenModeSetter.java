/*
 * Restores a window setting when a composition effect is disposed. The Activity constructor
 * records kind 0, and dispose then sets the requested orientation. The Window constructor records
 * kind 1, and dispose then sets the color mode, each time with the stored mode.
 */
package app.ui5;

import android.app.Activity;
import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.ResultKt;

public final class ScreenModeSetter implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final int mode;

    public ScreenModeSetter(Activity activity, int i) {
        this.kind = 0;
        this.target = activity;
        this.mode = i;
    }

    // Applies the stored orientation or window color mode when the effect is disposed.
    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) this.target;
                // A null activity is skipped, so nothing is set.
                if (activity != null) {
                    activity.setRequestedOrientation(this.mode);
                    break;
                }
                break;
            default:
                try {
                    ((Window) this.target).setColorMode(this.mode);
                } catch (Throwable th) {
                    // Any Throwable from setColorMode, a null window included, is wrapped by
                    // ResultKt.createFailure and dropped, so dispose does not rethrow.
                    ResultKt.createFailure(th);
                }
                break;
        }
    }

    /**
     * The scope argument is neither stored nor read.
     */
    public ScreenModeSetter(DisposableEffectScope disposableEffectScope, Window window, int i) {
        this.kind = 1;
        this.target = window;
        this.mode = i;
    }
}
