// Stand-in: Compose text's TextRange packing (packWithCheck) under this code's name.
package app.color;

public final class RangePacking {
    private RangePacking() {}

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
