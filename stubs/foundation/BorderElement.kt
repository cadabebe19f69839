// Stand-in: foundation's BorderModifierNodeElement (Modifier.border(width, brush, shape)) under this code's readable name; carries the real border modifier.
package foundation

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class BorderElement(width: Float, brush: graphics.Brush, shape: Shape) :
    a1.MW(Modifier.border(Dp(width), (brush as g3.p_2).real, if (shape is g3.l0_2) g3.l0_2.un(shape) else shape))
