// Stand-in: Compose's RectF.toComposeRect under this code's readable name; the RectF's edges as this code's Rect.
package app.graphics;

public final class RectConversions {
    private RectConversions() {}

    public static app.geometry.Rect toRect(android.graphics.RectF r) { return new app.geometry.Rect(r.left, r.top, r.right, r.bottom); }
}
