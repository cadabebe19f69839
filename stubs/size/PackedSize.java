// Stand-in: Compose's IntSize (boxed) under this code's readable name; is this code's w4.l_2 (the packed long is the real IntSize value).
package size;

public class PackedSize extends w4.l_2 {
    public PackedSize(long packed) { super(packed); }
}
