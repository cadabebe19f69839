// Stand-in: Compose's IntSize (boxed) under this code's readable name; is units.PackedSize (w4.l_2).
package unit;

public class PackedSize extends units.PackedSize {
    public PackedSize(long packed) { super(packed); }

    /** IntSize equals on packed values */
    public static boolean matches(long a, long b) { return a == b; }
    public static boolean isEqual(long a, long b) { return a == b; }
}
