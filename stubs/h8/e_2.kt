// Stand-in: Compose's EditingBuffer under this code's name; carries the real androidx.compose.ui.text.input.EditingBuffer.
package h8

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditingBuffer

class e_2(text: k4.g_2, selection: Long) {
    @JvmField val real = EditingBuffer(text.real, TextRange((selection shr 32).toInt(), selection.toInt()))
}
