// Stand-in: Compose's vector PathBuilder under this code's readable name; hands on to androidx.compose.ui.graphics.vector.PathBuilder.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** the real builder's live node list */
    public final List<PathNode> nodes = real.getNodes();

    public PathBuilder close() { real.close(); return this; }
    public PathBuilder moveTo(float x, float y) { real.moveTo(x, y); return this; }
    public PathBuilder moveToRelative(float dx, float dy) { real.moveToRelative(dx, dy); return this; }
    public PathBuilder relativeMoveTo(float dx, float dy) { return moveToRelative(dx, dy); }
    public PathBuilder lineTo(float x, float y) { real.lineTo(x, y); return this; }
    public PathBuilder lineToRelative(float dx, float dy) { real.lineToRelative(dx, dy); return this; }
    public PathBuilder relativeLineTo(float dx, float dy) { return lineToRelative(dx, dy); }
    public PathBuilder horizontalLineTo(float x) { real.horizontalLineTo(x); return this; }
    public PathBuilder horizontalLineToRelative(float dx) { real.horizontalLineToRelative(dx); return this; }
    public PathBuilder relativeHorizontalLineTo(float dx) { return horizontalLineToRelative(dx); }
    public PathBuilder verticalLineTo(float y) { real.verticalLineTo(y); return this; }
    public PathBuilder verticalLineToRelative(float dy) { real.verticalLineToRelative(dy); return this; }
    public PathBuilder relativeVerticalLineTo(float dy) { return verticalLineToRelative(dy); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public PathBuilder smoothCurveTo(float x1, float y1, float x2, float y2) { return reflectiveCurveTo(x1, y1, x2, y2); }
    public PathBuilder relativeSmoothCurveTo(float dx1, float dy1, float dx2, float dy2) { return reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    /** arcToRelative(a, b, theta = 0, isMoreThanHalf, isPositiveArc, dx, dy) */
    public PathBuilder arcToRelative(float a, float b, boolean largeArc, boolean positive, float dx, float dy) { real.arcToRelative(a, b, 0f, largeArc, positive, dx, dy); return this; }
    /** arcTo(horizontalEllipseRadius, verticalEllipseRadius, theta = 0, isMoreThanHalf, isPositiveArc, x, y) */
    public PathBuilder arcTo(float a, float b, boolean largeArc, boolean positive, float x, float y) { real.arcTo(a, b, 0f, largeArc, positive, x, y); return this; }
    /** This code's quadTo(4) and reflectiveQuadTo(4) are the reflective curves (their points are the Material Public icon's). */
    public PathBuilder quadTo(float dx1, float dy1, float dx2, float dy2) { return reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    /**
     * Unlike Compose's reflectiveQuadTo, which takes one end point and draws a quadratic segment,
     * this four-argument form draws a smooth cubic curve through reflectiveCurveTo.
     */
    public PathBuilder reflectiveQuadTo(float x1, float y1, float x2, float y2) { return reflectiveCurveTo(x1, y1, x2, y2); }
    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) { real.quadToRelative(dx1, dy1, dx2, dy2); return this; }
}
