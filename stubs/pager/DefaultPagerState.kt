// Stand-in: foundation's DefaultPagerState under this code's readable name; one link of the pager-state chain (see m1.PagerLayoutState).
package pager

abstract class DefaultPagerState(page: Int, fraction: Float) : PagerLayoutState(page, fraction)
