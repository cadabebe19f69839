// Stand-in: foundation's KeyboardActionRunner under this code's name; runs the default IME action: Next/Previous move focus through the focus manager.
package app.ui4

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.text.input.ImeAction

class ImeActionHandler(@JvmField val focusManager: app.core.f3_2) {
    /** runAction(imeAction): true when the action was handled. */
    fun runAction(imeAction: Int): Boolean = when (imeAction) {
        ImeAction.Next.hashCode() -> { focusManager.moveFocus(FocusDirection.Next); true }
        ImeAction.Previous.hashCode() -> { focusManager.moveFocus(FocusDirection.Previous); true }
        else -> false
    }
}
