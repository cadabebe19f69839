/*
 * Wraps an enabled flag and a callback as a no-argument function: a() runs the callback only when
 * enabled is true and returns Unit.INSTANCE either way. Every variant branch, including default,
 * does the same thing, so variant does not change the behaviour.
 */
package app.compose.render;

import callbacks.ActionCallback;

import model.Unit;

public final class ConditionalAction implements ae.a_2 {
    public final int variant;
    public final boolean enabled;
    public final ActionCallback action;

    /**
     * A null callback is only dereferenced when enabled is true.
     */
    public ConditionalAction(boolean z, ActionCallback actionCallback, int i) {
        this.variant = i;
        this.enabled = z;
        this.action = actionCallback;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                if (enabled) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (enabled) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (enabled) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (enabled) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
