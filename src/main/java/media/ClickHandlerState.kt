package media

import android.content.Context
import com.bridarix.app.MediaItem

// The effect block that MediaItemOverlay2 runs with LaunchedEffect(id, uri, size): the block
// (scope, continuation). The tree does not hold its body; it finishes at once.
class ClickHandlerState(
    val item: MediaItem?,
    val packedDimensions: Long,
    val context: Context,
    val continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
