// Stand-in: foundation's DefaultPagerState under this code's readable name; one link of the pager-state chain (see m1.PagerLayoutState).
package m1

abstract class DefaultPagerLayoutState(page: Int, fraction: Float) : PagerLayoutState(page, fraction)
