/*
 * Builds a cache key from a Uri, adding the night-mode bits for android.resource Uris so that day
 * and night resource variants are cached apart.
 */
package app.cache.key;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import app.bitmap.ConfigSpec;
import app.request.ImageOptions;

import be.l_2;

public final class UriKeyGenerator implements KeyGenerator {
    @Override
    public final String key(final Object data, final ImageOptions options) {
        final Uri uri = (Uri) data;
        if (l_2.b(uri.getScheme(), "android.resource")) {
            final String uriString = String.valueOf(uri);
            final Configuration configuration = options.context.getResources().getConfiguration();
            final Bitmap.Config[] bitmapConfigs = ConfigSpec.bitmapConfigs;
            // 0x30 masks the night-mode bits of uiMode
            return uriString + "-" + (configuration.uiMode & 0x30);
        } else {
            // All other schemes use the Uri text alone.
            return uri.toString();
        }
    }
}
