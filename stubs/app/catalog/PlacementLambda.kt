// Stand-in: a merged placement block (Placeable.PlacementScope.() -> Unit) under this code's name: kinds 8 and 10 place the measured child at (0, 0); hands on to the real placement scope.
package app.catalog

import androidx.compose.ui.layout.Placeable

class PlacementLambda(@JvmField val placeable: Any, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (kind != 8 && kind != 10) throw IllegalStateException("kind $kind has no body")
        val p = if (placeable is x3.f1_2) placeable.real else placeable as Placeable
        val s = if (scope is x3.e1_2) scope.real else scope as Placeable.PlacementScope
        with(s) { p.place(0, 0) }
        return Unit
    }
}
