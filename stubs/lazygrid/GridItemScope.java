// Stand-in: foundation's LazyGridItemScope under this code's readable name; the grid item receiver (j1.l_2) is one.
package lazygrid;

public interface GridItemScope extends grid.GridItemScope {
}
