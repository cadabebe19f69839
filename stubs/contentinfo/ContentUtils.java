// Stand-in: androidx.core's ContentInfoCompat API 31 helpers under this code's name; hands on to android.view.ContentInfo.Builder.
package contentinfo;

import android.view.ContentInfo;

public final class ContentUtils {
    private ContentUtils() {}

    public static ContentInfo.Builder newBuilder(android.content.ClipData clip, int source) { return new ContentInfo.Builder(clip, source); }

    public static void setLinkUri(ContentInfo.Builder builder, android.net.Uri uri) { builder.setLinkUri(uri); }

    public static void setExtras(ContentInfo.Builder builder, android.os.Bundle extras) { builder.setExtras(extras); }

    public static void setFlags(ContentInfo.Builder builder, int flags) { builder.setFlags(flags); }
}
