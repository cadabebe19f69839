/*
 * Plays the animator's effect for index only when enabled, items exist and index is non-negative.
 */
package app.ui5

class DelayedSelectionTask(
    private val enabled: Boolean,
    private val items: List<Any?>,
    private val index: Int,
    private val animator: i1.x_2,
) {
    suspend fun run() {
        if (!enabled) return
        if (items.isEmpty()) return
        if (index < 0) return
        i1.x_2.f(animator, index)
    }
}
