// Stand-in: foundation's GridItemSpan(currentLineSpan) under this code's readable name; span gives the packed value (j1.d_2's a).
package grid;

public final class GridSpanFactory {
    private GridSpanFactory() {}

    /** GridItemSpan(currentLineSpan), packed */
    public static long span(int currentLineSpan) { return currentLineSpan; }
}
