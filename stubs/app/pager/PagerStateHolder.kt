// Stand-in: foundation's DefaultPagerState under this code's readable name; the leaf of the pager-state names (m1.f0_2, m1.c_2, pager.PagerStateHolder): rememberPagerState (m1.i0_2.b) makes these.
package app.pager

open class PagerStateHolder(page: Int, fraction: Float, pages: ae.a_2<*>) : pager.PagerStateHolder(page, fraction, pages)
