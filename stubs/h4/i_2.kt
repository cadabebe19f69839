// Stand-in: Compose's ProgressBarRangeInfo under this code's name; carries the real androidx.compose.ui.semantics.ProgressBarRangeInfo.
package h4

import androidx.compose.ui.semantics.ProgressBarRangeInfo

class i_2(current: Float, range: ClosedFloatingPointRange<Float>, steps: Int) {
    @JvmField val real = ProgressBarRangeInfo(current, range, steps)
}
