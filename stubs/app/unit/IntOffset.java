// Stand-in: Compose's IntOffset (boxed) under this code's readable name (app.unit); is unit.IntOffset.
package app.unit;

public class IntOffset extends unit.IntOffset {
    public IntOffset(long packedValue) { super(packedValue); }
}
