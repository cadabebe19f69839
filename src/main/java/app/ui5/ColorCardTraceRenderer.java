package app.ui5;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;

import app.bratavio.FilterGlRenderer;

/**
 * Draws the preview bitmap through the colour-card trace shader onto a TextureView's surface. All
 * GL work runs on its own thread; the surface and its size wait in pendingFrame until drawn.
 */
public class ColorCardTraceRenderer {
    private static final int MAX_TEXTURE_SIDE = 2048;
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
    private EGLDisplay eglDisplay = EGL14.EGL_NO_DISPLAY;
    private EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
    private EGLConfig eglConfig;
    private EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
    private SurfaceTexture boundSurface;
    private Bitmap uploaded;
    private int textureId;
    private FilterGlRenderer program;
    private ColorCardTraceParams programParams;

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
        handler.post(() -> {
            if (eglContext != EGL14.EGL_NO_CONTEXT) {
                return;
            }
            eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
            int[] version = new int[2];
            EGL14.eglInitialize(eglDisplay, version, 0, version, 1);
            EGLConfig[] configs = new EGLConfig[1];
            int[] count = new int[1];
            EGL14.eglChooseConfig(eglDisplay, new int[]{EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                    EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE}, 0, configs, 0, 1, count, 0);
            eglConfig = configs[0];
            eglContext = EGL14.eglCreateContext(eglDisplay, eglConfig, EGL14.EGL_NO_CONTEXT, new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        });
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
        if (surface != boundSurface) {
            destroySurface();
            eglSurface = EGL14.eglCreateWindowSurface(eglDisplay, eglConfig, surface, new int[]{EGL14.EGL_NONE}, 0);
            boundSurface = surface;
        }
        if (!EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
            throw new IllegalStateException("eglMakeCurrent failed: " + EGL14.eglGetError());
        }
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
            // The shader program is built from the params' features, so new params build a new one.
            if (program == null || programParams != current) {
                releaseProgram();
                program = new FilterGlRenderer(current, MAX_TEXTURE_SIDE);
                program.b(source.getWidth(), source.getHeight());
                programParams = current;
            }
            program.outputWidth = width;
            program.outputHeight = height;
            program.c(textureId, 0L);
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
        destroySurface();
        if (eglDisplay != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            if (eglContext != EGL14.EGL_NO_CONTEXT) {
                EGL14.eglDestroyContext(eglDisplay, eglContext);
            }
            EGL14.eglTerminate(eglDisplay);
        }
        eglContext = EGL14.EGL_NO_CONTEXT;
        eglDisplay = EGL14.EGL_NO_DISPLAY;
        Bitmap copy;
        synchronized (lock) {
            copy = outputBitmap;
            outputBitmap = null;
        }
        recycleBitmap(copy);
        uploaded = null;
    }

    private void releaseProgram() {
        if (program != null) {
            try {
                program.a();
            } catch (Exception ignored) {
            }
            program = null;
        }
    }

    private void releaseTexture() {
        if (textureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = 0;
        }
    }

    private void destroySurface() {
        if (eglDisplay != EGL14.EGL_NO_DISPLAY && eglSurface != EGL14.EGL_NO_SURFACE) {
            EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(eglDisplay, eglSurface);
        }
        eglSurface = EGL14.EGL_NO_SURFACE;
        boundSurface = null;
    }
}
