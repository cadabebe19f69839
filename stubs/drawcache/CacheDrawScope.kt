// Stand-in: Compose's CacheDrawScope under this code's readable name; hands on to the real androidx.compose.ui.draw.CacheDrawScope.
package drawcache

import androidx.compose.ui.draw.DrawResult

class CacheDrawScope(@JvmField val real: androidx.compose.ui.draw.CacheDrawScope) {
    /** the cache parameters: getSize() packed */
    @JvmField val cacheParams = Params(real)

    class Params(private val real: androidx.compose.ui.draw.CacheDrawScope) {
        fun getSize(): Long = f3.d_2.packed(real.size)
    }

    /** onDrawWithContent(block); the block gets the content draw scope as this code's drawing.DrawScope. */
    fun onDrawWithContent(block: Function1<Any?, Any?>): DrawResult = real.onDrawWithContent { block.invoke(drawing.DrawScope(this)) }
}
