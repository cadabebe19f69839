package medialist

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui5.PagerEvent
import com.bridarix.app.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// After the list changed: one id gone from the previous page stamps a removal event (the pager animates it),
// then the current ids and page become the ones the next change is compared with.
fun MediaListChangeEffect(
    mediaIds: List<Long>,
    displayMedia: List<MediaItem>,
    initialPage: Int,
    previousMediaIds: MutableState<List<Long>>,
    previousPage: MutableState<Int>,
    trailingContent: (@Composable (Modifier) -> Unit)?,
    mediaChangeTime: MutableLongState,
    pagerEventStamp: MutableLongState,
    pagerEvent: MutableState<PagerEvent?>,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = {
    val before = previousMediaIds.value
    if (before != mediaIds) {
        val now = SystemClock.uptimeMillis()
        mediaChangeTime.longValue = now
        val removed = before.filter { it !in mediaIds }
        val previousId = before.getOrNull(previousPage.value)
        if (removed.size == 1 && mediaIds.none { it !in before } && removed.first() == previousId) {
            pagerEventStamp.longValue = now
            pagerEvent.value = PagerEvent(now, removed.first(), initialPage)
        }
    }
    previousMediaIds.value = mediaIds
    previousPage.value = initialPage
}
