/*
 * A FrameLayout wrapping a full-size, non-opaque TextureView. The view's SurfaceTexture is handed
 * to a PreviewRenderer that draws on its own handler thread. ensureRenderer lazily creates the
 * renderer with the current bitmap and params. The attach, focus-gain and visible hooks each
 * recreate it if needed, attach any existing surface and post TracePreviewRunnable code 1.
 * Detaching marks the renderer released, posts a Task with a latch, waits briefly, quits its
 * thread and drops the renderer, so that a later attach builds a fresh one. The surface callbacks
 * forward destruction and size changes as posted runnables and skip a released renderer.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import checks.Intrinsics;
import runners.DimensionRunnable;
import tasks.Task;

public final class TexturePreviewView extends FrameLayout implements TextureView.SurfaceTextureListener {

    public final TextureView textureView;
    public float scale;

    /**
     * Handed only to a newly created renderer. Changing it does not touch a renderer that already
     * exists.
     */
    public Bitmap bitmap;

    /**
     * Filter parameters applied when a renderer is created. Defaults to
     * FilterShaders.DEFAULT_PARAMS.
     */
    public ColorCardTraceParams callback;

    /**
     * Null after detach until the next call to ensureRenderer.
     */
    public PreviewRenderer renderer;

    public TexturePreviewView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        TextureView textureView = new TextureView(context);
        textureView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        textureView.setOpaque(false);
        textureView.setSurfaceTextureListener(this);
        this.textureView = textureView;
        this.callback = FilterShaders.DEFAULT_PARAMS;
        setClipChildren(true);
        setClipToPadding(true);
        addView(textureView);
        // Creates the renderer up front, while bitmap is still null, so that surface callbacks
        // arriving before attach find a renderer.
        ensureRenderer();
    }

    public final void ensureRenderer() {
        if (this.renderer != null) {
            return;
        }
        PreviewRenderer previewRenderer = new PreviewRenderer();
        Bitmap bitmap = this.bitmap;
        synchronized (previewRenderer.lock) {
            // The bitmap is assigned under the renderer's own lock rather than through a setter.
            previewRenderer.bitmap = bitmap;
        }
        PreviewRenderer.prepareBitmap(bitmap);
        previewRenderer.paused = false;
        previewRenderer.initialize();
        previewRenderer.setParams(this.callback);
        this.renderer = previewRenderer;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureRenderer();
        SurfaceTexture surfaceTexture = this.textureView.getSurfaceTexture();
        if (surfaceTexture != null) {
            PreviewRenderer previewRenderer = this.renderer;
            if (previewRenderer != null) {
                // The sizes are clamped to at least 1, because the TextureView can still report 0
                // before layout; for example, a width of 0 becomes 1.
                previewRenderer.attachSurface(surfaceTexture, Math.max(1, this.textureView.getWidth()), Math.max(1, this.textureView.getHeight()));
            }
        }
        PreviewRenderer previewRenderer2 = this.renderer;
        if (previewRenderer2 != null && !previewRenderer2.released) {
            previewRenderer2.handler.post(new TracePreviewRunnable(previewRenderer2, 1));
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        try {
            PreviewRenderer previewRenderer2 = this.renderer;
            if (previewRenderer2 != null && !previewRenderer2.released) {
                // Flagged before anything is posted, so that concurrent callbacks see released and
                // stop posting work.
                previewRenderer2.released = true;
                final CountDownLatch countDownLatch = new CountDownLatch(1);
                if (previewRenderer2.thread.isAlive()) {
                    previewRenderer2.handler.post(new Task(previewRenderer2, 22, countDownLatch));
                    if (Thread.currentThread() != previewRenderer2.thread) {
                        // Waiting on the renderer's own thread would block the posted task from
                        // ever running, so the wait is skipped there. A timeout after 400 ms is
                        // ignored and teardown continues.
                        countDownLatch.await(400L, TimeUnit.MILLISECONDS);
                    }
                    // quitSafely still lets messages already queued, including the Task, run
                    // before the thread stops.
                    previewRenderer2.thread.quitSafely();
                }
            }
            this.renderer = null;
            super.onDetachedFromWindow();
        } catch (Throwable throwable) {
            // Lets a checked InterruptedException from await leave this override unchecked.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        setClipBounds(null);
        this.textureView.setClipBounds(null);
    }

    @Override
    // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
        ensureRenderer();
        PreviewRenderer previewRenderer = this.renderer;
        if (previewRenderer != null) {
            previewRenderer.attachSurface(surfaceTexture, width, height);
        }
    }

    @Override
    // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
        PreviewRenderer previewRenderer = this.renderer;
        if (previewRenderer != null && !previewRenderer.released) {
            previewRenderer.handler.post(new TracePreviewRunnable(previewRenderer, 0));
            // Returning true tells TextureView to release the SurfaceTexture itself. The renderer
            // is only notified through the posted runnable, code 0.
            return true;
        }
        return true;
    }

    @Override
    // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
        PreviewRenderer previewRenderer = this.renderer;
        if (previewRenderer != null && !previewRenderer.released) {
            // The new size is passed to the renderer thread rather than applied on the UI thread.
            previewRenderer.handler.post(new DimensionRunnable(previewRenderer, width, height, 2));
        }
    }

    @Override
    // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            ensureRenderer();
            SurfaceTexture surfaceTexture = this.textureView.getSurfaceTexture();
            if (surfaceTexture != null) {
                PreviewRenderer previewRenderer = this.renderer;
                if (previewRenderer != null) {
                    previewRenderer.attachSurface(surfaceTexture, Math.max(1, this.textureView.getWidth()), Math.max(1, this.textureView.getHeight()));
                }
            }
            PreviewRenderer previewRenderer2 = this.renderer;
            if (previewRenderer2 != null && !previewRenderer2.released) {
                previewRenderer2.handler.post(new TracePreviewRunnable(previewRenderer2, 1));
            }
        }
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // A visibility of 0 is View.VISIBLE. Other visibility values leave the renderer untouched.
        if (visibility == 0) {
            ensureRenderer();
            SurfaceTexture surfaceTexture = this.textureView.getSurfaceTexture();
            if (surfaceTexture != null) {
                PreviewRenderer previewRenderer = this.renderer;
                if (previewRenderer != null) {
                    previewRenderer.attachSurface(surfaceTexture, Math.max(1, this.textureView.getWidth()), Math.max(1, this.textureView.getHeight()));
                }
            }
            PreviewRenderer previewRenderer2 = this.renderer;
            if (previewRenderer2 != null && !previewRenderer2.released) {
                previewRenderer2.handler.post(new TracePreviewRunnable(previewRenderer2, 1));
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and the return is
        // never reached.
        throw (T) thrown;
    }
}
