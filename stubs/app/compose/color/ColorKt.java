// Stand-in: Compose's Color(argb: Int) under this code's name; hands on to androidx.compose.ui.graphics.ColorKt.
package app.compose.color;

public final class ColorKt {
    private ColorKt() {}

    public static long of(int argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }
}
