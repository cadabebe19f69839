// Stand-in: Compose's packed Offset/Velocity accessors under this code's name (x in the high 32 bits, y in the low, as float bits).
package packed;

public final class PackedOffset {
    private PackedOffset() {}

    public static float unpackX(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float unpackY(long packed) { return Float.intBitsToFloat((int) packed); }
}
