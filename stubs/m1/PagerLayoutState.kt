// Stand-in: foundation's PagerState under this code's readable name; one link of the pager-state chain (m1.f0_2 <- this <- m1.DefaultPagerLayoutState <- pager.PagerLayoutState <- pager.DefaultPagerState <- m1.c_2 <- pager/app.pager.PagerStateHolder).
package m1

abstract class PagerLayoutState(page: Int, fraction: Float) : f0_2(page, fraction)
