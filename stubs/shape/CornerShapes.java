// Stand-in: foundation's RoundedCornerShape builder under this code's readable name; its members are shape.RoundedShapes'.
package shape;

public class CornerShapes extends RoundedShapes {}
