// Stand-in: Compose's Placeable.PlacementScope under this code's readable name; is this code's x3.e1_2 (every placement scope of this code is one).
package app.placement

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/** direction and parentWidth are those of the layout that places (its MeasureScope's), as the real scope keeps them. */
open class LayoutScope(real: Placeable.PlacementScope, private val direction: LayoutDirection, private val parentWidth: Int) : x3.e1_2(real) {
    fun getLayoutDirection(): app.unit.Direction = if (direction == LayoutDirection.Ltr) app.unit.Direction.Ltr else app.unit.Direction.Rtl
    fun getParentWidth(): Int = parentWidth

    companion object {
        @JvmStatic fun place(scope: x3.e1_2, p: x3.f1_2, x: Int, y: Int) = x3.e1_2.h(scope, p, x, y)
        @JvmStatic fun placeRelative(scope: x3.e1_2, p: x3.f1_2, x: Int, y: Int) = x3.e1_2.j(scope, p, x, y)
        /** placeWithLayer(placeable, x, y, zIndex, layerBlock) with the real default mask */
        @JvmStatic fun placeWithLayer(scope: x3.e1_2, p: x3.f1_2, x: Int, y: Int, layerBlock: Any?, mask: Int) = with(scope.real) { p.real.placeWithLayer(x, y) }
        /** the scope that the item's next place() uses */
        @JvmStatic fun attach(scope: x3.e1_2, p: PlacedItem) { p.scope = scope.real }
    }
}
