// Stand-in: androidx.core's IconCompat API 30 outline under this code's name; hands on to android.graphics.drawable.Icon.
package d4;

public final class c_2 {
    private c_2() {}

    public static android.graphics.drawable.Icon b(android.net.Uri uri) { return android.graphics.drawable.Icon.createWithAdaptiveBitmapContentUri(uri); }
}
