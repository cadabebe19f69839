/*
 * Pointer input handler that, on each call, builds a FocusDragHandler and an
 * app.catalog.RenderCallback from its captured values. It passes both, with the scope and the
 * continuation, to c1.k4_2.d.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.bridarix.app.MediaItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class MediaItemPointerHandler2 implements PointerInputEventHandler {
    public final long startPosition;
    public final MediaItem item;
    public final ae.f_2 onPress;
    public final long anchor;
    public final l2.e1_2 gestureState;
    public final MutableState selectedState;
    public final Function0 onCancel;

    public MediaItemPointerHandler2(long j, MediaItem mediaItem, ae.f_2 dragHandler, long j2, l2.e1_2 floatState, MutableState mutableState, Function0 actionHandler) {
        this.startPosition = j;
        this.item = mediaItem;
        this.onPress = dragHandler;
        this.anchor = j2;
        this.gestureState = floatState;
        this.selectedState = mutableState;
        this.onCancel = actionHandler;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // startPosition, item and gestureState go to both callbacks. onPress, anchor and
        // selectedState go only to the FocusDragHandler, and onCancel goes only to the
        // RenderCallback. The 3 and 6 are passed through as given.
        Object detectGestures = c1.k4_2.d(pointerInputScope, new FocusDragHandler(this.startPosition, this.item, this.onPress, this.anchor, this.gestureState, this.selectedState), null, null, new app.catalog.RenderCallback(this.startPosition, this.item, this.onCancel, this.gestureState, 3), continuation, 6);
        // A COROUTINE_SUSPENDED result is returned unchanged so that the caller suspends; any
        // other result becomes Unit.
        return detectGestures == CoroutineSingletons.COROUTINE_SUSPENDED ? detectGestures : Unit.INSTANCE;
    }
}
