// Stand-in: Material3's LocalShapes under this code's readable name; reads the real local and gives it as this code's ShapeSet.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes

object ShapeLocals {
    @JvmField val LOCAL: l2.x2_2<Any?> = (l2.x2_2(LocalShapes) as l2.x2_2<Any?>).also { it.map = { s: Any? -> ShapeSet(s as Shapes) } }
}
