// Stand-in: Compose's Offset (boxed) under this code's readable name; is this code's f3.a_2 (the packed long is the real Offset value).
package geometry;

public class Offset extends f3.a_2 {
    public final long packedValue;

    public Offset(long packedValue) { super(packedValue); this.packedValue = packedValue; }

    /** Offset.isUnspecified: both halves NaN */
    public static boolean isInvalid(long packed) { return Float.isNaN(Float.intBitsToFloat((int) (packed >> 32))) && Float.isNaN(Float.intBitsToFloat((int) packed)); }
}
