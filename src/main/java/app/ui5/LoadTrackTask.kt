package app.ui5

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the picked uri for PlayerLambda kind 7 (which no caller builds) into the result and error
 * states; the loading itself is absent.
 */
class LoadTrackTask(
    private val loadingState: l2.z0_2,
    private val context: Context,
    private val uri: Uri,
    private val resultState: l2.z0_2,
    private val trackInfo: TrackInfo,
    private val errorState: l2.z0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("LoadTrackTask has no body")
    }
}
