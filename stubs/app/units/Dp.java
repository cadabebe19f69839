// Stand-in: foundation's RoundedCornerShape(dp) under this code's readable name; its members are shape.Dp's.
package app.units;

public final class Dp extends shape.Dp {}
