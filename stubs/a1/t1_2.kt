// Stand-in: an R8-merged foundation Function0 under this code's name; case 7 is the do-nothing callback; 3-5 are local defaults that have no body.
package a1

class t1_2(private val k: Int) : ae.a_2<Any?> {
    override fun a(): Any? = when (k) {
        7 -> Unit
        else -> throw IllegalStateException("a1.t1_2 case $k has no known body")
    }
}
