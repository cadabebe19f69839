/*
 * Bridges TextureView surface events into shared state holders for a video preview. When the
 * surface appears, one holder is cleared and the two-argument callback held in rendererState is
 * called with the view and true. When it is destroyed, the one-argument callback held in
 * destroyHandler gets the view. Frame updates may mark the first frame as shown and reveal the
 * view. Callbacks are read from their holders at event time, so replacing a held function changes
 * what later events call.
 */
package app.ui5;

import android.graphics.SurfaceTexture;
import android.view.TextureView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles surface texture lifecycle callbacks for the preview TextureView.
 */
public final class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {

    public final p6.o_2 playerRef;
    public final l2.z0_2 surfaceReady;
    public final l2.z0_2 rendererState;
    public final l2.z0_2 destroyHandler;
    public final TextureView view;
    public final l2.z0_2 firstFrameShown;
    public final l2.z0_2 isPlaying;

    public PreviewSurfaceListener(TextureView view, l2.z0_2 surfaceReady,
            l2.z0_2 rendererState, l2.z0_2 destroyHandler, p6.o_2 playerRef,
            l2.z0_2 firstFrameShown, l2.z0_2 isPlaying) {
        this.view = view;
        this.surfaceReady = surfaceReady;
        this.rendererState = rendererState;
        this.destroyHandler = destroyHandler;
        this.playerRef = playerRef;
        this.firstFrameShown = firstFrameShown;
        this.isPlaying = isPlaying;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        // surfaceReady is cleared before the renderer callback runs, so that callback already sees
        // the cleared value.
        surfaceReady.setValue(null);
        ((Function2) rendererState.getValue()).invoke(view, Boolean.TRUE);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        ((Function1) destroyHandler.getValue()).invoke(view);
        // Returning true tells TextureView to release the SurfaceTexture itself once this callback
        // returns.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        Intrinsics.checkNotNullParameter(surface, "surface");
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        l2.z0_2 firstFrame = firstFrameShown;
        // After firstFrameShown becomes true, later frame updates skip the player checks, so the
        // reveal below happens at most once until that flag is reset elsewhere.
        if (!((Boolean) firstFrame.getValue()).booleanValue()) {
            p6.o_2 p = playerRef;
            // The view is revealed only when the player's K() returns 3 and
            // ChartHelpers.isCurrentMediaItem accepts the player with isPlaying; otherwise the
            // next frame update checks again.
            if (((p6.b0_2) p).K() == 3 && ChartHelpers.isCurrentMediaItem(p, isPlaying)) {
                firstFrame.setValue(Boolean.TRUE);
                ChartHelpers.setViewAlpha(view, true);
            }
        }
    }
}
