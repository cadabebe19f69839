/*
 * Value pair of column and row counts, equal only when both match, with a
 * ColorCardTracePixelPosterGrid toString. No range check is made, so zero or negative counts are
 * kept as given.
 */
package app.ui5;

public final class GridSize {
    public final int columns;
    public final int rows;

    public GridSize(int i1, int i2) {
        this.columns = i1;
        this.rows = i2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridSize)) {
            return false;
        }
        GridSize pixelPosterGrid = (GridSize) obj;
        if (this.columns != pixelPosterGrid.columns || this.rows != pixelPosterGrid.rows) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so 3 columns and 4 rows hash to 3*31 + 4 =
        // 97.
        return Integer.hashCode(this.rows) + (Integer.hashCode(this.columns) * 31);
    }

    public String toString() {
        return "ColorCardTracePixelPosterGrid(columns=" + this.columns + ", rows=" + this.rows + ")";
    }
}
