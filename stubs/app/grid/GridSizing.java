// Stand-in: foundation's GridCells (calculateCrossAxisCellSizes) under this code's name; library case of a merged lambda: plain members only.
package app.grid;

public interface GridSizing {
    java.util.List<Integer> computeSizes(androidx.compose.ui.unit.Density density, int availableSize, float spacing);
}
