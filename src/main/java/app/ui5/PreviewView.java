/*
 * Keeps a ColorCardPreviewRenderer in step with the TextureView lifecycle and exposes setters that
 * push parameters and listeners into it. A surface that becomes available, or already exists on
 * attach, is handed to setInputSurface. Size changes store clamped dimensions and post task 3 to
 * the renderer's handler. Destruction and detachment clear the surface fields and post task 4.
 * Each listener setter stores the function on the view and installs a bridge built from this view
 * on the renderer under its lock. The notify methods invoke the stored functions only when they
 * are set.
 */
package app.ui5;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;

import camera.SurfaceSupplier;
import compat.ContextHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import numbers.RangeMath;
import support.IndexedCallback;

/**
 * Hosts a {@link TextureView} whose surface texture is handed to
 * {@link ColorCardPreviewRenderer}, and forwards the renderer's preview callbacks.
 */
public final class PreviewView extends FrameLayout implements TextureView.SurfaceTextureListener {
    public static final int DEFAULT_MODE = 0;
    public Function0 onPreviewStalled;
    public Function0 onFirstFrameRendered;
    public Function1 onSourceAspectRatioChanged;
    public Function1 onPreviewDebugInfoChanged;
    public final TextureView textureView;
    public final ColorCardPreviewRenderer renderer;
    public final Executor mainExecutor;
    public final IndexedCallback surfaceProvider;

    public PreviewView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        TextureView view = new TextureView(context);
        // The TextureView fills this layout in both directions (-1 is MATCH_PARENT) and is opaque.
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        view.setOpaque(true);
        view.setSurfaceTextureListener(this);
        this.textureView = view;
        this.renderer = new ColorCardPreviewRenderer();
        Executor executor = ContextHelpers.getMainExecutor(context);
        Intrinsics.checkNotNullExpressionValue(executor, "getMainExecutor(...)");
        this.mainExecutor = executor;
        this.surfaceProvider = new IndexedCallback(12, this);
        addView(this.textureView);
    }

    /**
     * Static entry points that do nothing while no listener is set.
     */
    public static void notifyPreviewStalled(PreviewView view) {
        setOnPreviewStalled$lambda$0$0(view);
    }

    public static void notifyFirstFrameRendered(PreviewView view) {
        setOnFirstFrameRendered$lambda$0$0(view);
    }

    private static final void setOnFirstFrameRendered$lambda$0$0(PreviewView view) {
        Function0 callback = view.onFirstFrameRendered;
        if (callback != null) {
            callback.invoke();
        }
    }

    private static final void setOnPreviewStalled$lambda$0$0(PreviewView view) {
        Function0 callback = view.onPreviewStalled;
        if (callback != null) {
            callback.invoke();
        }
    }

    public final void requestFrame() {
        ColorCardPreviewRenderer renderer = this.renderer;
        // Once the renderer is released no frame task is posted; otherwise task 1 runs on the
        // renderer's handler.
        if (renderer.released) {
            return;
        }
        renderer.handler.post(new EglCleanupTask(renderer, 1));
    }

    public final SurfaceSupplier getSurfaceProvider() {
        return this.surfaceProvider;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        TextureView view = this.textureView;
        SurfaceTexture surfaceTexture = view.getSurfaceTexture();
        // A texture that already exists at attach time is passed on right away rather than waiting
        // for onSurfaceTextureAvailable.
        if (surfaceTexture != null) {
            int width = view.getWidth();
            int height = view.getHeight();
            this.renderer.setInputSurface(surfaceTexture, width, height);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        ColorCardPreviewRenderer renderer = this.renderer;
        // The surface and its size are cleared before cleanup task 4 is posted, matching
        // onSurfaceTextureDestroyed.
        renderer.surfaceTexture = null;
        renderer.surfaceWidth = 0;
        renderer.surfaceHeight = 0;
        renderer.handler.post(new EglCleanupTask(renderer, 4));
        super.onDetachedFromWindow();
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
        this.renderer.setInputSurface(surfaceTexture, width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
        ColorCardPreviewRenderer renderer = this.renderer;
        renderer.surfaceTexture = null;
        renderer.surfaceWidth = 0;
        renderer.surfaceHeight = 0;
        renderer.handler.post(new EglCleanupTask(renderer, 4));
        // Returning true lets the TextureView release the SurfaceTexture itself after this
        // callback.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
        ColorCardPreviewRenderer renderer = this.renderer;
        // Sizes are floored at 1 so that the renderer never stores a zero dimension.
        renderer.surfaceWidth = width < 1 ? 1 : width;
        renderer.surfaceHeight = height < 1 ? 1 : height;
        renderer.handler.post(new EglCleanupTask(renderer, 3));
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
    }

    public final void setCropCoverage(float coverage) {
        ColorCardPreviewRenderer renderer = this.renderer;
        // Coverage is clamped to the range 0.2 to 1, so 0.1 becomes 0.2 and 1.5 becomes 1.
        renderer.cropCoverage = RangeMath.clamp(coverage, 0.2F, 1.0F);
        renderer.scheduleRender();
    }

    public final void setFramePacing(int previewFps) {
        ColorCardPreviewRenderer renderer = this.renderer;
        long interval;
        // Example: 30 fps gives 33 ms and 120 fps gives 8 ms, which is raised to 16 ms; zero or
        // negative fps stores 0.
        if (previewFps > 0) {
            interval = 1000L / previewFps;
            if (interval < 16L) {
                interval = 16L;
            }
        } else {
            interval = 0L;
        }
        renderer.frameIntervalMs = interval;
        renderer.scheduleRender();
    }

    public final void setOnFirstFrameRendered(Function0 listener) {
        this.onFirstFrameRendered = listener;
        ColorCardPreviewRenderer renderer = this.renderer;
        BackgroundLoader callback = new BackgroundLoader(this, 1);
        synchronized (renderer.lock) {
            renderer.firstFrameCallback = callback;
        }
    }

    public final void setOnPreviewDebugInfoChanged(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onPreviewDebugInfoChanged = listener;
        ColorCardPreviewRenderer renderer = this.renderer;
        CallbackDispatcher bridge = new CallbackDispatcher(this, 0);
        synchronized (renderer.lock) {
            renderer.debugInfoCallback = bridge;
        }
        // Publishing right after the bridge is installed lets the new listener receive the current
        // debug info without waiting for a change.
        renderer.publishDebugInfo();
    }

    public final void setOnPreviewStalled(Function0 listener) {
        this.onPreviewStalled = listener;
        ColorCardPreviewRenderer renderer = this.renderer;
        BackgroundLoader callback = new BackgroundLoader(this, 0);
        synchronized (renderer.lock) {
            renderer.stallCallback = callback;
        }
    }

    public final void setOnSourceAspectRatioChanged(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onSourceAspectRatioChanged = listener;
        ColorCardPreviewRenderer renderer = this.renderer;
        CallbackDispatcher bridge = new CallbackDispatcher(this, 1);
        synchronized (renderer.lock) {
            renderer.aspectRatioCallback = bridge;
        }
        // The current aspect ratio is published with true as soon as the new bridge is in place.
        renderer.publishAspectRatio(true);
    }

    public final void setParams(ColorCardTraceParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        ColorCardPreviewRenderer renderer = this.renderer;
        // The parameters are replaced under the renderer's lock and a render is scheduled
        // afterwards.
        synchronized (renderer.lock) {
            renderer.params = params;
        }
        renderer.scheduleRender();
    }
}
