// Stand-in: Compose's Offset (boxed) under this code's readable name (graphics); is this code's geometry.Offset (f3.a_2).
package graphics;

public class Offset extends geometry.Offset {
    public Offset(long packedValue) { super(packedValue); }
}
