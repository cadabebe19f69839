// Stand-in: Media3's MediaItem under this code's name; builds the real androidx.media3.common.MediaItem.
package h6;

import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;
import java.util.List;

/**
 * Builds a real Media3 MediaItem from the wrapped parts, but no ads configuration ever reaches it,
 * unlike Media3's LocalConfiguration, which carries one.
 */
public final class m0 {
    public final MediaItem real;

    public m0(String mediaId, c0_2 clipping, h0_2 local, g0_2 live, p0_2 metadata, i0_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId).setClippingConfiguration(clipping.real)
                .setLiveConfiguration(live.real).setMediaMetadata(metadata.real).setRequestMetadata(requestMetadata.real);
        if (local != null) {
            builder.setUri(local.uri).setMimeType(local.mimeType).setCustomCacheKey(local.customCacheKey).setTag(local.tag)
                    .setStreamKeys((List<StreamKey>) local.streamKeys).setImageDurationMs(local.imageDurationMs)
                    .setDrmConfiguration(local.drmConfiguration == null ? null : local.drmConfiguration.real);
            if (local.subtitleConfigurations != null) {
                builder.setSubtitleConfigurations((List<MediaItem.SubtitleConfiguration>) local.subtitleConfigurations.real);
            }
        }
        real = builder.build();
    }
}
