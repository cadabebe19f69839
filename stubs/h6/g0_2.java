// Stand-in: Media3's MediaItem.LiveConfiguration under this code's name; built by the real LiveConfiguration.Builder.
package h6;

import androidx.media3.common.MediaItem;

public final class g0_2 {
    public final MediaItem.LiveConfiguration real;

    public g0_2(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        real = new MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(targetOffsetMs).setMinOffsetMs(minOffsetMs)
                .setMaxOffsetMs(maxOffsetMs).setMinPlaybackSpeed(minPlaybackSpeed).setMaxPlaybackSpeed(maxPlaybackSpeed).build();
    }
}
