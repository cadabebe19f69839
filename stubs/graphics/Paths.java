// Stand-in: Compose's Path() factory and AndroidPath's direction mapping under this code's readable name; plain Java over android.graphics.Path.
package graphics;

public final class Paths {
    private Paths() {}

    /** Path() */
    public static PathWrapper create() { return new PathWrapper(new android.graphics.Path()); }

    /** Path.Direction to the platform's */
    public static android.graphics.Path.Direction toDirection(PathDirection direction) {
        return direction == PathDirection.CounterClockwise ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }
}
