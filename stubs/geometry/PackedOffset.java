// Stand-in: Compose's IntOffset (boxed) under this code's readable name; is unit.IntOffset (the packed long is the real IntOffset value).
package geometry;

public class PackedOffset extends unit.IntOffset {
    public PackedOffset(long packedValue) { super(packedValue); }
}
