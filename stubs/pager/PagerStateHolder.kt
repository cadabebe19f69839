// Stand-in: foundation's DefaultPagerState under this code's readable name; is this code's m1.c_2 (a real PagerState); scrollPosition is its scroll position (m1.c_2.d).
package pager

open class PagerStateHolder(page: Int, fraction: Float, pages: () -> Any?) : m1.c_2(page, fraction, { (pages.invoke() as Number).toInt() }) {
    @JvmField val state = d
}
