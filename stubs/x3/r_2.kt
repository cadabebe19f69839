// Stand-in: Compose's IntrinsicMeasureScope under this code's name; is the real one (W = isLookingAhead); every x3.s0_2 is one.
package x3

import androidx.compose.ui.layout.IntrinsicMeasureScope

interface r_2 : IntrinsicMeasureScope {
    fun W(): Boolean = isLookingAhead
}
