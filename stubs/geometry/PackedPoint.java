// Stand-in: Compose's boxed Offset value class (drag amount) under this code's name; packed long.
package geometry;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) { this.packed = packed; }
}
