// Stand-in: Compose's CanvasDrawScope under this code's name; hands on to the real androidx.compose.ui.graphics.drawscope.DrawScope.
package i3

import androidx.compose.ui.graphics.drawscope.DrawScope

open class b_2(real: DrawScope) : d_2(real)
