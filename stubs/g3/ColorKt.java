// Stand-in: Compose UI's ColorKt (Color(...) on ARGB values, packed) under this code's readable name; is graphics.ColorKt.
package g3;

public final class ColorKt {
    private ColorKt() {}

    public static long colorValue(long argb) { return a0_2.d(argb); }
}
