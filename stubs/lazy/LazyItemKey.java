// Stand-in: foundation's GridItemSpan (boxed) under this code's readable name; is this code's j1.d_2.
package lazy;

public class LazyItemKey extends j1.d_2 {
    public LazyItemKey(long packed) { super(packed); }
}
