// Stand-in: Media3's ExoPlayerImpl under this code's name; wraps a real ExoPlayer built by ExoPlayer.Builder.
package p6;

import android.os.Looper;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;

public class b0_2 extends player.LifecycleRegistry implements p6.PlayerHandle, player.PlayerImpl, media.PlayerImpl, media.PlayerBase, media.BasePlayer, media.Player, playerbase.PlayerBase {
    public final ExoPlayer exoPlayer;
    public final Observers m;

    public b0_2(n_2 builder) {
        this(build(builder));
    }

    private b0_2(ExoPlayer player) {
        super(player);
        exoPlayer = player;
        m = observers;
    }

    private static ExoPlayer build(n_2 builder) {
        ExoPlayer.Builder real = new ExoPlayer.Builder(builder.a, (RenderersFactory) builder.b.get(), (MediaSource.Factory) builder.c.get());
        if (builder.f != null) {
            Object loadControl = builder.f.get();
            real.setLoadControl(loadControl instanceof i_2 ? ((i_2) loadControl).real : (androidx.media3.exoplayer.LoadControl) loadControl);
        }
        return real.build();
    }

    public long E() { return getCurrentPosition(); }

    public long I() { return getDuration(); }

    public int K() { return getPlaybackState(); }

    public void Q() { prepare(); }

    public void R() { release(); }

    public void V(boolean playWhenReady) { setPlayWhenReady(playWhenReady); }

    public void W(int videoScalingMode) { exoPlayer.setVideoScalingMode(videoScalingMode); }

    public void X(e1_2 seekParameters) { exoPlayer.setSeekParameters(seekParameters.real); }

    public void b0() { stop(); }

    public void c() { clearMediaItems(); }

    // verifyApplicationThread
    public void h0() {
        // Media3's ExoPlayerImpl only logs a warning here once throwing on the wrong thread has
        // been turned off. This stub always throws.
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void u(long positionMs) { seekTo(positionMs); }

    public void v(h6.m0 mediaItem) { setMediaItem(mediaItem.real); }

    public void y() { clearVideoSurface(); }
}
