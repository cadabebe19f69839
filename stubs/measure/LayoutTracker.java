// Stand-in: Compose's LayoutCoordinatesKt (findRootCoordinates) under this code's readable name; is layout.LayoutTracker.
package measure;

public final class LayoutTracker extends layout.LayoutTracker {
    private LayoutTracker() {}
}
