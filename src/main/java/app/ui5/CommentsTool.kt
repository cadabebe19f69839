package app.ui5

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.bridarix.app.LocalizedStrings
import com.bridarix.app.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The home's comments tool: a photo's comments (CommentsSheet; the viewer that would open it is absent). */
val commentsTool = HomeTool({ s, _ -> s.comment }) { settings, onBack -> PhotoComments(settings, onBack) }

/** The library's photos and videos by name; a tap opens that item's comments sheet. Back closes the sheet, then the page. */
@Composable
fun PhotoComments(settings: PreferencesManager, onBack: () -> Unit) {
    val strings = Languages.LocalStrings.current
    val context = LocalContext.current
    var media by remember { mutableStateOf(emptyList<MediaItem>()) }
    var open by remember { mutableStateOf<MediaItem?>(null) }
    LaunchedEffect(Unit) { media = withContext(Dispatchers.IO) { MediaLoader.loadMedia(context) }.filterIsInstance<MediaItem>() }
    BackHandler { if (open != null) open = null else onBack() }
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = { if (open != null) open = null else onBack() }) { Text(strings.back) }
        val item = open
        if (item != null) {
            CommentsOf(item, settings, strings)
        } else {
            LazyColumn {
                items(media) { m ->
                    Row(Modifier.fillMaxWidth().clickable { open = m }.padding(12.dp, 6.dp), verticalAlignment = Alignment.CenterVertically) {
                        AsyncImage(m.uri, null, Modifier.size(56.dp), contentScale = ContentScale.Crop)
                        Spacer(Modifier.width(12.dp))
                        Text(m.displayName)
                    }
                }
            }
        }
    }
}

/** The sheet's states for one item: its stored comments, the selected row, the row asked to delete, the delete dialog, the input. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun CommentsOf(item: MediaItem, settings: PreferencesManager, strings: LocalizedStrings) {
    val context = LocalContext.current
    val clipboard = a4.y1_2.of(LocalClipboardManager.current)
    val height = LocalConfiguration.current.screenHeightDp * 0.7f
    val comments = remember(item.id) { l2.t_2.G(ArrayList(settings.getComments()[item.id] as List<String>? ?: emptyList())) }
    val selectedId = remember(item.id) { l2.t_2.G(-1) }
    val selectedIndex = remember(item.id) { l2.t_2.G(-1) }
    val confirmDelete = remember(item.id) { l2.t_2.G(false) }
    val input = remember(item.id) { l2.t_2.G(p4.v_2(k4.i_2.a, k4.o0_2.b, null)) }
    Column(Modifier.fillMaxWidth()) {
        l2.s_2.fn3(CommentsSheet(height, strings, comments, selectedId, false, settings, context, clipboard, selectedIndex, confirmDelete,
            item.id, input)).invoke(this, currentComposer, 0)
    }
}
