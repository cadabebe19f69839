// Stand-in: foundation's PagerScrollPosition under this code's name; the current page (c) and its offset fraction (d) as the code reads them.
package j8

class i_2(page: Int, fraction: Float) {
    @JvmField val c = l2.f1_2(page)
    /** c under its readable name */
    @JvmField val currentPageState = c
    @JvmField val currentPage = c
    @JvmField val current = c
    @JvmField val d = l2.e1_2(fraction)
    /** c and d under their readable names */
    @JvmField val page = c
    @JvmField val offset = d
    @JvmField val offsetFractionState = d
}
