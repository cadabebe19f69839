// Stand-in: foundation's lazy-grid LineConfiguration under this name; plain members for ComposeBase's library case.
package lazylayout;

public class LineConfiguration {
    public final int firstItemIndex;
    public final java.util.List spans;

    public LineConfiguration(int firstItemIndex, java.util.List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
