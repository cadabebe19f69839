// Stand-in: foundation's RoundedCornerShape builders under this code's readable name (app.shapes); is shapes.RoundedShapes.
package app.shapes;

public class RoundedShapes extends shapes.RoundedShapes {
    protected RoundedShapes() {}
}
