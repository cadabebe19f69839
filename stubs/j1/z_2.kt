// Stand-in: an R8-merged Function0 under this code's name; case 18 is the do-nothing click; 16 and 22-25 feed values nothing reads.
package j1

class z_2(private val k: Int) : ae.a_2<Any?> {
    override fun a(): Any? = when (k) {
        18 -> Unit
        else -> throw IllegalStateException("j1.z_2 case $k has no known body")
    }
}
