// Stand-in: Media3's MediaItem.LocalConfiguration under this code's name; keeps the values h6.m0 gives to the real MediaItem.Builder.
package h6;

import android.net.Uri;
import java.util.List;

/**
 * Drops the adsConfiguration argument, unlike Media3's LocalConfiguration, which keeps it as a
 * field.
 */
public final class h0_2 {
    public final Uri uri;
    public final String mimeType;
    public final e0_2 drmConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final wb.a1_2 subtitleConfigurations;
    public final Object tag;
    public final long imageDurationMs;

    public h0_2(Uri uri, String mimeType, e0_2 drmConfiguration, Object adsConfiguration, List streamKeys, String customCacheKey, wb.a1_2 subtitleConfigurations, Object tag, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.tag = tag;
        this.imageDurationMs = imageDurationMs;
    }
}
