// Stand-in: Compose's TextLayoutInput under this code's name; carries the real one (b its style, f its overflow: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis).
package k4

import androidx.compose.ui.text.style.TextOverflow

class l0_2(@JvmField val real: androidx.compose.ui.text.TextLayoutInput) {
    @JvmField val b = p0_2(real.style)
    @JvmField val f: Int = when (real.overflow) {
        TextOverflow.Ellipsis -> 2; TextOverflow.Visible -> 3; TextOverflow.StartEllipsis -> 4; TextOverflow.MiddleEllipsis -> 5; else -> 1
    }
}
