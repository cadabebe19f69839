/*
 * Bridges player callbacks into state holders read elsewhere. The playing flag and aspect ratio
 * are written as events arrive, and onEnded runs when the playback state is 4. The rendered flag
 * and the texture view's alpha change only when ChartHelpers.isCurrentMediaItem matches the player
 * against mediaItemState.
 */
package app.ui5;

import android.view.TextureView;

public final class VideoPlayerListener implements h6.y0_2 {
    public final ae.a_2 onEnded;
    public final l2.z0_2 textureViewState;
    public final p6.o_2 player;
    public final l2.z0_2 mediaItemState;
    public final l2.z0_2 renderedState;
    public final l2.z0_2 playingState;
    public final l2.e1_2 aspectRatioState;

    public VideoPlayerListener(ae.a_2 onEnded, l2.z0_2 textureViewState, p6.o_2 player, l2.z0_2 mediaItemState, l2.z0_2 renderedState, l2.z0_2 playingState, l2.e1_2 aspectRatioState) {
        this.onEnded = onEnded;
        this.textureViewState = textureViewState;
        this.player = player;
        this.mediaItemState = mediaItemState;
        this.renderedState = renderedState;
        this.playingState = playingState;
        this.aspectRatioState = aspectRatioState;
    }

    @Override
    public final void F(boolean z) {
        this.playingState.setValue(z);
    }

    @Override
    public final void d(h6.y1_2 size) {
        be.l_2.f(size, "videoSize");
        int width = size.S;
        int height = size.T;
        // Skips sizes with a zero or negative width or height, which also keeps height from being
        // a zero divisor in the ratio width * size.V / height.
        if (width > 0 && height > 0) {
            this.aspectRatioState.e(width * size.V / height);
        }
    }

    @Override
    public final void h(int playbackState) {
        if (playbackState == 4) {
            ae.a_2 handler = this.onEnded;
            // onEnded may be null, in which case reaching state 4 does nothing.
            if (handler != null) {
                handler.a();
            }
        }
    }

    @Override
    public final void s() {
        if (ChartHelpers.isCurrentMediaItem(this.player, this.mediaItemState)) {
            this.renderedState.setValue(Boolean.TRUE);
            ChartHelpers.setViewAlpha((TextureView) this.textureViewState.getValue(), true);
        }
    }
}
