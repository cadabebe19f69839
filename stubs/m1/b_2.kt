// Stand-in: an R8-merged lambda of the pager under this code's name; case 1 is the page count of a list.
package m1

class b_2(private val k: Int, private val a: Any?) : ae.a_2<Any?> {
    override fun a(): Any? = when (k) {
        1 -> (a as List<*>).size
        else -> throw IllegalArgumentException("b_2 case $k")
    }
}
