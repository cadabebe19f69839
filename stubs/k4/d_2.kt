// Stand-in: Compose's AnnotatedString.Builder under this code's name; builds this code's ranges and hands on to the real AnnotatedString.
package k4

class d_2 {
    /** the text */
    @JvmField val S = StringBuilder(16)
    /** all ranges, in push order */
    @JvmField val T = ArrayList<c_2>()
    /** the stack of open ranges */
    @JvmField val U = ArrayList<c_2>()

    /** pop(): closes the last open range at the current text length */
    fun b() {
        check(U.isNotEmpty()) { "Nothing to pop." }
        U.removeAt(U.size - 1).c = S.length
    }

    /** pop(index): closes open ranges down to and including index */
    fun c(index: Int) {
        check(index < U.size) { "$index should be less than ${U.size}" }
        while (U.size - 1 >= index) b()
    }

    /** toAnnotatedString() */
    fun d(): g_2 = g_2(S.toString(), T.map { it.a(S.length) })
}
