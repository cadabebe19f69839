// Stand-in: Media3's Player.Listener under this code's name; bridges the real callbacks to the renamed ones.
package h6;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

public interface y0_2 extends Player.Listener {
    default void F(boolean isPlaying) {}

    default void d(y1_2 videoSize) {}

    default void h(int playbackState) {}

    default void s() {}

    @Override
    default void onIsPlayingChanged(boolean isPlaying) { F(isPlaying); }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) { d(new y1_2(videoSize)); }

    @Override
    default void onPlaybackStateChanged(int playbackState) { h(playbackState); }

    @Override
    default void onRenderedFirstFrame() { s(); }
}
