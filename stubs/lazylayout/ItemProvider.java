// Stand-in: foundation's lazy-grid measured item provider under this name; plain members for ComposeBase's library case.
package lazylayout;

public abstract class ItemProvider {
    public int spacing;

    public abstract Object getAndMeasure(int index, int lane, int span, int spacing, long constraints);
}
