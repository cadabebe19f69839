// Stand-in: Material3's MotionTokens easings under this code's name; b is read in the tokens' declaration order (EmphasizedAccelerate), from the real tokens.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package k2

import androidx.compose.animation.core.Easing
import androidx.compose.material3.tokens.MotionTokens

object z_2 {
    @JvmField val b: Easing = MotionTokens.EasingEmphasizedAccelerateCubicBezier
}
