/*
 * Takes camera frames through f and lets through at most one frame per 83 ms, and only while no
 * earlier frame is in flight. An accepted JPEG or YUV_420_888 frame is turned into an oc.a_2 input
 * and given to detectorWrapper.h, with success and failure listeners attached on rb.e_2.a. The
 * accepted proxy stays open in currentFrame, guarded by frameLock, until clearFrame closes it. The
 * busy flag is set in tryAcquire and cleared on dispatch failure or in resetTracking. close runs
 * only once: it resets tracking and then closes the detector.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;
import android.util.Log;

import java.io.Closeable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FaceTrackingAnalyzer implements z.f0_2, Closeable {
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> config;
    public final Executor executor;
    public final sc.a_2 detectorWrapper;
    public final p6.i0_2 trackingFlow;
    /**
     * Set once by close; after that, f closes every incoming frame without processing it.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * Starts true; while false, f drops every frame.
     */
    public final AtomicBoolean enabled = new AtomicBoolean(true);
    /**
     * True from a successful tryAcquire until it is cleared, so at most one frame is held at a
     * time.
     */
    public final AtomicBoolean busy = new AtomicBoolean(false);
    public final AtomicBoolean pendingStop = new AtomicBoolean(false);
    public final AtomicBoolean mirrorFrames = new AtomicBoolean(false);
    /**
     * Guards currentFrame, its size and timestamp, and writes to lastAcceptedTimestamp.
     */
    public final Object frameLock = new Object();
    public long lastAcceptedTimestamp = 0L;
    public z.z0_2 currentFrame = null;
    public int frameWidth = 0;
    public int frameHeight = 0;
    public long frameTimestamp = 0L;

    public FaceTrackingAnalyzer(Context context, kotlin.jvm.functions.Function1<Object, kotlin.Unit> config) {
        this.trackingFlow = new p6.i0_2(new ColorCardCameraFaceTrackingConfig());
        this.config = config;
        this.executor = e5.b_2.c(context.getApplicationContext());
        this.detectorWrapper = mb.l6_2.a(new qc.d_2(lb.t6_2.f(0.08F, 0.03F, 0.4F), 2, 1, false));
    }

    /**
     * Returns true and stores the frame when accepted; the caller then must not close the proxy.
     * With a last accepted time of 1000, a frame at 1050 fails the time test (50 < 83) before busy
     * is touched; a frame at 1083 is accepted if busy was false.
     */
    public final boolean tryAcquire(long timestampMs, int rotationAdjustedWidth, int rotationAdjustedHeight, z.j1_2 imageProxy) {
        // Skip frames that arrive within 83 ms of the last accepted one or while another frame is in flight.
        if (timestampMs - this.lastAcceptedTimestamp < 83L || !this.busy.compareAndSet(false, true)) {
            return false;
        }

        synchronized (this.frameLock) {
            // The proxy is kept open here and is closed later by clearFrame.
            this.currentFrame = imageProxy;
            this.frameWidth = rotationAdjustedWidth;
            this.frameHeight = rotationAdjustedHeight;
            this.frameTimestamp = timestampMs;
            this.lastAcceptedTimestamp = timestampMs;
        }

        return true;
    }

    @Override
    public final void close() {
        if (!this.closed.compareAndSet(false, true)) {
            return;
        }
        resetTracking();
        this.detectorWrapper.close();
    }

    @Override
    public final void f(z.j1_2 imageProxy) {
        int width = imageProxy.Y;
        int height = imageProxy.X;
        z.u0_2 imageInfo = imageProxy.W;

        // Every early exit closes imageProxy. Only a frame accepted by tryAcquire stays open.
        if (this.closed.get() || !this.enabled.get()) {
            imageProxy.close();
            return;
        }

        Image image = imageProxy.T.H();
        if (image == null) {
            imageProxy.close();
            return;
        }

        // Converted from nanoseconds to milliseconds so it matches the 83 ms throttle in
        // tryAcquire.
        long timestampMs = TimeUnit.NANOSECONDS.toMillis(imageInfo.h());
        int rotation = imageInfo.c();
        // At 90 or 270 the two sizes swap. For example, width 640, height 480 and rotation 90 give
        // rotatedWidth 480 and rotatedHeight 640, while rotation 0 keeps 640 by 480.
        int rotatedWidth = rotation % 180 == 0 ? width : height;
        int rotatedHeight = rotation % 180 == 0 ? height : width;

        if (!tryAcquire(timestampMs, rotatedWidth, rotatedHeight, imageProxy)) {
            imageProxy.close();
            return;
        }

        long startTimeMs = SystemClock.elapsedRealtime();
        Bitmap inputBitmap;
        oc.a_2 mlkitImage;
        int size;
        boolean validRotation = rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270;
        xa.s_2.a("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", validRotation);
        xa.s_2.a("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);
        Image.Plane[] planes = image.getPlanes();

        // JPEG path: copies the single plane, decodes it and rotates the bitmap when rotation is
        // not 0. The image is then built with rotation 0, because the pixels are already upright.
        if (image.getFormat() == ImageFormat.JPEG) {
            size = image.getPlanes()[0].getBuffer().limit();
            xa.s_2.a("Only JPEG is supported now", image.getFormat() == ImageFormat.JPEG);
            Image.Plane[] plane2 = image.getPlanes();
            if (plane2 != null && plane2.length == 1) {
                ByteBuffer buffer = plane2[0].getBuffer();
                ((Buffer) buffer).rewind();
                int remaining = buffer.remaining();
                byte[] jpegBytes = new byte[remaining];
                buffer.get(jpegBytes);
                Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, remaining);
                int uprightWidth = bitmap.getWidth();
                int uprightHeight = bitmap.getHeight();
                if (rotation != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    inputBitmap = Bitmap.createBitmap(bitmap, 0, 0, uprightWidth, uprightHeight, matrix, true);
                } else {
                    inputBitmap = Bitmap.createBitmap(bitmap, 0, 0, uprightWidth, uprightHeight);
                }
                mlkitImage = new oc.a_2(inputBitmap, 0);
            } else {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }
        } else {
            // YUV path: each plane buffer is rewound, and the image keeps its rotation instead of
            // being turned into a bitmap.
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    ((Buffer) plane.getBuffer()).rewind();
                }
            }

            int inputImageWidth = image.getWidth();
            int inputImageHeight = image.getHeight();
            mlkitImage = new oc.a_2(image, inputImageWidth, inputImageHeight, rotation);
            // Size is estimated as the first plane's limit times 3/2; for example, a limit of
            // 307200 gives 460800.
            size = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }

        oc.a_2.d(image.getFormat(), 5, startTimeMs, image.getHeight(), image.getWidth(), size, rotation);

        detectFaces(mlkitImage);
    }

    /**
     * On a normal dispatch, the frame stays held and busy stays true here. If any Throwable occurs
     * while building the task or attaching listeners, md.i_2.a finds it in result, and the frame
     * is then cleared and busy released so a later frame can be accepted.
     */
    public final void detectFaces(oc.a_2 mlkitImage) {
        Object result;
        try {
            rb.g_2 task = this.detectorWrapper.h(mlkitImage);
            result = task;
            // The success listener wraps DispatchLambda kind 15 bound to this analyzer; the
            // failure listener is s.m2_2 kind 11 bound to this. Both run on rb.e_2.a.
            app.collect.DispatchLambda onFaces = new app.collect.DispatchLambda(15, this);
            s.m2_2 successListener = new s.m2_2(10, onFaces);
            b2.y0_2 listenerQueue = task.b;
            h0.h_2 mainExecutor = rb.e_2.a;
            listenerQueue.p(new rb.f_2((Executor) mainExecutor, (rb.c_2) successListener));
            task.j();
            s.m2_2 failureListener = new s.m2_2(11, this);
            listenerQueue.p(new rb.f_2((Executor) mainExecutor, (rb.b_2) failureListener));
            task.j();
        } catch (Throwable e) {
            result = mb.c0_2.a(e);
        }
        Throwable throwable = md.i_2.a(result);
        if (throwable == null) {
            return;
        }
        clearFrame();
        this.busy.set(false);
        Log.e("ColorCardFaceTracking", "ML Kit face tracking dispatch failed", throwable);
    }

    /**
     * Closes the held proxy and zeroes size and timestamp under the lock. lastAcceptedTimestamp is
     * left alone, so the 83 ms throttle still counts from the last accepted frame.
     */
    public final void clearFrame() {
        try {
            synchronized (this.frameLock) {
                AutoCloseable frame = this.currentFrame;
                if (frame != null) {
                    frame.close();
                }
                this.currentFrame = null;
                this.frameWidth = 0;
                this.frameHeight = 0;
                this.frameTimestamp = 0L;
            }
        } catch (Throwable e) {
            // Any exception from closing the frame is rethrown unchecked.
            throw rethrow(e);
        }
    }

    /**
     * The frame is cleared before busy is released. In the other order, tryAcquire could store a
     * new frame that clearFrame would then close.
     */
    public final void resetTracking() {
        clearFrame();
        this.busy.set(false);
        TrackedFacesFrame cleared = TrackedFacesFrame.EMPTY;
        // The empty result is written straight to trackingFlow.U. A task with kind 18 carrying
        // that result is then posted to executor only when the analyzer is not closed.
        this.trackingFlow.U = cleared;
        if (this.closed.get()) {
            return;
        }
        runnables.Task task = new runnables.Task(this, 18, cleared);
        this.executor.execute(task);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
