// Stand-in: Media3's Util (SDK level and audio-format helpers) under this code's name; hands on to androidx.media3.common.util.Util.
package common;

import androidx.media3.common.util.Util;

public final class Platform {
    public static final int SDK_INT = Util.SDK_INT;

    private Platform() {}

    public static int minSdkForEncoding(int encoding) {
        return Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding);
    }

    public static int channelMaskForCount(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }
}
