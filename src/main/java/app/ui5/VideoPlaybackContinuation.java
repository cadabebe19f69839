/*
 * Brings a video player to a resumed state and republishes its timing into observable holders, as
 * a suspendable block built on sd.i_2. n builds a fresh copy with q and runs s on it. q passes
 * every field back in constructor order, so the copy holds the same references. s does nothing
 * unless mediaPlayer is non-null.
 */
package app.ui5;

import android.view.TextureView;

import com.bridarix.app.MediaItem;

public final class VideoPlaybackContinuation extends sd.i_2 implements ae.f_2 {
    public final p6.o_2 playerController;
    public final MediaItem mediaItem;
    public final l2.z0_2 textureState;
    public final l2.z0_2 playingState;
    public final l2.g1_2 positionState;
    public final l2.g1_2 durationState;
    public final l2.e1_2 progressState;
    public final l2.z0_2 errorState;
    public final l2.z0_2 surfaceState;
    public final p6.o_2 mediaPlayer;

    /**
     * The parameter names do not match the fields. playerHandle fills mediaPlayer, mediaItemHandle
     * fills playerController, errorState fills textureState, positionState2 fills progressState
     * and durationState2 fills errorState.
     */
    public VideoPlaybackContinuation(p6.o_2 playerHandle, p6.o_2 mediaItemHandle, MediaItem mediaItem, l2.z0_2 errorState, l2.z0_2 playbackState, l2.g1_2 positionState, l2.g1_2 durationState, l2.e1_2 positionState2, l2.z0_2 durationState2, l2.z0_2 surfaceState, qd.c_2 continuation) {
        super(2, continuation);
        this.mediaPlayer = playerHandle;
        this.playerController = mediaItemHandle;
        this.mediaItem = mediaItem;
        this.textureState = errorState;
        this.playingState = playbackState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.progressState = positionState2;
        this.errorState = durationState2;
        this.surfaceState = surfaceState;
    }

    @Override
    public final Object n(Object value, Object value2) {
        VideoPlaybackContinuation continuation = (VideoPlaybackContinuation) q((le.y_2) value, (qd.c_2) value2);
        md.m_2 result = md.m_2.a;
        continuation.s(result);
        return result;
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 continuation) {
        l2.z0_2 errorState = this.errorState;
        l2.z0_2 surfaceState = this.surfaceState;
        return new VideoPlaybackContinuation(mediaPlayer, playerController, mediaItem, textureState, playingState, positionState, durationState, progressState, errorState, surfaceState, continuation);
    }

    @Override
    public final Object s(Object value) {
        rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
        mb.c0_2.b(value);
        if (this.mediaPlayer != null) {
            p6.e1_2 playbackMode = p6.e1_2.c;
            // playerController is used both as p6.b0_2 and as g7.e_2, so it must implement both
            // types.
            p6.b0_2 registry = (p6.b0_2) this.playerController;
            registry.X(playbackMode);
            Boolean falseValue = Boolean.FALSE;
            this.playingState.setValue(falseValue);
            registry.V(true);
            g7.e_2 controller = (g7.e_2) this.playerController;
            if (!controller.q()) {
                controller.s();
            }
            long position = registry.I();
            // The reported position and the media duration are both clamped at 0 before the larger
            // one is taken. A position of -1 with a duration of 5000 stores 5000, and 7000 with -1
            // stores 7000.
            long clampedPosition = position < 0 ? 0L : position;
            long mediaDuration = this.mediaItem.getDuration();
            long maxPosition = Math.max(clampedPosition, mediaDuration >= 0 ? mediaDuration : 0L);
            l2.g1_2 clockSource = this.positionState;
            clockSource.e(maxPosition);
            long currentPosition = registry.E();
            l2.g1_2 durationClock = this.durationState;
            durationClock.e(currentPosition);
            // progressState receives whatever durationState reports through d() right after the
            // value from E() is written there.
            float progress = durationClock.d();
            l2.e1_2 floatState = this.progressState;
            floatState.e(progress);
            // errorState is cleared before the surface is attached. textureState must hold a
            // TextureView or null, and false is passed as the final argument.
            this.errorState.setValue(null);
            TextureView view = (TextureView) this.textureState.getValue();
            ChartHelpers.attachVideoSurface(this.playerController, this.playingState, this.surfaceState, view, false);
        }
        return md.m_2.a;
    }
}
