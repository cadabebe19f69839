// Stand-in: Compose's TextRange (boxed, and its helpers on the packed long: start high 32 bits, end low) under this code's name.
package k4;

public final class o0_2 {
    /** the packed value of the real androidx.compose.ui.text.TextRange */
    public final long a;

    /** TextRange.Zero */
    public static final long b = 0L;
    /** TextRange's companion marker this code reads and does not use */
    public static final int c = 0;

    public o0_2(long a) { this.a = a; }

    private static int start(long r) { return (int) (r >> 32); }
    private static int end(long r) { return (int) r; }

    /** collapsed */
    public static boolean c(long r) { return start(r) == end(r); }
    /** length */
    public static int d(long r) { return Math.abs(end(r) - start(r)); }
    /** max */
    public static int e(long r) { return Math.max(start(r), end(r)); }
    /** min */
    public static int f(long r) { return Math.min(start(r), end(r)); }

    @Override public boolean equals(Object o) { return o instanceof o0_2 && ((o0_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "TextRange(" + start(a) + ", " + end(a) + ')'; }
}
