// Stand-in: Compose's Color(argb: Long) under this code's readable name; hands on to androidx.compose.ui.graphics.ColorKt.
package graphics;

public final class ColorCompat {
    private ColorCompat() {}

    /** Color(argb) as a packed colour */
    public static long fromArgb(long argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }
}
