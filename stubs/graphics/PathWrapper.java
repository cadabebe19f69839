// Stand-in: Compose's AndroidPath under this code's readable name (path the platform path, rect its reused bounds); asComposePath hands it on as a real Path.
package graphics;

public final class PathWrapper {
    public final android.graphics.Path path;
    public android.graphics.RectF rect;

    public PathWrapper(android.graphics.Path path) { this.path = path; }

    public androidx.compose.ui.graphics.Path real() { return androidx.compose.ui.graphics.AndroidPath_androidKt.asComposePath(path); }
}
