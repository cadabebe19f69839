/*
 * Executes one Coil image request through the context's image loader as a coroutine body, ignoring
 * both the result and any thrown error.
 */
package app.ui5

import android.content.Context
import coil.imageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope

class ContextBoundLoader(
    private val kind: Int,
    private val context: Context,
    private val request: ImageRequest,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        try {
            val loader = context.imageLoader
            // execute suspends until the request completes.
            loader.execute(request)
        } catch (_: Throwable) {
            // Loading is best effort; a failed request is ignored.
        }
        return
    }
}
