// Stand-in: androidx.core's InputContentInfoCompat impl under this code's name (content uri, description, link uri, permission, platform object).
package input;

public interface InputContentInfoHolder {
    android.net.Uri getContentUri();

    android.content.ClipDescription getDescription();

    android.net.Uri getLinkUri();

    void requestPermission();

    Object unwrap();
}
