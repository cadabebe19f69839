package media

import android.content.Context
import app.ui5.HomeHelpers
import coil.Coil
import com.bridarix.app.MediaItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The effect block that MediaItemOverlay2 runs with LaunchedEffect(id, uri, size): the neighbour
// item the pager keeps prepared is loaded into the image cache at the overlay box's size, with the
// same request the overlay's image uses. No item, nothing to do; failures are ignored.
class ClickHandlerState(
    val item: MediaItem?,
    val packedDimensions: Long,
    val context: Context,
    val continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val item = item
            if (item != null) {
                runCatching { Coil.imageLoader(context).execute(HomeHelpers.createMediaRequest(context, item, packedDimensions).real) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
