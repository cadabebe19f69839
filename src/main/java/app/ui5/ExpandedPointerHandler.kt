package app.ui5

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer input of the expanded hover card: it takes the taps, so a tap on the card does not reach the backdrop that dismisses (keyed on dark). */
class ExpandedPointerHandler(val dark: Boolean) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = detectTapGestures { }
}
