// Stand-in: androidx.core's InputContentInfoCompat base impl (before API 25) under this code's name; holds the three values.
package compat;

import android.content.ClipDescription;
import android.net.Uri;

public class LegacyClipPayload implements input.InputContentInfoHolder {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public LegacyClipPayload(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    @Override public Uri getContentUri() { return contentUri; }
    @Override public ClipDescription getDescription() { return description; }
    @Override public Uri getLinkUri() { return linkUri; }
    @Override public void requestPermission() {}
    @Override public Object unwrap() { return null; }
}
