// Stand-in: Compose UI's ColorKt (Color(...) on ARGB values) under this code's readable name; is graphics.ColorKt.
package app.graphics;

public class ColorKt extends graphics.ColorKt {
    protected ColorKt() {}
}
