// Stand-in: foundation's LazyGridSlots (cell sizes and positions) under this code's name.
package app.grid;

public final class GridMeasureResult {
    public final int[] sizes;
    public final int[] positions;

    public GridMeasureResult(int[] sizes, int[] positions) { this.sizes = sizes; this.positions = positions; }
}
