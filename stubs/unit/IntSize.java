// Stand-in: Compose's IntSize (boxed) under this code's readable name; is this code's w4.l_2 / units.PackedSize (the packed long is the real IntSize value).
package unit;

public class IntSize extends units.PackedSize {
    public IntSize(long packed) { super(packed); }
}
