// Stand-in: foundation's RoundedCornerShape builder under this code's readable name; its members are shape.RoundedShapes'.
package shapes;

public final class RoundedCorners extends shape.RoundedShapes {}
