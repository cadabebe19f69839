// Stand-in: foundation's PagerState under this code's readable name (the pager overlay's scope argument); every m1.c_2 is one.
package transitions;

public interface AnimatedScope {
}
