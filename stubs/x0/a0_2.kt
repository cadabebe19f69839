// Stand-in: animation's AnimatedVisibility under this code's name; hands on to androidx.compose.animation.AnimatedVisibility.
package x0

import a1.bit
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.Modifier

private fun show(visible: Boolean, m: Modifier?, enter: t0_2?, exit: u0_2?, label: String?, content: Any, c: Any) = a1.call(c) {
    AnimatedVisibility(visible, a1.um(m), enter?.real ?: (fadeIn() + expandIn()), exit?.real ?: (shrinkOut() + fadeOut()), label ?: "AnimatedVisibility") {
        a1.content3(content, animation.AnimatedVisibilityScope(this))
    }
}

object a0_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); null takes the real default. */
    @JvmStatic fun b(visible: Boolean, m: Modifier?, enter: t0_2?, exit: u0_2?, label: String?, content: Any, c: Any, changed: Int) = show(visible, m, enter, exit, label, content, c)
    /** The same with the real default mask. */
    @JvmStatic fun c(visible: Boolean, m: Modifier?, enter: t0_2?, exit: u0_2?, label: String?, content: Any, c: Any, changed: Int, mask: Int) =
        show(visible, if (bit(mask, 1)) null else m, if (bit(mask, 2)) null else enter, if (bit(mask, 3)) null else exit, if (bit(mask, 4)) null else label, content, c)
    @JvmStatic fun d(visible: Boolean, m: Modifier?, enter: t0_2?, exit: u0_2?, label: String?, content: Any, c: Any, changed: Int, mask: Int) =
        c(visible, m, enter, exit, label, content, c, changed, mask)
}
