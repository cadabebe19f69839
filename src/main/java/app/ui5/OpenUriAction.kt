package app.ui5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ScreenActions variant 8 hands its Function2 (built by no caller): scope, the state, a count and a
 * second state; its body is not in the tree.
 */
class OpenUriAction(
    private val scope: CoroutineScope,
    private val state: Any?,
    private val count: Any?,
    private val second: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("kind $kind: body not in the tree")
    }
}
