// Stand-in: appcompat's AppCompatResources under this code's name; hands on to it.
package app.cache;

public final class MapCardContent {
    private MapCardContent() {}

    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int resId) { return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId); }

    public static android.content.res.ColorStateList getColorStateList(android.content.Context context, int resId) { return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resId); }
}
