// Stand-in: Compose text's TextRange (a packed start/end) under this code's name.
package app.color;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) { this.packed = packed; }

    public static int start(long packed) { return (int) (packed >> 32); }

    public static int end(long packed) { return (int) packed; }

    public static int lower(long packed) { return Math.min(start(packed), end(packed)); }

    public static int upper(long packed) { return Math.max(start(packed), end(packed)); }

    public static boolean isReversed(long packed) { return start(packed) > end(packed); }

    public static String describe(long packed) { return "TextRange(" + start(packed) + ", " + end(packed) + ')'; }

    @Override
    public String toString() { return describe(packed); }
}
