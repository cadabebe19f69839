// Stand-in: Compose's TextRange packing under this code's name: start in the high 32 bits, end in the low 32 bits.
package app.text;

public class OffsetUtils {
    protected OffsetUtils() {}

    public static int unpackStart(long range) { return (int) (range >> 32); }

    public static int unpackEnd(long range) { return (int) (range & 0xFFFFFFFFL); }

    public static int unpackLength(long range) { return unpackEnd(range) - unpackStart(range); }

    public static boolean isEqual(long a, long b) { return a == b; }
}
