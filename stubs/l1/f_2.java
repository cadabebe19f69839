// Stand-in: foundation's LazyStaggeredGridItemScope under this code's name; is a real androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope.
package l1;

public interface f_2 extends androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope {
}
