// Stand-in: Compose's CacheDrawScope under this code's name; hands on to the real androidx.compose.ui.draw.CacheDrawScope.
package d3

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

class e_2(@JvmField val real: CacheDrawScope) : w4.c_2, androidx.compose.ui.unit.Density by real {
    /** the cache parameters: f() is the size, packed */
    @JvmField val S = P(real)

    class P(private val real: CacheDrawScope) {
        fun f(): Long = f3.d_2.packed(real.size)
    }

    /** onDrawWithContent(block); the block gets the content draw scope under this code's name. */
    fun b(block: Function1<Any?, Any?>): DrawResult = real.onDrawWithContent { block.invoke(z3.h0_2(this)) }
}
