// Stand-in: Compose's DrawTransform of a DrawContext (CanvasDrawScope's asDrawTransform, merged case 16) under this code's name; D = clipRect on the context's real transform.
package y9

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext

class b_2(private val k: Int, private val context: Any?) {
    /** the request vector, where this name stands for foundation's BringIntoViewRequestPriorityQueue */
    @JvmField var T: Any? = n2.e_2()
    /** clipRect(left, top, right, bottom, clipOp: 0 Difference, 1 Intersect) */
    fun D(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        (context as DrawContext).transform.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}
