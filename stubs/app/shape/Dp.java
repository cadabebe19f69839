// Stand-in: foundation's RoundedCornerShape builder under this code's readable name; its members are shape.Dp's.
package app.shape;

public final class Dp extends shape.Dp {}
