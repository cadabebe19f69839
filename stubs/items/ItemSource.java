// Stand-in: foundation's LazyGridState under this code's readable name; every LazyGridState value (j1.y_2, which carries the real state) is one.
package items;

public interface ItemSource {
}
