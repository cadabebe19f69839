package app.gallery

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui5.HomeHelpers
import com.bridarix.app.MediaItem

/**
 * The item viewer's page for a video: the video on a pooled player (HomeHelpers.VideoPlayer), playing
 * from the start; PlayerPool takes the player back with the page. A video is never zoomed, so the page
 * reports that once per item.
 */
@Composable
fun VideoPage(item: MediaItem, @Suppress("UNUSED_PARAMETER") requestDismiss: Function0<*>, onZoomStateChanged: Function1<Any?, *>) {
    LaunchedEffect(item.id) { onZoomStateChanged.invoke(false) }
    HomeHelpers.VideoPlayer(item, false, Modifier.fillMaxSize(), true, false, false, false, 0, null, null, false, 0L, 0L, false, null, {},
        l2.s_2.of(currentComposer) as l2.s_2, 0, 0, 0)
}
