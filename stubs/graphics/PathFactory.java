// Stand-in: Compose's Path() factory (AndroidPath_androidKt.Path) under this code's readable name; hands on to the real one.
package graphics;

public final class PathFactory {
    private PathFactory() {}

    public static Path create() { return new Path(androidx.compose.ui.graphics.AndroidPath_androidKt.Path()); }
}
