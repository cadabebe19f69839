package app.ui5;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import app.bratavio.FilterGlRenderer;

/** EGL display, context, window surface and trace program of the colour-card renderers, which draw on their GL thread onto a TextureView's surface. */
public abstract class EglWindowRenderer {
    public EGLDisplay eglDisplay = EGL14.EGL_NO_DISPLAY;
    public EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;
    EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
    private EGLConfig eglConfig;
    private SurfaceTexture boundSurface;
    static final int MAX_TEXTURE_SIDE = 2048;
    private FilterGlRenderer program;
    ColorCardTraceParams programParams;

    /** Frees every GL and EGL object; runs on the GL thread before it quits. */
    public abstract void release();

    /** Display and context, made once; with pbuffer the context is current on a 1x1 pbuffer until a window surface exists. */
    final boolean ensureEgl(boolean pbuffer) {
        if (eglContext != EGL14.EGL_NO_CONTEXT) {
            return true;
        }
        eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        if (!EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) {
            eglDisplay = EGL14.EGL_NO_DISPLAY;
            return false;
        }
        EGLConfig[] configs = new EGLConfig[1];
        EGL14.eglChooseConfig(eglDisplay, new int[]{EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT | (pbuffer ? EGL14.EGL_PBUFFER_BIT : 0),
                EGL14.EGL_NONE}, 0, configs, 0, 1, new int[1], 0);
        eglConfig = configs[0];
        eglContext = EGL14.eglCreateContext(eglDisplay, eglConfig, EGL14.EGL_NO_CONTEXT, new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        if (pbuffer) {
            EGLSurface surface = EGL14.eglCreatePbufferSurface(eglDisplay, eglConfig, new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
            EGL14.eglMakeCurrent(eglDisplay, surface, surface, eglContext);
        }
        return eglContext != EGL14.EGL_NO_CONTEXT;
    }

    /** Makes the context current on target's window surface, made anew when target changed. */
    final void makeCurrent(SurfaceTexture target) {
        if (target != boundSurface || eglSurface == EGL14.EGL_NO_SURFACE) {
            destroySurface();
            eglSurface = EGL14.eglCreateWindowSurface(eglDisplay, eglConfig, target, new int[]{EGL14.EGL_NONE}, 0);
            boundSurface = target;
        }
        if (!EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
            throw new IllegalStateException("eglMakeCurrent failed: " + EGL14.eglGetError());
        }
    }

    final void destroySurface() {
        if (eglDisplay != EGL14.EGL_NO_DISPLAY && eglSurface != EGL14.EGL_NO_SURFACE) {
            EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(eglDisplay, eglSurface);
        }
        eglSurface = EGL14.EGL_NO_SURFACE;
        boundSurface = null;
    }

    /** Draws textureId (sourceWidth x sourceHeight) through the trace shader; the program is built from the params' features, so new params build a new one. */
    final void drawTrace(ColorCardTraceParams current, int sourceWidth, int sourceHeight, int textureId, int width, int height) throws Exception {
        if (program == null || programParams != current) {
            releaseProgram();
            program = new FilterGlRenderer(current, MAX_TEXTURE_SIDE);
            program.b(sourceWidth, sourceHeight);
            programParams = current;
        }
        program.outputWidth = width;
        program.outputHeight = height;
        program.c(textureId, 0L);
    }

    final void releaseProgram() {
        if (program != null) {
            try {
                program.a();
            } catch (Exception ignored) {
            }
            program = null;
        }
    }

    /** Frees the window surface, the context and the display. */
    final void releaseEgl() {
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
    }
}
