// Stand-in: animation's slide-offset lambdas (slideIn/OutHorizontally cases 1/3, Vertically cases 2/4) under this code's readable name; offset = fn(width or height).
package draw

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class IndexedProvider(private val k: Int, private val fn: kotlin.jvm.functions.Function1<Any?, Any?>) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset =
        if (k == 1 || k == 3) IntOffset((fn.invoke(size.width) as Number).toInt(), 0) else IntOffset(0, (fn.invoke(size.height) as Number).toInt())
}
