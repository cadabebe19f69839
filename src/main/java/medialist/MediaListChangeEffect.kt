package medialist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.catalog.MediaSuspendLambda
import app.ui5.PagerEvent
import com.bridarix.app.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// After the list changed: one id gone from the previous page counts a change and records the page the pager
// shifts from (MediaSuspendLambda kind 6); the current ids and page become the ones the next change is compared with.
@Suppress("UNCHECKED_CAST")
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
): suspend CoroutineScope.() -> Unit = MediaSuspendLambda(
    ArrayList(mediaIds), displayMedia, initialPage, previousMediaIds as l2.z0_2, previousPage as l2.z0_2,
    trailingContent?.let { content -> ae.g_2<Any?, Any?, Any?, Any?> { m, c, i -> (content as Function3<Any?, Any?, Any?, Any?>)(m, c, i) } },
    mediaChangeTime as l2.g1_2, pagerEventStamp as l2.g1_2, pagerEvent as l2.z0_2, completion as qd.c_2<Any?>?
) as suspend CoroutineScope.() -> Unit
