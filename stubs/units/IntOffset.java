// Stand-in: Compose's IntOffset (boxed) under this code's readable name; is this code's unit.IntOffset.
package units;

public class IntOffset extends unit.IntOffset {
    public IntOffset(long packedValue) { super(packedValue); }
}
