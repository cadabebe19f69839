/*
 * Listener that mirrors a player's events into shared state holders. F copies the playing flag. d
 * turns a video size into an aspect ratio. h handles two playback state codes. s marks the first
 * rendered frame and reports how long playback was paused. h and s first check
 * ChartHelpers.isCurrentTrack(player, readyState) and do nothing when it is false, so events from
 * another track leave the state untouched.
 */
package app.ui5;

import android.os.SystemClock;
import android.view.TextureView;

import com.bridarix.app.MediaItem;

public final class PlayerStateListener implements h6.y0_2 {
    public final p6.o_2 player;

    public final ae.a_2 onEnded;

    public final l2.z0_2 readyState;

    public final l2.z0_2 bufferingState;

    public final l2.g1_2 playbackPosition;

    public final l2.z0_2 playingState;

    public final l2.z0_2 textureView;

    public final ae.d_2 onFirstFrame;

    public final l2.z0_2 videoReady;

    public final l2.g1_2 startedAt;

    public final l2.z0_2 isPlayingFlag;

    public final l2.g1_2 pausedDuration;

    public final l2.z0_2 wasPaused;

    public final l2.g1_2 pausedAt;

    public final l2.e1_2 aspectRatio;

    public PlayerStateListener(p6.o_2 player,
                                                   ae.a_2 onEnded,
                                                   l2.z0_2 readyState,
                                                   l2.z0_2 bufferingState,
                                                   l2.g1_2 playbackPosition,
                                                   l2.z0_2 playingState,
                                                   l2.z0_2 textureView,
                                                   ae.d_2 onFirstFrame,
                                                   l2.z0_2 videoReady,
                                                   l2.g1_2 startedAt,
                                                   l2.z0_2 isPlayingFlag,
                                                   l2.g1_2 pausedDuration,
                                                   MediaItem mediaItem,
                                                   l2.z0_2 wasPaused,
                                                   l2.g1_2 pausedAt,
                                                   l2.e1_2 aspectRatio) {
        this.player = player;
        this.onEnded = onEnded;
        this.readyState = readyState;
        this.bufferingState = bufferingState;
        this.playbackPosition = playbackPosition;
        this.playingState = playingState;
        this.textureView = textureView;
        this.onFirstFrame = onFirstFrame;
        this.videoReady = videoReady;
        this.startedAt = startedAt;
        this.isPlayingFlag = isPlayingFlag;
        this.pausedDuration = pausedDuration;
        this.wasPaused = wasPaused;
        this.pausedAt = pausedAt;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final void F(boolean z) {
        // Stores every change directly, with no current-track check, unlike h and s.
        this.playingState.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void d(h6.y1_2 videoSize) {
        int height;
        float f;
        be.l_2.f(videoSize, "videoSize");
        height = videoSize.T;
        // A zero or negative height skips the update, so the ratio is never computed with a zero
        // divisor and the previous value is kept. Example: S = 1920, V = 1 and height 1080 store
        // about 1.778.
        if (height > 0) {
            f = videoSize.S * videoSize.V / height;
            this.aspectRatio.e(f);
        }
    }

    @Override
    public final void h(int i) {
        boolean isCurrentTrack;
        long it;
        isCurrentTrack = ChartHelpers.isCurrentTrack(this.player, this.readyState);
        if (!isCurrentTrack) {
            return;
        }
        // Code 3 sets bufferingState to TRUE and records the position from I(), clamped so a
        // negative reading becomes 0. Code 4 runs onEnded when it is non-null. Any other code
        // changes nothing.
        if (i == 3) {
            this.bufferingState.setValue(Boolean.TRUE);
            it = ((p6.b0_2) this.player).I();
            if (it < 0L) {
                it = 0L;
            }
            this.playbackPosition.e(it);
        } else {
            if (i == 4) {
                ae.a_2 callback = this.onEnded;
                if (callback != null) {
                    callback.a();
                }
            }
        }
    }

    @Override
    public final void s() {
        boolean isCurrentTrack;
        long elapsedRealtime;
        long d3;
        isCurrentTrack = ChartHelpers.isCurrentTrack(this.player, this.readyState);
        if (!isCurrentTrack) {
            return;
        }
        // videoReady and startedAt are updated on every frame event that passes the track check,
        // before the pause handling below.
        this.videoReady.setValue(Boolean.TRUE);
        elapsedRealtime = SystemClock.elapsedRealtime();
        this.startedAt.e(elapsedRealtime);
        // When isPlayingFlag is false, the TextureView held in textureView is hidden through
        // setViewVisible.
        if (!(Boolean) this.isPlayingFlag.getValue()) {
            ChartHelpers.setViewVisible((TextureView) this.textureView.getValue(), false);
        }
        l2.g1_2 pausedDuration = this.pausedDuration;
        // A positive pausedDuration is reset to 0, so it is cleared at most once per frame event.
        if (pausedDuration.d() > 0L) {
            SystemClock.elapsedRealtime();
            pausedDuration.d();
            pausedDuration.e(0L);
        }
        // The pause length is reported only when wasPaused is set and pausedAt is positive. Both
        // are then reset so the same pause is not reported again. Example: pausedAt = 5000 with a
        // current elapsedRealtime of 7500 passes 2500 to onFirstFrame. A clock reading earlier
        // than pausedAt is clamped to 0.
        if ((Boolean) this.wasPaused.getValue()) {
            l2.g1_2 pausedAt = this.pausedAt;
            if (pausedAt.d() > 0L) {
                d3 = SystemClock.elapsedRealtime() - pausedAt.d();
                if (d3 < 0L) {
                    d3 = 0L;
                }
                ae.d_2 onFirstFrame = this.onFirstFrame;
                if (onFirstFrame != null) {
                    onFirstFrame.c(Long.valueOf(d3));
                }
                this.wasPaused.setValue(Boolean.FALSE);
                pausedAt.e(0L);
            }
        }
    }
}
