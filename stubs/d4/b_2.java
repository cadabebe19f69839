// Stand-in: androidx.core's IconCompat API 26 outline under this code's name; hands on to android.graphics.drawable.Icon.
package d4;

public final class b_2 {
    private b_2() {}

    public static android.graphics.drawable.Icon a(android.graphics.Bitmap bitmap) { return android.graphics.drawable.Icon.createWithAdaptiveBitmap(bitmap); }
}
