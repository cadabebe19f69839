// Stand-in: Compose's Placeable under this code's readable name (measure: width/height); one link of the placeable chain (x3.f1_2 <- this <- app.placement.PlacedItem <- layout.PlacedItem, what measuring gives).
package measure

open class MeasuredItem(real: androidx.compose.ui.layout.Placeable) : x3.f1_2(real) {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height
}
