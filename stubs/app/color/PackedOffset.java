// Stand-in: Compose's boxed Offset value class under this code's name (packed long).
package app.color;

public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) { this.value = value; }

    /** Offset.equals-impl0 */
    public static boolean sameOffset(long a, long b) { return a == b; }
}
