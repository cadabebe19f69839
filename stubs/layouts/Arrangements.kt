// Stand-in: foundation-layout's Arrangement values under this code's readable names; each is the real androidx Arrangement it wraps.
package layouts

import androidx.compose.foundation.layout.Arrangement

interface VerticalArrangement : Arrangement.Vertical
interface HorizontalArrangement : Arrangement.Horizontal
interface CenteredArrangement : HorizontalArrangement, VerticalArrangement, Arrangement.HorizontalOrVertical

private class Spaced(real: Arrangement.HorizontalOrVertical) : CenteredArrangement, Arrangement.HorizontalOrVertical by real

object AlignmentHorizontal {
    @JvmField val TOP: VerticalArrangement = object : VerticalArrangement, Arrangement.Vertical by Arrangement.Top {}
    @JvmField val START: HorizontalArrangement = object : HorizontalArrangement, Arrangement.Horizontal by Arrangement.Start {}
    @JvmField val CENTER: CenteredArrangement = Spaced(Arrangement.Center)
    @JvmStatic fun spacedBy(space: Float): CenteredArrangement = Spaced(Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space)))
}
