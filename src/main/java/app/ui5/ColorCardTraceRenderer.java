package app.ui5;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;

import app.bratavio.FilterGlRenderer;

/**
 * Draws the preview bitmap through the colour-card trace shader onto a TextureView's surface. All
 * GL work runs on its own thread; the surface and its size wait in pendingFrame until drawn.
 */
public class ColorCardTraceRenderer extends EglWindowRenderer {
    public final Object lock = new Object();
    public final HandlerThread thread;
    public final Handler handler;
    public final Runnable renderRunnable = new TracePreviewRunnable(this, 2);
    public Bitmap bitmap;
    /** Downscaled copy uploaded in place of an oversized bitmap; null when the bitmap went up as is. */
    public Bitmap outputBitmap;
    public ColorCardTraceParams params = FilterShaders.DEFAULT_PARAMS;
    public volatile boolean paused;
    public volatile boolean released;
    public volatile boolean renderFailed;
    public SurfaceTexture pendingFrame;
    public int pendingWidth;
    public int pendingHeight;
    private Bitmap uploaded;
    private int textureId;

    public ColorCardTraceRenderer() {
        thread = new HandlerThread("ColorCardTraceGpu");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static void prepareBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.prepareToDraw();
        }
    }

    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /** Creates the EGL display and context on the GL thread. */
    public final void initialize() {
        handler.post(() -> ensureEgl(false));
    }

    public final void setParams(ColorCardTraceParams params) {
        synchronized (lock) {
            this.params = params;
        }
        requestRender();
    }

    public final void attachSurface(SurfaceTexture surface, int width, int height) {
        synchronized (lock) {
            pendingFrame = surface;
            pendingWidth = width;
            pendingHeight = height;
        }
        requestRender();
    }

    /** Coalesces render requests: at most one render is queued at a time. */
    public final void requestRender() {
        if (released) {
            return;
        }
        handler.removeCallbacks(renderRunnable);
        handler.post(renderRunnable);
    }

    /** The surface went away: its EGL window surface is destroyed before the TextureView frees it. */
    public final void notifyPreviewChanged() {
        destroySurface();
    }

    public final void renderFrame() throws Exception {
        SurfaceTexture surface;
        int width;
        int height;
        Bitmap source;
        ColorCardTraceParams current;
        synchronized (lock) {
            surface = pendingFrame;
            width = Math.max(1, pendingWidth);
            height = Math.max(1, pendingHeight);
            source = bitmap;
            current = params;
        }
        if (paused || surface == null || eglContext == EGL14.EGL_NO_CONTEXT) {
            return;
        }
        makeCurrent(surface);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glClearColor(0f, 0f, 0f, 0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        if (source != null && !source.isRecycled()) {
            if (source != uploaded) {
                releaseTexture();
                float scale = Math.min(1f, (float) MAX_TEXTURE_SIDE / Math.max(source.getWidth(), source.getHeight()));
                Bitmap upload = scale < 1f ? Bitmap.createScaledBitmap(source, Math.max(1, (int) (source.getWidth() * scale)), Math.max(1, (int) (source.getHeight() * scale)), true) : source;
                Bitmap previous;
                synchronized (lock) {
                    previous = outputBitmap;
                    outputBitmap = upload == source ? null : upload;
                }
                recycleBitmap(previous);
                textureId = FilterGlRenderer.createTexture(upload);
                uploaded = source;
                programParams = null;
            }
            drawTrace(current, source.getWidth(), source.getHeight(), textureId, width, height);
        }
        EGL14.eglSwapBuffers(eglDisplay, eglSurface);
    }

    /** After a failed frame, the GL objects are dropped so the next render rebuilds them. */
    public final void onRenderFailed() {
        synchronized (lock) {
            outputBitmap = null;
        }
        uploaded = null;
        try {
            releaseProgram();
            releaseTexture();
        } catch (Throwable ignored) {
        }
    }

    /** Frees every GL and EGL object; runs on the GL thread before it quits. */
    public final void release() {
        released = true;
        handler.removeCallbacks(renderRunnable);
        releaseProgram();
        releaseTexture();
        releaseEgl();
        Bitmap copy;
        synchronized (lock) {
            copy = outputBitmap;
            outputBitmap = null;
        }
        recycleBitmap(copy);
        uploaded = null;
    }

    private void releaseTexture() {
        if (textureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = 0;
        }
    }
}
