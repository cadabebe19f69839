/*
 * Runs one bitmap through FilterGlRenderer off screen and returns the filtered result as a new,
 * upright bitmap. render() first makes its own EGL context current on a 1×1 pbuffer and uploads
 * the source as a texture. It then lets the renderer size its output, attaches a fresh output
 * texture to a framebuffer, runs the renderer's pass, reads the pixels back and flips them. The
 * EGL handles, texture and framebuffer names and the renderer stay in fields so close() can free
 * them afterwards, on the thread where the context is current.
 */
package app.ui5;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.bratavio.FilterGlRenderer;

/**
 * Renders one bitmap through the trace filter in its own EGL pbuffer context (MediaCoroutine kind
 * 12). The caller sets every handle to its "none" value first; the shader passes run in
 * FilterGlRenderer, into an output texture read back as a bitmap. close() frees what was made.
 */
public final class OffscreenRenderer implements AutoCloseable {
    /**
     * close() treats null or EGL_NO_DISPLAY as nothing to free and sets EGL_NO_DISPLAY once it is
     * done, so a second close() returns at once.
     */
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public int copyProgram, copyPositionLoc, copyTexCoordLoc, copyTextureLoc;
    public int grayProgram, grayPositionLoc, grayTexCoordLoc, grayTextureLoc;
    public int blurProgram, blurPositionLoc, blurTexCoordLoc, blurTextureLoc, blurTexelOffsetLoc, blurRadiusLoc;
    public int edgeProgram, edgePositionLoc, edgeTexCoordLoc, edgeTextureLoc, edgeTexelSizeLoc, edgeStrengthLoc;
    public int thresholdProgram, thresholdPositionLoc, thresholdTexCoordLoc, thresholdTextureLoc, thresholdLevelLoc, thresholdSoftnessLoc;
    public int compositeProgram, compositePositionLoc, compositeTexCoordLoc, compositeSourceLoc, compositeLinesLoc,
            compositeLineColorLoc, compositePaperColorLoc, compositeOpacityLoc;
    /**
     * Name 0 means no object in GL, so close() deletes sourceTexture, outputTexture and
     * outputFramebuffer only when their names are above 0.
     */
    public int sourceTexture, grayTexture, blurTextureA, blurTextureB, edgeTexture, thresholdTexture, outputTexture;
    public int grayFramebuffer, blurFramebufferA, blurFramebufferB, edgeFramebuffer, thresholdFramebuffer, outputFramebuffer;
    public int vertexBuffer, texCoordBuffer, indexBuffer;
    /**
     * maxTextureSize is the driver's GL_MAX_TEXTURE_SIZE, or 4096 when the query yields 0 or less;
     * the viewport sizes copy the output size.
     */
    public int sourceWidth, sourceHeight, outputWidth, outputHeight, maxTextureSize, viewportWidth, viewportHeight;
    /**
     * Holds the GL error code read right after glReadPixels; render() carries on and returns the
     * bitmap whatever the code is.
     */
    public int lastError;
    private FilterGlRenderer renderer;

    /**
     * Needs no context beforehand, because setUp() makes one current on the calling thread and
     * every GL call after it relies on that. The source bitmap is only read, and the returned
     * bitmap is sized by the renderer, not by the source.
     */
    public final Bitmap render(Bitmap source, ColorCardTraceParams params) throws Exception {
        setUp();
        sourceWidth = source.getWidth();
        sourceHeight = source.getHeight();
        int[] max = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, max, 0);
        maxTextureSize = max[0] > 0 ? max[0] : 4096;
        sourceTexture = FilterGlRenderer.createTexture(source);
        renderer = new FilterGlRenderer(params, maxTextureSize);
        // The output size is read from the renderer after renderer.b has been given the source
        // size, so both reads must come after that call.
        renderer.b(sourceWidth, sourceHeight);
        outputWidth = viewportWidth = renderer.outputWidth;
        outputHeight = viewportHeight = renderer.outputHeight;
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        outputTexture = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, outputTexture);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, outputWidth, outputHeight, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glGenFramebuffers(1, ids, 0);
        outputFramebuffer = ids[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, outputFramebuffer);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, outputTexture, 0);
        renderer.c(sourceTexture, 0L);
        // Four bytes per pixel match GL_RGBA with GL_UNSIGNED_BYTE; for example, a 1000×800 output
        // needs 3,200,000 bytes.
        ByteBuffer pixels = ByteBuffer.allocateDirect(outputWidth * outputHeight * 4).order(ByteOrder.nativeOrder());
        GLES20.glReadPixels(0, 0, outputWidth, outputHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
        lastError = GLES20.glGetError();
        Bitmap raw = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888);
        pixels.rewind();
        raw.copyPixelsFromBuffer(pixels);
        // The framebuffer's first row is the image's bottom row.
        Matrix flip = new Matrix();
        flip.preScale(1f, -1f);
        Bitmap upright = Bitmap.createBitmap(raw, 0, 0, outputWidth, outputHeight, flip, false);
        // createBitmap may hand back the same object, and that object must not be recycled.
        if (upright != raw) raw.recycle();
        return upright;
    }

    private void setUp() {
        eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        if (!EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) throw new IllegalStateException("eglInitialize failed");
        EGLConfig[] configs = new EGLConfig[1];
        EGL14.eglChooseConfig(eglDisplay, new int[]{EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT, EGL14.EGL_NONE}, 0, configs, 0, 1, new int[1], 0);
        eglContext = EGL14.eglCreateContext(eglDisplay, configs[0], EGL14.EGL_NO_CONTEXT, new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        eglSurface = EGL14.eglCreatePbufferSurface(eglDisplay, configs[0], new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
        if (!EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) throw new IllegalStateException("eglMakeCurrent failed: " + EGL14.eglGetError());
    }

    @Override
    public final void close() {
        if (eglDisplay == null || eglDisplay == EGL14.EGL_NO_DISPLAY) return;
        // A failure in renderer.a is swallowed so the GL objects and the EGL context below are
        // still released.
        try {
            if (renderer != null) renderer.a();
        } catch (Exception ignored) {
        }
        if (outputFramebuffer > 0) GLES20.glDeleteFramebuffers(1, new int[]{outputFramebuffer}, 0);
        if (outputTexture > 0) GLES20.glDeleteTextures(1, new int[]{outputTexture}, 0);
        if (sourceTexture > 0) GLES20.glDeleteTextures(1, new int[]{sourceTexture}, 0);
        // The context is released from the thread before the surface and the context are
        // destroyed.
        EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        if (eglSurface != EGL14.EGL_NO_SURFACE) EGL14.eglDestroySurface(eglDisplay, eglSurface);
        if (eglContext != EGL14.EGL_NO_CONTEXT) EGL14.eglDestroyContext(eglDisplay, eglContext);
        EGL14.eglTerminate(eglDisplay);
        eglDisplay = EGL14.EGL_NO_DISPLAY;
    }
}
