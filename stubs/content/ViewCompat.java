// Stand-in: androidx.core's ViewCompat.performReceiveContent under this code's name; hands on to the real one with the payload's ContentInfoCompat.
package content;

import androidx.core.view.ContentInfoCompat;

public final class ViewCompat {
    private ViewCompat() {}

    public static ContentInfoCompat performReceiveContent(Object view, contentinfo.ContentPayload payload) {
        return androidx.core.view.ViewCompat.performReceiveContent((android.view.View) view, (ContentInfoCompat) payload.value);
    }
}
