// Plain stand-in: Coil's internal bitmap helpers under this code's name (the configs transformations accept); Coil keeps the real one internal.
package app.bitmap;

public final class ConfigSpec {
    private ConfigSpec() {}

    public static final android.graphics.Bitmap.Config[] bitmapConfigs = android.os.Build.VERSION.SDK_INT >= 26
            ? new android.graphics.Bitmap.Config[] { android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.RGBA_F16 }
            : new android.graphics.Bitmap.Config[] { android.graphics.Bitmap.Config.ARGB_8888 };
}
