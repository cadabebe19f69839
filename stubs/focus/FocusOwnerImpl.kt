// Stand-in: Compose's FocusOwner under this code's readable name; is this code's focus.FocusManager, moving focus through the real FocusManager.
package focus

import androidx.compose.ui.focus.FocusDirection

open class FocusOwnerImpl(real: androidx.compose.ui.focus.FocusManager) : FocusManager(real) {
    /** moveFocus(FocusDirection(direction)): 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit */
    fun moveFocus(direction: Int, @Suppress("UNUSED_PARAMETER") force: Boolean): Boolean = real.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next; 2 -> FocusDirection.Previous; 3 -> FocusDirection.Left; 4 -> FocusDirection.Right
            5 -> FocusDirection.Up; 6 -> FocusDirection.Down; 7 -> FocusDirection.Enter; else -> FocusDirection.Exit
        })
}
