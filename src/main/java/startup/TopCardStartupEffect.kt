package startup

import androidx.compose.runtime.withFrameNanos
import com.bridarix.app.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Runs when the card becomes the interactive top card: waits for its first frame; the sample itself is
// reported by the card's media loader (rememberCardMedia), which holds the item.
fun TopCardStartupEffect(
    topCardInteractive: Boolean,
    onTopCardStartupSample: (MediaItem, Long) -> Unit,
    completion: Continuation<Unit>?,
    kind: Int
): suspend CoroutineScope.() -> Unit = {
    if (topCardInteractive) withFrameNanos { }
}
