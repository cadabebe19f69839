// Stand-in: Compose's Placeable.PlacementScope under this name; plain members for ComposeBase's library case.
package placement;

public abstract class PlacementScope {
    public abstract int roundToPx(float value);

    public abstract void place(Placeable placeable, int x, int y, float zIndex);

    public abstract boolean isRtl();

    /**
     * Ignores isRtl, unlike Compose, whose placeRelative mirrors x in right-to-left layouts.
     */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    public static void placeRelativeAt(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
        scope.place(placeable, x, y, 0.0F);
    }
}
