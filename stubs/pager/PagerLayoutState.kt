// Stand-in: foundation's PagerState under this code's readable name; one link of the pager-state chain (see m1.PagerLayoutState); scrollPosition = its scroll position (m1.c_2.d).
package pager

abstract class PagerLayoutState(page: Int, fraction: Float) : m1.DefaultPagerLayoutState(page, fraction) {
    @JvmField val scrollPosition = j8.i_2(page, fraction)
}
