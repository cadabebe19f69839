/*
 * Runs a camera preview pipeline on one HandlerThread that does all GL work. On a camera
 * SurfaceRequest, createInputSurface builds an OES texture and SurfaceTexture and hands its
 * Surface to the camera; each frame callback sets frameAvailable and calls scheduleRender, which
 * coalesces and paces render jobs. renderFrame latches the newest frame, copyFrame crops, zooms
 * and rotates it into an offscreen RGBA texture, and drawTrace receives that texture with the
 * view's size before the buffers swap. Fields shared between caller threads and the GL thread sit
 * under lock or are volatile. A watchdog calls stallCallback when renders stop, and release frees
 * everything and declines further requests.
 */
package app.ui5;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The camera preview of the colour-card screen: the camera draws into an input SurfaceTexture made
 * here (PreviewView's surface provider), and each frame is cropped to the view's aspect, zoomed by
 * cropCoverage and drawn through the trace shader onto the TextureView's surface. All GL work runs on
 * its own thread; EglCleanupTask holds the jobs posted to it.
 */
public final class ColorCardPreviewRenderer extends EglWindowRenderer {
    /**
     * The stall limit: the watchdog checks every 700 ms, so a stall is noticed between 1400 and
     * 2100 ms after the last render, or after the last interaction if nothing has rendered yet.
     */
    private static final long STALL_MS = 1400L;
    /**
     * Maps each corner's 0..1 coordinate into the crop rectangle uCrop (offset in xy, size in zw),
     * rotates it about the centre by uRot, then applies the SurfaceTexture transform; e.g. uCrop
     * (0.25, 0, 0.5, 1) with no rotation sends corner (1,1) to (0.75, 1).
     */
    private static final String COPY_VERTEX = "attribute vec4 aPos;\nattribute vec2 aTex;\nuniform mat4 uTex;\nuniform mat2 uRot;\nuniform vec4 uCrop;\nvarying vec2 vTex;\n"
            + "void main() {\n  gl_Position = aPos;\n  vec2 t = uRot * (uCrop.xy + aTex * uCrop.zw - 0.5) + 0.5;\n  vTex = (uTex * vec4(t, 0.0, 1.0)).xy;\n}\n";
    /**
     * Camera frames arrive as an external texture, which needs the GL_OES_EGL_image_external
     * extension and samplerExternalOES instead of sampler2D.
     */
    private static final String COPY_FRAGMENT = "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 vTex;\n"
            + "uniform samplerExternalOES uInput;\nvoid main() {\n  gl_FragColor = texture2D(uInput, vTex);\n}\n";
    /**
     * Triangle-strip quad as interleaved x, y, u, v floats (16-byte stride): clip corners
     * (-1,-1)..(1,1) paired with texture corners (0,0)..(1,1).
     */
    private static final float[] QUAD = {-1f, -1f, 0f, 0f, 1f, -1f, 1f, 0f, -1f, 1f, 0f, 1f, 1f, 1f, 1f, 1f};

    /**
     * Guards the state shared between caller threads, camera callbacks and the GL thread: the view
     * surface and size, the pending request, crop data, callbacks and the scheduling flags.
     */
    public final Object lock = new Object();
    public final HandlerThread thread;
    public final Handler handler;
    /** The GL thread's handler, as the stall watchdog names it. */
    public final Handler renderHandler;
    /**
     * Set first thing in release(); the entry points check it, so nothing new is posted or drawn
     * once teardown has begun.
     */
    public volatile boolean released;
    /** The TextureView's surface the preview is drawn onto, and its size. */
    public SurfaceTexture surfaceTexture;
    public int surfaceWidth;
    public int surfaceHeight;
    /**
     * Zoom into cropRegion, clamped to 0.2..1 when read: 1 shows the whole region and 0.5 its
     * centred middle half in each direction.
     */
    public float cropCoverage = 1.0F;
    /**
     * Minimum spacing between renders; with 0, a render is posted with no delay.
     */
    public long frameIntervalMs;
    public Function0 firstFrameCallback;
    public Function0 stallCallback;
    public Function1 debugInfoCallback;
    public Function1 aspectRatioCallback;
    public ColorCardTraceParams params = FilterShaders.DEFAULT_PARAMS;
    /** The part of the camera frame (0..1, upright) that fills the view at coverage 1. */
    public CropRegion cropRegion = new CropRegion(0F, 0F, 1F, 1F);
    /**
     * True while a render job is queued; further requests in that time only set
     * renderRequestedAgain instead of posting another job.
     */
    public boolean renderScheduled;
    public boolean renderRequestedAgain;
    /**
     * Set by the frame listener and consumed by renderFrame, so updateTexImage runs only when the
     * camera delivered something new.
     */
    public boolean frameAvailable;
    /**
     * Timestamps from SystemClock.uptimeMillis, written and read on different threads without the
     * lock, hence volatile.
     */
    public volatile long lastInteractionMs;
    public volatile long lastRenderMs;
    public volatile long lastSubmitMs;
    /**
     * True from a surface request until the first frame from it has been drawn.
     */
    public volatile boolean frameCallbackPending;
    public volatile boolean recoveryScheduled;

    private final Executor glExecutor;
    private SurfaceRequest pendingRequest;
    private SurfaceTexture inputTexture;
    private Surface inputSurface;
    private int oesTextureId;
    private int copyProgram;
    private int copyTextureId;
    private int copyFramebuffer;
    private int copyWidth;
    private int copyHeight;
    /**
     * The SurfaceTexture's transform, refreshed only when a new frame is latched and reused when
     * the last image is drawn again.
     */
    private final float[] texMatrix = new float[16];
    private Size sourceSize;
    private Rect sourceCrop;
    private int rotationDegrees;
    private boolean transformReady;
    private boolean receivedFrame;
    private boolean firstFrameDelivered;
    /**
     * Last aspect sent to aspectRatioCallback; no real width-to-height ratio equals -1, so the
     * first publish always goes out.
     */
    private float publishedAspect = -1F;

    public ColorCardPreviewRenderer() {
        thread = new HandlerThread("ColorCardCameraPreview");
        thread.start();
        handler = new Handler(thread.getLooper());
        renderHandler = handler;
        // Runs tasks on the GL thread, so the camera's transformation and surface-result callbacks
        // share a thread with the GL work.
        glExecutor = handler::post;
    }

    /** A new view surface (or the same one again after a reattach) to draw onto. */
    public final void setInputSurface(SurfaceTexture surface, int width, int height) {
        synchronized (lock) {
            surfaceTexture = surface;
            // A zero size from layout becomes 1, so aspect and viewport maths never use a zero
            // side.
            surfaceWidth = Math.max(1, width);
            surfaceHeight = Math.max(1, height);
        }
        if (!released) {
            handler.post(new EglCleanupTask(this, 3));
        }
    }

    /** The camera asks for a surface (PreviewView's surface provider): made on the GL thread. */
    public final void onSurfaceRequested(SurfaceRequest request) {
        if (released) {
            // After release the request is declined at once, so the camera does not wait for a
            // surface that will never come.
            request.willNotProvideSurface();
            return;
        }
        synchronized (lock) {
            pendingRequest = request;
            sourceSize = request.getResolution();
            // The previous request's crop and rotation no longer apply; until the transformation
            // listener fires, the crop falls back to the full resolution.
            sourceCrop = null;
            transformReady = false;
            receivedFrame = false;
            firstFrameDelivered = false;
            // Starts the stall clock at the request; with lastRenderMs back at 0 the watchdog
            // measures from this moment.
            lastInteractionMs = SystemClock.uptimeMillis();
            lastSubmitMs = 0L;
            lastRenderMs = 0L;
            frameCallbackPending = true;
        }
        // Runs on the GL thread through glExecutor; stores rotation and crop under the lock and
        // marks the transform ready.
        request.setTransformationInfoListener(glExecutor, info -> {
            synchronized (lock) {
                rotationDegrees = info.getRotationDegrees();
                sourceCrop = info.getCropRect();
                transformReady = true;
            }
            handler.post(new EglCleanupTask(this, 3));
        });
        handler.post(new EglCleanupTask(this, 0));
    }

    /**
     * Non-null from a surface request until the camera is done with that surface or release runs;
     * the watchdog loops only while this holds.
     */
    public final boolean hasPendingSurface() {
        synchronized (lock) {
            return pendingRequest != null;
        }
    }

    /** Coalesces render requests (one queued at a time) and paces them to frameIntervalMs. */
    public final void scheduleRender() {
        if (released) {
            return;
        }
        synchronized (lock) {
            // e.g. ten frame callbacks while one job is queued post no extra jobs; they only set
            // renderRequestedAgain.
            if (renderScheduled) {
                renderRequestedAgain = true;
                return;
            }
            renderScheduled = true;
        }
        // Delay is what remains of frameIntervalMs since the last render, clamped to
        // 0..frameIntervalMs; e.g. interval 33 with a render 10 ms ago waits 23 ms, while a render
        // 50 ms ago (or none, lastRenderMs 0) waits 0.
        long wait = lastRenderMs + frameIntervalMs - SystemClock.uptimeMillis();
        handler.postDelayed(new EglCleanupTask(this, 2), Math.max(0L, Math.min(wait, frameIntervalMs)));
    }

    /** Starts the stall watchdog: every 700 ms while a camera surface is attached. */
    public final void scheduleRecovery() {
        // A single watchdog loop runs at a time; the flag is cleared when the loop ends with no
        // pending surface, so a later call starts a new one.
        if (recoveryScheduled || released) {
            return;
        }
        recoveryScheduled = true;
        renderHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (released) {
                    return;
                }
                long now = SystemClock.uptimeMillis();
                // Before the first render lastRenderMs is 0, so the stall is timed from the
                // surface request or the last recovery.
                long since = lastRenderMs > 0 ? lastRenderMs : lastInteractionMs;
                // lastInteractionMs > 0 keeps the watchdog quiet until a request or recovery has
                // set a time. Once a render has happened, since stays at lastRenderMs, so recovery
                // repeats on each tick until a new render lands.
                if (hasPendingSurface() && lastInteractionMs > 0 && now - since >= STALL_MS) {
                    requestRecovery();
                }
                if (hasPendingSurface()) {
                    renderHandler.postDelayed(this, 700L);
                } else {
                    recoveryScheduled = false;
                }
            }
        }, 700L);
    }

    /** Frames stopped: the screen is told (it rebinds the camera) and the wait starts over. */
    public final void requestRecovery() {
        // Resets the clock the watchdog uses while nothing has rendered yet.
        lastInteractionMs = SystemClock.uptimeMillis();
        Function0 callback;
        synchronized (lock) {
            // The callback is read under the lock but invoked outside it, so the lock is not held
            // while screen code runs.
            callback = stallCallback;
        }
        if (callback != null) {
            callback.invoke();
        }
    }

    /** Creates the input SurfaceTexture for the pending camera request and hands it to the camera. */
    public final void createInputSurface() {
        SurfaceRequest request;
        synchronized (lock) {
            request = pendingRequest;
        }
        // Needs a pending request, a renderer not yet released and ensureEgl(true) returning true;
        // otherwise nothing is created.
        if (request == null || released || !ensureEgl(true)) {
            return;
        }
        // Any earlier input surface, SurfaceTexture and OES texture are freed first, so only one
        // set exists at a time.
        releaseSurface(null);
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        oesTextureId = ids[0];
        // External textures accept only nearest or linear filtering and clamp-to-edge wrapping, so
        // these settings stay within what the target allows.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, oesTextureId);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        SurfaceTexture texture = new SurfaceTexture(oesTextureId);
        Size size = request.getResolution();
        // The buffer size matches the resolution the camera asked for, so its frames fill the
        // texture.
        texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        // Runs on the GL thread (handler): marks a frame ready, stamps lastSubmitMs, then asks for
        // a render.
        texture.setOnFrameAvailableListener(st -> {
            synchronized (lock) {
                frameAvailable = true;
                receivedFrame = true;
                lastSubmitMs = SystemClock.uptimeMillis();
            }
            scheduleRender();
        }, handler);
        Surface surface = new Surface(texture);
        inputTexture = texture;
        inputSurface = surface;
        // When the camera is done with this surface, the result callback on the GL thread frees
        // it. It clears pendingRequest only if that still holds this request, so a newer request
        // is left alone.
        request.provideSurface(surface, glExecutor, result -> {
            releaseSurface(surface);
            synchronized (lock) {
                if (pendingRequest == request) {
                    pendingRequest = null;
                }
            }
        });
    }

    /** Frees the camera input surface ({@code surface}, or the current one when null). */
    public final void releaseSurface(Surface surface) {
        // A surface from an earlier request that is no longer current is released on its own,
        // leaving the current texture in place.
        if (surface != null && surface != inputSurface) {
            surface.release();
            return;
        }
        if (inputSurface != null) {
            inputSurface.release();
            inputSurface = null;
        }
        if (inputTexture != null) {
            inputTexture.release();
            inputTexture = null;
        }
        // Texture name 0 is reserved in GL, so 0 here means no texture is held.
        if (oesTextureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{oesTextureId}, 0);
            oesTextureId = 0;
        }
        synchronized (lock) {
            frameAvailable = false;
        }
    }

    /**
     * Default-argument bridge: with bit 0 of mask set the surface argument was left out, and null
     * (the current surface) is used.
     */
    public static void releaseSurface$default(ColorCardPreviewRenderer renderer, Surface surface, int mask) {
        renderer.releaseSurface((mask & 1) != 0 ? null : surface);
    }

    /** The centred part of the upright camera frame with the view's aspect ratio. */
    public final void updateCropTransform() {
        synchronized (lock) {
            if (sourceSize == null) {
                return;
            }
            Rect crop = sourceCrop != null ? sourceCrop : new Rect(0, 0, sourceSize.getWidth(), sourceSize.getHeight());
            // At 90 or 270 degrees width and height swap, so the aspect is the upright image's.
            boolean turned = rotationDegrees % 180 != 0;
            float sourceW = turned ? crop.height() : crop.width();
            float sourceH = turned ? crop.width() : crop.height();
            float sourceAspect = sourceW / Math.max(1F, sourceH);
            float viewAspect = (float) Math.max(1, surfaceWidth) / Math.max(1, surfaceHeight);
            float w = 1F;
            float h = 1F;
            // The region keeps the whole of one side and trims the other to the view's aspect;
            // e.g. an upright 4:3 source (1.333) in a square view gives w = 0.75, so x runs
            // 0.125..0.875 and y 0..1.
            if (sourceAspect > viewAspect) {
                w = viewAspect / sourceAspect;
            } else {
                h = sourceAspect / viewAspect;
            }
            cropRegion = new CropRegion((1F - w) * 0.5F, (1F - h) * 0.5F, (1F + w) * 0.5F, (1F + h) * 0.5F);
        }
    }

    /**
     * The aspect goes out only when it changed; debug info goes out every time.
     */
    public final void publishState() {
        publishAspectRatio(false);
        publishDebugInfo();
    }

    /** The upright camera aspect ratio, sent when it changed (or always when forced). */
    public final void publishAspectRatio(boolean force) {
        Function1 callback;
        float aspect;
        synchronized (lock) {
            callback = aspectRatioCallback;
            if (sourceSize == null) {
                return;
            }
            Rect crop = sourceCrop != null ? sourceCrop : new Rect(0, 0, sourceSize.getWidth(), sourceSize.getHeight());
            boolean turned = rotationDegrees % 180 != 0;
            // Upright width over height, as in updateCropTransform; e.g. 1920x1080 rotated 90
            // gives 1080/1920 = 0.5625.
            aspect = (float) (turned ? crop.height() : crop.width()) / Math.max(1, turned ? crop.width() : crop.height());
            if (!force && aspect == publishedAspect) {
                return;
            }
            publishedAspect = aspect;
        }
        if (callback != null) {
            callback.invoke(aspect);
        }
    }

    public final void publishDebugInfo() {
        Function1 callback;
        PreviewPipelineDebugInfo info;
        synchronized (lock) {
            callback = debugInfoCallback;
            Size size = sourceSize;
            // With neither a crop rect nor a source size, an empty Rect reports all zeros.
            Rect crop = sourceCrop != null ? sourceCrop : size != null ? new Rect(0, 0, size.getWidth(), size.getHeight()) : new Rect();
            CropRegion region = cropRegion;
            info = new PreviewPipelineDebugInfo(size != null ? size.getWidth() : 0, size != null ? size.getHeight() : 0, crop.left, crop.top, crop.right,
                    crop.bottom, rotationDegrees, surfaceWidth, surfaceHeight, region.left, region.top, region.right, region.bottom, transformReady,
                    receivedFrame, firstFrameDelivered);
        }
        if (callback != null) {
            callback.invoke(info);
        }
    }

    /** Draws the newest camera frame (or the last one again) onto the view's surface. */
    public final void renderFrame() {
        SurfaceTexture target;
        int width;
        int height;
        ColorCardTraceParams current;
        CropRegion region;
        float coverage;
        boolean newFrame;
        synchronized (lock) {
            target = surfaceTexture;
            // Everything renderFrame needs is copied under the lock, so the GL work runs without
            // holding it.
            width = Math.max(1, surfaceWidth);
            height = Math.max(1, surfaceHeight);
            current = params;
            region = cropRegion;
            // A coverage below 0.2 is raised to 0.2, so the zoom stops at 5x.
            coverage = Math.max(0.2F, Math.min(1F, cropCoverage));
            newFrame = frameAvailable;
            // Reading and clearing the flag together means a frame arriving during this render
            // sets it again and gets its own render.
            frameAvailable = false;
        }
        if (released || target == null || !ensureEgl(true)) {
            return;
        }
        makeCurrent(target);
        // updateTexImage runs only when a new frame was signalled; otherwise the last latched
        // image and matrix are drawn again.
        if (inputTexture != null && newFrame) {
            inputTexture.updateTexImage();
            inputTexture.getTransformMatrix(texMatrix);
        }
        // receivedFrame stays false until the camera's first frame, so until then the view is
        // cleared to black.
        if (inputTexture != null && receivedFrame) {
            // The offscreen copy is scaled so its longer side is at most MAX_TEXTURE_SIDE; the
            // scale is capped at 1, so smaller views are copied at full size.
            float scale = Math.min(1F, (float) MAX_TEXTURE_SIDE / Math.max(width, height));
            copyFrame(Math.max(1, (int) (width * scale)), Math.max(1, (int) (height * scale)), region, coverage);
            // Framebuffer 0 is the EGL window surface, so the trace pass draws onto the view.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            GLES20.glViewport(0, 0, width, height);
            try {
                drawTrace(current, copyWidth, copyHeight, copyTextureId, width, height);
            } catch (Exception e) {
                // A failed frame drops the program so the next render rebuilds it.
                Log.w("ColorCardCameraPreview", "Preview frame failed", e);
                releaseProgram();
            }
        } else {
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            GLES20.glViewport(0, 0, width, height);
            GLES20.glClearColor(0F, 0F, 0F, 1F);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        }
        // The swap runs for the black clear as well, so the view shows something before the first
        // frame.
        EGL14.eglSwapBuffers(eglDisplay, eglSurface);
        // scheduleRender paces from this time and the watchdog measures stalls from it.
        lastRenderMs = SystemClock.uptimeMillis();
        // Fires once per surface request, because onSurfaceRequested resets firstFrameDelivered.
        if (receivedFrame && !firstFrameDelivered) {
            Function0 callback;
            synchronized (lock) {
                firstFrameDelivered = true;
                frameCallbackPending = false;
                callback = firstFrameCallback;
            }
            if (callback != null) {
                callback.invoke();
            }
            publishDebugInfo();
        }
    }

    /** Frees every GL and EGL object; runs on the GL thread before it quits. */
    public final void release() {
        // Set before anything else, so entry points on other threads stop posting work while
        // teardown runs.
        released = true;
        SurfaceRequest request;
        synchronized (lock) {
            request = pendingRequest;
            pendingRequest = null;
        }
        if (request != null) {
            // A request not yet served is declined, so the camera is not left waiting.
            request.willNotProvideSurface();
        }
        releaseProgram();
        releaseSurface(null);
        // The copy texture and framebuffer are created and replaced together in copyFrame, so one
        // check frees both.
        if (copyFramebuffer != 0) {
            GLES20.glDeleteFramebuffers(1, new int[]{copyFramebuffer}, 0);
            GLES20.glDeleteTextures(1, new int[]{copyTextureId}, 0);
            copyFramebuffer = 0;
            copyTextureId = 0;
        }
        if (copyProgram != 0) {
            GLES20.glDeleteProgram(copyProgram);
            copyProgram = 0;
        }
        // EGL goes last, after the GL objects that need its context have been deleted.
        releaseEgl();
    }

    /** Copies the cropped, zoomed camera frame into a 2D texture the trace shader can read. */
    private void copyFrame(int width, int height, CropRegion region, float coverage) {
        // The copy program is linked on first use and kept until release.
        if (copyProgram == 0) {
            copyProgram = linkProgram(COPY_VERTEX, COPY_FRAGMENT);
        }
        // The target texture and framebuffer are rebuilt only when the copy size changes, e.g.
        // after the view is resized.
        if (copyFramebuffer == 0 || copyWidth != width || copyHeight != height) {
            int[] ids = new int[2];
            if (copyFramebuffer != 0) {
                GLES20.glDeleteFramebuffers(1, new int[]{copyFramebuffer}, 0);
                GLES20.glDeleteTextures(1, new int[]{copyTextureId}, 0);
            }
            GLES20.glGenTextures(1, ids, 0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0]);
            // Passing null allocates storage for the texture without uploading pixels.
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            // Generated into slot 1 of the same array, so ids holds the texture, then the
            // framebuffer.
            GLES20.glGenFramebuffers(1, ids, 1);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, ids[1]);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, ids[0], 0);
            copyTextureId = ids[0];
            copyFramebuffer = ids[1];
            copyWidth = width;
            copyHeight = height;
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, copyFramebuffer);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glUseProgram(copyProgram);
        // Interleaved buffer with a 16-byte stride: read from position 0 it gives x, y, and from
        // position 2 it gives u, v.
        FloatBuffer quad = ByteBuffer.allocateDirect(QUAD.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        quad.put(QUAD).position(0);
        int pos = GLES20.glGetAttribLocation(copyProgram, "aPos");
        int tex = GLES20.glGetAttribLocation(copyProgram, "aTex");
        GLES20.glVertexAttribPointer(pos, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(pos);
        quad.position(2);
        GLES20.glVertexAttribPointer(tex, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(tex);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(copyProgram, "uTex"), 1, false, texMatrix, 0);
        // Upright output back into the camera buffer's orientation.
        double angle = Math.toRadians(rotationDegrees);
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        // Column-major mat2 {cos, sin, -sin, cos} rotates about the centre in the vertex shader;
        // e.g. at 90 degrees an offset (0.5, 0) from the centre becomes (0, 0.5).
        GLES20.glUniformMatrix2fv(GLES20.glGetUniformLocation(copyProgram, "uRot"), 1, false, new float[]{cos, sin, -sin, cos}, 0);
        float regionW = region.right - region.left;
        float regionH = region.bottom - region.top;
        // Zooms within the region by centring a coverage-sized window; e.g. region x 0.125..0.875
        // (width 0.75) at coverage 0.5 gives offset 0.125 + 0.25 * 0.75 = 0.3125 and width 0.375.
        float margin = (1F - coverage) * 0.5F;
        GLES20.glUniform4f(GLES20.glGetUniformLocation(copyProgram, "uCrop"), region.left + margin * regionW, region.top + margin * regionH,
                regionW * coverage, regionH * coverage);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, oesTextureId);
        // uInput samples texture unit 0, where the camera's OES texture was just bound.
        GLES20.glUniform1i(GLES20.glGetUniformLocation(copyProgram, "uInput"), 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // The attributes are disabled again, so later passes do not inherit this quad's arrays.
        GLES20.glDisableVertexAttribArray(pos);
        GLES20.glDisableVertexAttribArray(tex);
    }

    /**
     * Compiles both shaders and links them, then deletes the shader objects. If linking fails, it
     * deletes the program and throws with the link log, so a compile error also surfaces through
     * the link status.
     */
    private static int linkProgram(String vertex, String fragment) {
        int program = GLES20.glCreateProgram();
        int[] shaders = {GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER), GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER)};
        String[] sources = {vertex, fragment};
        for (int i = 0; i < 2; i++) {
            GLES20.glShaderSource(shaders[i], sources[i]);
            GLES20.glCompileShader(shaders[i]);
            GLES20.glAttachShader(program, shaders[i]);
        }
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        // Deleting attached shaders only flags them; they are freed along with the program.
        GLES20.glDeleteShader(shaders[0]);
        GLES20.glDeleteShader(shaders[1]);
        if (status[0] != GLES20.GL_TRUE) {
            String log = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            throw new IllegalStateException("Preview copy program failed: " + log);
        }
        return program;
    }
}
