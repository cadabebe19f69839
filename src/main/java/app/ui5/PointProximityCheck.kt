/*
 * Watches the pointer identified by referenceIndex, one event at a time, and reports false as soon
 * as it is lifted, disappears or strays more than currentScreenIndex from the start position taken
 * from guideByIndex.
 */
package app.ui5

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.hypot

class PointProximityCheck(private val guideByIndex: PointerInputChange, private val currentScreenIndex: Float, private val referenceIndex: PointerId) {
    // Returns false as soon as the pointer is lifted, lost or moves farther than the allowed distance
    suspend operator fun AwaitPointerEventScope.invoke(): Boolean
    {
        val src = guideByIndex.position
        while (true) {
            // Events are read in the Initial pass, ahead of the Main pass.
            val all = awaitPointerEvent(PointerEventPass.Initial)
            val curr = all.changes.firstOrNull { it.id == referenceIndex } ?: return false

            val dropCurrent = curr.position
            if (!curr.pressed) return false
            val xA = src.x
            val yA = src.y
            val xB = dropCurrent.x
            val yB = dropCurrent.y
            val px = HomeCardHoverImages.imageLiftDp
            // Straight-line distance from the start, for example 3 right and 4 down gives 5, which
            // returns false when currentScreenIndex is 4.
            if (hypot((xB - xA).toDouble(), (yB - yA).toDouble()) > currentScreenIndex) return false
        }
    }

}
