// Stand-in: foundation's LazyGridItemScope under this code's readable name; the grid item receiver of this code (j1.l_2, the real scope inside) is one.
package grid;

public interface GridItemScope {
}
