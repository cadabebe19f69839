/*
 * Installs c1.n_2.l on the scope with a lambda wrapping onAction only when enabled; when disabled
 * it returns Unit at once without touching the scope.
 */
package app.ui5;

import app.ui2.PointerInputEventHandler;

public final class ColorCardTapHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final functions.Function1 onAction;

    public ColorCardTapHandler(functions.Function1 onAction, boolean enabled) {
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(app.ui2.PointerInputScope scope, coroutines.Continuation continuation) {
        if (this.enabled) {
            Object result = c1.n_2.l(scope, new b2.m0(this.onAction, (coroutines.Continuation) null, 2), continuation);
            // The suspended marker must be returned as is, so the caller suspends instead of
            // treating the work as done.
            if (result == intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return model.Unit.INSTANCE;
    }
}
