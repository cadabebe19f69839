// Stand-in: Compose's IntSize (boxed) under this code's readable name; is this code's w4.l_2 / size.PackedSize.
package units;

public class PackedSize extends size.PackedSize {
    public final long packedValue, value;

    public PackedSize(long packed) { super(packed); packedValue = packed; value = packed; }
}
