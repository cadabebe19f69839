// Stand-in: Material3's ButtonDefaults under this code's name; hands on to androidx.compose.material3.ButtonDefaults.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package h2

import a1.bit
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.tokens.FilledButtonTokens
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object y_2 {
    /**
     * Unlike the real ButtonDefaults.ContentPadding, which is a PaddingValues, this is four plain
     * floats of dp. Left and right are read for a left-to-right layout.
     */
    @JvmField val a = ButtonDefaults.ContentPadding.let {
        val ltr = androidx.compose.ui.unit.LayoutDirection.Ltr
        g1.w1_2(it.calculateLeftPadding(ltr).value, it.calculateTopPadding().value, it.calculateRightPadding(ltr).value, it.calculateBottomPadding().value)
    }
    /**
     * The real ButtonDefaults.MinWidth and MinHeight are Dp. Here both are plain Float dp values.
     */
    @JvmField val c = ButtonDefaults.MinWidth.value
    @JvmField val d = ButtonDefaults.MinHeight.value

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with the real default mask. */
    @JvmStatic fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, c: l2.s_2, mask: Int): x_2 {
        var colors: ButtonColors? = null
        a1.call(c) {
            colors = ButtonDefaults.buttonColors(
                if (bit(mask, 0)) Color.Unspecified else Color(container.toULong()),
                if (bit(mask, 1)) Color.Unspecified else Color(content.toULong()),
                if (bit(mask, 2)) Color.Unspecified else Color(disabledContainer.toULong()),
                if (bit(mask, 3)) Color.Unspecified else Color(disabledContent.toULong()))
        }
        return x_2(colors!!)
    }

    /** buttonElevation(defaultElevation) with the real default mask; the other elevations are the filled-button tokens. */
    @JvmStatic fun b(mask: Int, defaultElevation: Float): app.ui3.c0_2 = app.ui3.c0_2(ButtonElevation(
        if (bit(mask, 0)) FilledButtonTokens.ContainerElevation else Dp(defaultElevation), FilledButtonTokens.PressedContainerElevation,
        FilledButtonTokens.FocusedContainerElevation, FilledButtonTokens.HoveredContainerElevation, FilledButtonTokens.DisabledContainerElevation))
}
