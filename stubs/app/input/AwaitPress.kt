// Stand-in: foundation's awaitFirstDown() under this code's readable name; hands on to the real one.
package app.input

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitPress(): PointerInputChange = awaitFirstDown()
