// Stand-in: foundation's GridItemSpan(...) factory under this code's name; gives the packed span value
// (GridItemSpan's packedValue is the span as a long), which j1.d_2 boxes.
package lb;

public final class a8_2 {
    private a8_2() {}

    public static long a(long currentLineSpan) { return currentLineSpan; }

    public static long a(int currentLineSpan) { return currentLineSpan; }
}
