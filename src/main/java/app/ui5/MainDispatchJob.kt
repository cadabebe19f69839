/*
 * Suspends until the next pointer event arrives and returns it as seen on the Main pass.
 */
package app.ui5

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.mainDispatchJob(): PointerEvent {
    return awaitPointerEvent(PointerEventPass.Main)
}
