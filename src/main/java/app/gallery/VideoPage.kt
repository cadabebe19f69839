package app.gallery

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.bridarix.app.MediaItem

/**
 * The item viewer's page for a video: the video in a player view with its own controls. A video is
 * never zoomed, so the page reports that once per item; the player is released with the page.
 */
@Composable
fun VideoPage(item: MediaItem, @Suppress("UNUSED_PARAMETER") requestDismiss: Function0<*>, onZoomStateChanged: Function1<Any?, *>) {
    val context = LocalContext.current
    val player = remember(item.id) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(androidx.media3.common.MediaItem.fromUri(item.uri))
            prepare()
        }
    }
    DisposableEffect(player) { onDispose { player.release() } }
    LaunchedEffect(item.id) { onZoomStateChanged.invoke(false) }
    AndroidView(factory = { PlayerView(it).apply { this.player = player } }, modifier = Modifier.fillMaxSize())
}
