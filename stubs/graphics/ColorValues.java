// Stand-in: Compose UI's ColorKt (Color(...) on ARGB values) under this code's readable name; is graphics.ColorKt.
package graphics;

public class ColorValues extends graphics.ColorKt {
    protected ColorValues() {}
}
