// Stand-in: Compose's packed-value equals (IntSize/Offset equals-impl0) under this code's name; compares the packed longs.
package app.unit;

public final class PackedSize {
    private PackedSize() {}

    public static boolean isEqual(long a, long b) { return a == b; }
}
