// Stand-in: Compose's CommitTextCommand(text, newCursorPosition) under this code's readable name; carries the real one.
package app.edit

import androidx.compose.ui.text.input.CommitTextCommand

class TextInput(text: String, newCursorPosition: Int) {
    @JvmField val real = CommitTextCommand(text, newCursorPosition)
}
