// Stand-in: the placement block of an inset-removing layout (child measured 2*inset larger on one axis, placed at -inset) under this code's name; hands on to the real placement scope.
package insets

import androidx.compose.ui.layout.Placeable

class OffsetPlacement(@JvmField val inset: Int, @JvmField val horizontal: Int, @JvmField val measured: measure.MeasuredItem) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { if (horizontal == 1) measured.real.place(-inset, 0) else measured.real.place(0, -inset) }
    }
}
