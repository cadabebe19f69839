// Stand-in: Compose's Placeable under this code's name; carries the real androidx.compose.ui.layout.Placeable.
package x3

import androidx.compose.ui.layout.Placeable

open class f1_2(@JvmField val real: Placeable) {
    /** width */
    @JvmField val S: Int = real.width
    /** height */
    @JvmField val T: Int = real.height
}
