/*
 * Pointer input handler that, on each call, wraps an ImageCropComposable built from the two offset
 * states, the pressed state, the bitmap, the radius and the content in a SuspendBlock. It hands
 * that block to GestureBuilders.withSuspendBlock for the given pointer source.
 */
package app.ui5;

import android.graphics.Bitmap;

import continuations.PointerInputEventHandler;

import continuations.SuspendContinuation;
import core.UnitValue;
import functions.ContentFunction;
import gestures.GestureBuilders;
import gestures.SuspendBlock;
import pointer.SourceRef;
import runtime.MutableState;
import suspension.SuspendMarker;

public final class TracePointerHandler implements PointerInputEventHandler {
    public final MutableState offsetX;
    public final MutableState offsetY;
    public final MutableState pressed;
    public final Bitmap bitmap;
    public final float radius;
    public final ContentFunction content;

    public TracePointerHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Bitmap bitmap, float f, ContentFunction contentFunction) {
        this.offsetX = mutableState;
        this.offsetY = mutableState2;
        this.pressed = mutableState3;
        this.bitmap = bitmap;
        this.radius = f;
        this.content = contentFunction;
    }

    @Override
    public final Object invoke(SourceRef sourceRef, SuspendContinuation fVar) {
        // A new ImageCropComposable is built on every call, but all of them share the same state
        // objects, so each gesture run sees the same offsets and pressed flag.
        Object coroutineScope = GestureBuilders.withSuspendBlock(sourceRef, new SuspendBlock(new ImageCropComposable(this.offsetX, this.offsetY, this.pressed, this.bitmap, this.radius, this.content), null), fVar);
        // The suspended marker is passed through so the caller can resume later; any other result
        // is replaced by Unit.
        return coroutineScope == SuspendMarker.COROUTINE_SUSPENDED ? coroutineScope : UnitValue.INSTANCE;
    }
}
