// Stand-in: Compose's animateContentSize under this code's name; hands on to androidx.compose.animation.
package app.ui5

import a1.rm
import a1.um
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.Modifier

object SizeAnimation {
    /** animateContentSize(spec) with the real default mask (bit 1: default spec). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animateSize(m: Modifier, spec: Any?, mask: Int): z2.Modifier =
        rm(if (mask and 1 == 0 && spec is FiniteAnimationSpec<*>) um(m).animateContentSize(spec as FiniteAnimationSpec<IntSize>) else um(m).animateContentSize())
}
