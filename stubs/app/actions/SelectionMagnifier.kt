// Stand-in: foundation's selection-magnifier constants under this code's name; spec is the real MagnifierSpringSpec (visibility threshold 0.01 px).
package app.actions

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

object SelectionMagnifier {
    @JvmField val spec = y0.m_2(SpringSpec<Any?>(visibilityThreshold = Offset(0.01f, 0.01f)))
}
