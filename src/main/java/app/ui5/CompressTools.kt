package app.ui5

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.bridarix.app.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The home's entries to image and video compression. */
val imageCompressTool = HomeTool({ s, _ -> s.imageCompressTitle }) { settings, onBack ->
    BackHandler { onBack() }
    CompressMedia(settings) { items, onDeleted, deletionMode ->
        ImageCompressKt.ImageCompressScreen(0, ae.a_2 { onBack() }, ae.d_2<Any?, Any?> { onDeleted(it) }, deletionMode, items, l2.s_2.of(currentComposer))
    }
}

val videoCompressTool = HomeTool({ s, _ -> s.videoCompressTitle }) { settings, onBack ->
    BackHandler { onBack() }
    CompressMedia(settings) { items, onDeleted, deletionMode -> VideoCompressScreen(onBack, onDeleted, deletionMode, items) }
}

/** Loads the media as the main screen does and then hands them to a compression screen with the deletion mode; ids it deleted leave the list. */
@Composable
private fun CompressMedia(settings: PreferencesManager, screen: @Composable (items: List<*>, onDeleted: (Any?) -> Any?, deletionMode: String) -> Unit) {
    val context = LocalContext.current
    val media = remember { mutableStateOf<List<*>?>(null) }
    LaunchedEffect(Unit) { media.value = withContext(Dispatchers.IO) { MediaLoader.loadMedia(context) } }
    val items = media.value ?: return
    screen(items, { ids -> media.value = items.filter { (it as MediaItem).id !in (ids as List<*>) } }, settings.getDeletionMode())
}
