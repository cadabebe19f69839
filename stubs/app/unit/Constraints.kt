// Stand-in: Compose's Constraints (boxed) under this code's readable name (app.unit); packedValue = the real packed constraints; maxHeight hands on to them.
package app.unit

class Constraints(@JvmField val packedValue: Long) {
    companion object {
        /** Constraints(packed).maxHeight */
        @JvmStatic fun maxHeight(packed: Long): Float = androidx.compose.ui.unit.Constraints(packed).maxHeight.toFloat()
    }
}
