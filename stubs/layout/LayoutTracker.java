// Stand-in: Compose's LayoutCoordinatesKt (findRootCoordinates) under this code's readable name; hands on to x3.z_2.
package layout;

public final class LayoutTracker {
    private LayoutTracker() {}

    /** findRootCoordinates() */
    public static Coordinates forCoordinates(x3.w_2 c) { return (Coordinates) x3.z_2.h(c); }
}
