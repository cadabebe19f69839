// Stand-in: foundation's PressInteraction.Release under this code's name; carries the real one.
package e1

import androidx.compose.foundation.interaction.PressInteraction

class n_2(press: m_2) {
    @JvmField val real = PressInteraction.Release(press.real)
}
