// Stand-in: foundation's PressInteraction.Cancel under this code's name; carries the real one.
package e1

import androidx.compose.foundation.interaction.PressInteraction

class l_2(press: m_2) {
    @JvmField val real = PressInteraction.Cancel(press.real)
}
