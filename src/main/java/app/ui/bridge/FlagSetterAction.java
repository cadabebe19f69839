/*
 * Serves as a no-argument action that copies a fixed enabled value into a LazyCallbackHolder. When
 * the holder has a change callback, the action calls it right after the write.
 */
package app.ui.bridge;

import activity.FlagHolder;

import checks.Cancellable;
import checks.LambdaBase;

import ComposeCallbacks.ActionCallback;

import model.Unit;

public final class FlagSetterAction extends LambdaBase implements ActionCallback {
    public final LazyCallbackHolder holder;
    public final boolean enabled;

    public FlagSetterAction(LazyCallbackHolder holder, boolean enabled) {
        super(0);
        this.holder = holder;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        FlagHolder flagHolder = this.holder;
        // The new value is written before the change callback runs, so the callback sees the
        // updated state. Nothing is called when the callback is null.
        flagHolder.enabled = this.enabled;
        Cancellable cancellable = flagHolder.enabledChangedCallback;
        if (cancellable != null) {
            ((ActionCallback) cancellable).invoke();
        }
        return Unit.INSTANCE;
    }
}
