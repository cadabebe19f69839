package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.core.GestureConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pointer input handler that reads the touch slop and timeout from GestureConfig and derives a
 * touch radius from density. It passes these, together with every captured flag, callback and
 * state, to a new setFlipRotate given to c1.n_2.l along with the pointer scope and continuation.
 * When that call suspends, it returns the suspension marker as is; otherwise it returns Unit.
 */
public final class GestureHandler3 implements PointerInputEventHandler {
    public final w4.c_2 density;
    public final GestureConfig gestureConfig;
    public final boolean enabled;
    public final boolean selectionActive;
    public final boolean dragActive;
    public final ColorCardCameraExposureBiasCapabilities capabilities;
    public final ae.g_2 content;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final PreviewEffect previewEffect;
    public final Function2 onDrag;
    public final l2.z0_2 state;

    public GestureHandler3(w4.c_2 density, GestureConfig gestureConfig, boolean enabled, boolean selectionActive,
            boolean dragActive, ColorCardCameraExposureBiasCapabilities capabilities, ae.g_2 content, Function1 onStart,
            Function1 onEnd, PreviewEffect previewEffect, Function2 onDrag, l2.z0_2 state) {
        this.density = density;
        this.gestureConfig = gestureConfig;
        this.enabled = enabled;
        this.selectionActive = selectionActive;
        this.dragActive = dragActive;
        this.capabilities = capabilities;
        this.content = content;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.previewEffect = previewEffect;
        this.onDrag = onDrag;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Z is given 24, and its result is the touch radius passed to setFlipRotate below.
        float touchRadius = density.Z(24);
        GestureConfig gestureConfig = this.gestureConfig;
        // Slop and timeout are read once per invoke, so a config changed afterwards takes effect
        // only on the next invoke.
        float touchSlop = gestureConfig.getTouchSlop();
        long timeoutMillis = gestureConfig.getTimeoutMillis();
        Object result = c1.n_2.l(scope, new setFlipRotate(enabled, selectionActive, dragActive, capabilities,
                touchSlop, timeoutMillis, content, touchRadius, onStart, onEnd, previewEffect, onDrag, state, null),
                continuation);
        // COROUTINE_SUSPENDED has to be returned unchanged so the caller knows the suspending call
        // has not finished; returning Unit here instead would report completion early.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
