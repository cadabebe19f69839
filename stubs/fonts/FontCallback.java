// Stand-in: androidx.core's ResourcesCompat.FontCallback under this code's name (typeface retrieved through app.capture.TypefaceTarget, onFailed).
package fonts;

public interface FontCallback extends app.capture.TypefaceTarget {
    void onFailed(int reason);
}
