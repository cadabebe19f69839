// Stand-in: foundation's StaggeredGridCells under this code's name; is the real one.
package app.staggered;

public interface StaggeredGridCells extends androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells {
}
