/*
 * Runs one of three jobs on a ColorCardTraceRenderer, chosen by variant: clearing the pending
 * frame, retrying after a failure, or rendering a frame. Rendering is guarded by the released and
 * renderFailed flags, and a failure sets renderFailed. After one failed frame nothing renders
 * again until variant 1 clears the flag and requests a new render. On the failure path,
 * outputBitmap and params are read under the renderer's lock.
 */
package app.ui5;

import android.graphics.Bitmap;
import android.util.Log;

public final class TracePreviewRunnable implements Runnable {
    public final int variant;
    public final ColorCardTraceRenderer input;

    public TracePreviewRunnable(ColorCardTraceRenderer renderer, int i9) {
        this.variant = i9;
        this.input = renderer;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                ColorCardTraceRenderer renderer = this.input;
                // Cancels any renderRunnable still queued on the handler, then drops the pending
                // frame and its size, and only then notifies that the preview changed.
                renderer.handler.removeCallbacks(renderer.renderRunnable);
                renderer.pendingFrame = null;
                renderer.pendingWidth = 0;
                renderer.pendingHeight = 0;
                renderer.notifyPreviewChanged();
                return;
            }
            case 1: {
                ColorCardTraceRenderer renderer = this.input;
                // Clearing the flag first matters, because the default branch skips rendering
                // while renderFailed is true.
                renderer.renderFailed = false;
                renderer.requestRender();
                return;
            }
            default: {
                ColorCardTraceRenderer renderer = this.input;
                if (!renderer.released && !renderer.renderFailed) {
                    Object result;
                    // Exceptions and errors from renderFrame are caught and kept as a Result
                    // failure instead of propagating to the thread running this Runnable.
                    try {
                        renderer.renderFrame();
                        result = model.Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = util.ResultKt.createFailure(th);
                    }
                    Throwable thExceptionOrNull = model.Result.exceptionOrNull(result);
                    if (thExceptionOrNull != null) {
                        // Set first, so later runs of the default branch skip rendering until
                        // variant 1 resets it.
                        renderer.renderFailed = true;
                        Bitmap outputBitmap;
                        synchronized (renderer.lock) {
                            outputBitmap = renderer.outputBitmap;
                        }
                        ColorCardTraceParams colorCardTraceParams;
                        synchronized (renderer.lock) {
                            colorCardTraceParams = renderer.params;
                        }
                        // The bitmap read under the lock is recycled outside it, before the error
                        // is logged and onRenderFailed is called.
                        ColorCardTraceRenderer.recycleBitmap(outputBitmap);
                        boolean z3 = colorCardTraceParams.filterEnabled;
                        Log.e("ColorCardTraceGpu", "Failed to render realtime trace preview", thExceptionOrNull);
                        renderer.onRenderFailed();
                    }
                }
                return;
            }
        }
    }
}
