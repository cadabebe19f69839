// Stand-in: a merged library lambda under this code's name: kind 1 = the text field's screen transform { matrix -> root.transformFrom(inner, matrix) }; hands on to the real LayoutCoordinates.
package l2

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.findRootCoordinates

class f_2(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        if (kind != 1) throw IllegalStateException("kind $kind has no body")
        val inner = (captured as x3.w_2).real
        if (inner.isAttached) inner.findRootCoordinates().transformFrom(inner, (p as Matrix))
        return Unit
    }
}
