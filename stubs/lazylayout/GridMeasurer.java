// Stand-in: foundation's lazy-grid measured line provider under this name; plain members for ComposeBase's library case.
package lazylayout;

public abstract class GridMeasurer {
    public Object spanProvider;

    public abstract long childConstraints(int start, int span);
}
