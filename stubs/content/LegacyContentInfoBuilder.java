// Stand-in: androidx.core's ContentInfoCompat.BuilderCompatImpl under this code's name; builds the real ContentInfoCompat.
package content;

public class LegacyContentInfoBuilder implements ContentInfoBuilder {
    public android.content.ClipData clip;
    public int source;
    public android.net.Uri linkUri;
    public android.os.Bundle extras;

    @Override public void setLinkUri(android.net.Uri uri) { linkUri = uri; }

    @Override public void setExtras(android.os.Bundle extras) { this.extras = extras; }

    @Override
    public contentinfo.ContentPayload build() {
        // Flags are never set, so the built ContentInfoCompat carries flags 0.
        return new contentinfo.ContentPayload(new androidx.core.view.ContentInfoCompat.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build());
    }
}
