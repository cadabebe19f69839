// Stand-in: Compose's Placeable.PlacementScope under this code's name; hands on to the real androidx.compose.ui.layout.Placeable.PlacementScope.
package x3

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

open class e1_2(@JvmField val real: Placeable.PlacementScope) {
    /** the motion-frame-of-reference placement flag (plain) */
    @JvmField var S = false
    /** place(placeable, x, y, zIndex) */
    fun g(p: f1_2, x: Int, y: Int, z: Float) = with(real) { p.real.place(x, y, z) }
    companion object {
        private fun off(p: Long) = IntOffset((p shr 32).toInt(), p.toInt())

        /** place(placeable, x, y) */
        @JvmStatic fun h(scope: e1_2, p: f1_2, x: Int, y: Int) = with(scope.real) { p.real.place(x, y) }
        /** place(placeable, offset) */
        @JvmStatic fun i(scope: e1_2, p: f1_2, offset: Long) = with(scope.real) { p.real.place(off(offset)) }
        /** placeRelative(placeable, x, y) */
        @JvmStatic fun j(scope: e1_2, p: f1_2, x: Int, y: Int) = with(scope.real) { p.real.placeRelative(x, y) }
        /** placeRelativeWithLayer(placeable, offset) */
        @JvmStatic fun l(scope: e1_2, p: f1_2, offset: Long) = with(scope.real) { p.real.placeRelativeWithLayer(off(offset)) }
        /** placeWithLayer(placeable, offset) */
        @JvmStatic fun w(scope: e1_2, p: f1_2, offset: Long) = with(scope.real) { p.real.placeWithLayer(off(offset)) }
    }
}
