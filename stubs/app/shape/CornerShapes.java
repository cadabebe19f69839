// Stand-in: foundation's RoundedCornerShape builders under this code's readable name; is shape.CornerShapes.
package app.shape;

public final class CornerShapes extends shape.CornerShapes {
    private CornerShapes() {}
}
