// Stand-in: androidx.core's InputContentInfoCompat API 25 impl under this code's name; wraps the real InputContentInfo.
package clip;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class ClipPayload implements input.InputContentInfoHolder {
    public final InputContentInfo real;

    public ClipPayload(Uri contentUri, ClipDescription description, Uri linkUri) { real = new InputContentInfo(contentUri, description, linkUri); }

    @Override public Uri getContentUri() { return real.getContentUri(); }
    @Override public ClipDescription getDescription() { return real.getDescription(); }
    @Override public Uri getLinkUri() { return real.getLinkUri(); }
    @Override public void requestPermission() { real.requestPermission(); }
    @Override public Object unwrap() { return real; }
}
