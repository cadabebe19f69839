// Stand-in: foundation's CornerBasedShape under this code's readable name; is a real Shape; every rounded shape of this code (shapes.RoundedShape) is one.
package corners;

public interface CornerShape extends shapes.CornerShape {
}
