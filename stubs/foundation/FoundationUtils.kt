// Stand-in: foundation's background, border, clickable, scroll and isSystemInDarkTheme under this code's readable name; hands on to a1.w_2.
package foundation

import a1.bit
import a1.rm
import a1.um
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object FoundationUtils {
    private fun sh(s: Shape) = if (s is g3.l0_2) g3.l0_2.un(s) else s

    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape) = rm(um(m).background(Color(color.toULong()), sh(shape)))
    @JvmStatic fun border(width: Float, color: Long, shape: Shape, m: Modifier) = rm(um(m).border(Dp(width), Color(color.toULong()), sh(shape)))
    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with the real default mask (role not passed). */
    @JvmStatic fun clickable(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int) =
        rm(um(m).clickable(source, indication, bit(mask, 2) || enabled, if (bit(mask, 3)) null else label, null) { onClick.invoke() })
    @JvmStatic fun gradientBackground(m: Modifier, brush: Any) = rm(um(m).background((brush as? g3.p_2)?.real ?: brush as Brush))
    @JvmStatic fun isDarkTheme(c: Any): Boolean = a1.w_2.u(c as l2.s_2)
    @JvmStatic fun rememberScroll(c: Any): ScrollPosition = a1.w_2.v(c as l2.s_2) as ScrollPosition
    /** verticalScroll(state, enabled) with the real default mask. */
    @JvmStatic fun verticalScroll(m: Modifier, state: a1.b3_2, enabled: Boolean, mask: Int) = rm(um(m).verticalScroll(state.real, bit(mask, 1) || enabled))
}
