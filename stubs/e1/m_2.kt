// Stand-in: foundation's PressInteraction.Press under this code's name; carries the real one.
package e1

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class m_2(packedPosition: Long) {
    @JvmField val real = PressInteraction.Press(Offset(packedPosition))
}
