/*
 * Publishes an item count into a Compose produceState scope: disabled callers get 0, others get
 * the result of ItemCountTask run on Dispatchers.Default.
 */
package app.ui5

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemCountContinuation(
    val enabled: Boolean,
    val items: List<*>,
    val variant: Int
) : suspend (ProduceStateScope<Long>) -> Unit
{
    override suspend fun invoke(
        scope: ProduceStateScope<Long>
    )
    {
        when (variant) {
            0 -> {
                if (!enabled) {
                    scope.value = 0L
                } else {
                    scope.value = withContext(Dispatchers.Default, ItemCountTask(items, 0))
                }
            }
            else -> {
                // Variant 0 runs the task even for an empty list, while other variants publish 0
                // for it without running the task.
                if (enabled && items.isNotEmpty()) {
                    scope.value = withContext(Dispatchers.Default, ItemCountTask(items, 1))
                } else {
                    scope.value = 0L
                }
            }
        }
    }
}
