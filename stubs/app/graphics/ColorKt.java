// Stand-in: Compose UI's ColorKt (Color(...) on ARGB values) under this code's readable name; is graphics.ColorKt.
package app.graphics;

public class ColorKt extends graphics.ColorKt {
    protected ColorKt() {}
    /** RectangleShape */
    public static final ShapeSpec defaultShape = new g3.l0_2.W(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
}
