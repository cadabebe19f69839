/*
 * Releases the resource held in a MutableState when run. Kind selects what that resource is: a
 * WebView, a preview renderer, an imported image's temp file, one bitmap, a list of bitmaps or,
 * for any other kind, a Disposable. Kinds 0 and 1 also set the state to null afterwards; the
 * others leave it holding the released object.
 */
package app.webview;

import android.graphics.Bitmap;
import android.webkit.WebView;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.lifecycle.Disposable;

import runnables.Task;

import app.ui5.AppComponents;
import app.ui5.ColorCardImportedImageSource;
import app.ui5.ColorCardPreviewRenderer;
import app.ui5.FilterUtils;
import app.ui5.PreviewView;

import state.DeferredAction;
import state.MutableState;

/**
 * A [DeferredAction] that releases whatever the held [MutableState] refers to;
 * [kind] picks the behaviour.
 */
public final class DisposeAction implements
        DeferredAction {

    public final int kind;
    public final MutableState state;

    public DisposeAction(MutableState s, int k) {
        kind = k;
        state = s;
    }

    @Override
    public final void run(){

        switch (kind){
            // Stopping before destroying halts any page load in progress; clearing the state
            // afterwards means later readers find no destroyed view.
            case 0: {
                MutableState state$iv = this.state;
                WebView view = (WebView) state$iv.getValue();
                if (view != null) {
                    view.stopLoading();
                    view.destroy();
                }

                state$iv.setValue(null);
                break;
            }

            case 1: {
                MutableState state$iv = this.state;
                PreviewView view = (PreviewView) state$iv.getValue();
                if (view != null) {
                    ColorCardPreviewRenderer renderer = view.renderer;
                    // Setting released before posting means a second run on the same renderer
                    // skips the shutdown.
                    if (!renderer.released) {
                        renderer.released = true;
                        // Let the render thread finish its work, wait briefly, then stop it.
                        CountDownLatch latch = new CountDownLatch(1);
                        renderer.handler.post(new Task(renderer, 21, latch));
                        try {
                            // Waits at most 400 ms for the latch handed to the posted task to be
                            // counted down; on timeout the thread is still asked to quit. An
                            // interrupt is rethrown unchecked through sneakyThrow.
                            latch.await(400L, TimeUnit.MILLISECONDS);
                        } catch (InterruptedException e) {
                            throw sneakyThrow(e);
                        }
                        renderer.thread.quitSafely();
                    }
                }

                state$iv.setValue(null);
                break;
            }

            case 2: {
                AppComponents.deleteTempFile((ColorCardImportedImageSource) this.state.getValue());
                break;
            }

            case 3: {
                FilterUtils.recycleBitmap((Bitmap) this.state.getValue());
                break;
            }

            case 4: {
                // Expects a non-null list; each bitmap goes through FilterUtils.recycleBitmap in
                // list order.
                List<Bitmap> list = (List<Bitmap>) this.state.getValue();

                for (Bitmap bitmap: list){
                    FilterUtils.recycleBitmap(bitmap);
                }

                break;
            }

            case 5: {
                // Recycles directly, and only when the bitmap is non-null and not already
                // recycled.
                Bitmap bitmap = (Bitmap) this.state.getValue();

                if (bitmap != null) {
                    if (bitmap.isRecycled()) {
                        bitmap = null;
                    }

                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }

                break;
            }

            case 6: {
                AppComponents.deleteTempFile((ColorCardImportedImageSource) this.state.getValue());
                break;
            }

            // Every kind outside 0 to 6, negatives included, lands here and calls cancel(null) on
            // a non-null Disposable.
            default: {
                Disposable disposable = (Disposable) this.state.getValue();

                if (disposable != null){
                    disposable.cancel(null);
                }

                break;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
