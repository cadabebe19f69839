// Stand-in: androidx.core's InputContentInfoCompat impl under this code's name (uris, description, platform object).
package inputcontent;

public interface ContentInfoSource {
    android.net.Uri getUri();

    android.net.Uri getFallbackUri();

    android.content.ClipDescription getClipDescription();

    Object getNothing();
}
