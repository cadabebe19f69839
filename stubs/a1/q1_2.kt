// Stand-in: an R8-merged foundation lambda under this code's name; case 6 is semantics { contentDescription = text }.
package a1

import androidx.compose.ui.semantics.contentDescription

class q1_2(private val text: String, private val k: Int) : ae.d_2<Any?, Any?> {
    override fun c(p1: Any?): Any? {
        if (k != 6) throw IllegalArgumentException("a1.q1_2 case $k")
        (p1 as h4.a0_2).real.contentDescription = text
        return md.m_2.a
    }
}
