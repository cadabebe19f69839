package app.ui5

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The screens' card modifiers: clip to a shape, and the soft card shadow under it. */
object ComposeBase {
    /** The advanced-texture switch the card modifiers read (on unless a screen provides false). */
    @JvmField val localEnabled = androidx.compose.runtime.staticCompositionLocalOf { true }

    @JvmStatic
    fun clip(m: Modifier, shape: Shape): z2.Modifier = z2.r_2.of(z2.r_2.un(m).clip(g3.l0_2.un(shape)))

    /** The card shadow in the card's shape; color 0 (or its default bit in mask) takes the standard shadow colour. */
    @JvmStatic
    fun shadow(m: Modifier, shape: Shape, color: Long, mask: Int): z2.Modifier {
        val c = if (mask and 4 != 0 || color == 0L) DefaultShadowColor else g3.t_2.color(color)
        return z2.r_2.of(z2.r_2.un(m).shadow(6.dp, g3.l0_2.un(shape), false, c, c))
    }

    /** The same card shadow under the name the similar-group cards call it by. */
    @JvmStatic
    fun border(m: Modifier, shape: Shape, color: Long, mask: Int): z2.Modifier = shadow(m, shape, color, mask)
}
