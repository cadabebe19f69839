package app.ui5

import android.content.Context
import android.os.Environment
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.ui4.MediaOverlayCoroutine
import app.gallery.KeepGalleryStore
import com.bridarix.app.LocalizedStrings
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's quick move (QuickMoveCoroutine) over the drawer's states: [folder] null moves [item] into a new folder
 * [name] (variant 1: under Movies for a video and Pictures otherwise, the trimmed name, made on disk first by
 * MediaOverlayCoroutine kind 10; a direct move records the folder's count, time and the user-made folder), else into
 * [folder] (variant 2: its use recorded first). A moved item is reviewed (processSwipe), then [done] runs. When the
 * system must consent, the pending move lands in [pending], [asked] turns on and the step after it lands in [after].
 */
suspend fun quickOrganizeMove(context: Context, settings: PreferencesManager, strings: LocalizedStrings, channel: d.j, scope: le.y_2,
                              item: MediaItem, folder: FolderData?, name: String, pending: MutableState<Any?>, asked: MutableState<Any?>,
                              after: MutableState<Any?>, done: ae.a_2<Any>) {
    val s = List(17) { mutableStateOf<Any?>(null) }
    val n = List(6) { l2.f1_2(0) }
    val t = List(3) { l2.g1_2(0L) }
    val ticker = RateLimitedScheduler(scope, null, null, null, null)
    val move = if (folder == null) {
        val root = if (item.type == "video") Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
        withContext(Dispatchers.IO, MediaOverlayCoroutine(root, name.trim(), context, null, 10) as suspend CoroutineScope.() -> Any?)
        QuickMoveCoroutine(item, name, context, channel, strings, settings, pending, asked, s[1], s[2], ticker, scope, done, MediaListState(), t[0], n[0],
            s[3], t[1], n[1], n[2], n[3], n[4], s[4], s[5], s[6], s[7], t[2], n[5], KeepGalleryStore(context), s[8], PrefsSyncManager(settings),
            s[9], s[10], after, s[11], s[12])
    } else {
        QuickMoveCoroutine(settings, folder, context, item, folder.path + "/", channel, strings, s[0], pending, asked, ticker, scope, done, MediaListState(),
            after, s[2], s[3], s[4], t[0], n[0], s[5], t[1], n[1], n[2], n[3], n[4], s[6], s[7], s[8], s[9], t[2], n[5], KeepGalleryStore(context), s[10],
            PrefsSyncManager(settings), s[11], s[12])
    }
    move.run()
}

/**
 * The home's quick move (quickOrganizeMove) of an item into a folder or a new one; items the app does not own move once the
 * system consents: the pending move (items, path) and the step after it wait for the answer. [onDone] gets the item and
 * the folder (its id, or the new name) once the item moved.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberQuickMove(settings: PreferencesManager, onDone: (MediaItem, String) -> Unit): (MediaItem, FolderData?, String) -> Unit {
    val context = LocalContext.current
    val strings = Languages.LocalStrings.current
    val scope = rememberCoroutineScope()
    val pending = remember { state.SnapshotMutableState(null) }
    val asked = remember { state.SnapshotMutableState(false) }
    val after = remember { state.SnapshotMutableState(null) }
    // The system's answer goes to the consent step (PickerResultHandler mode 1): allowed, the pending move
    // runs again and the step after it follows (MediaMoveTask kind 3); refused, the pending move is dropped.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        PickerResultHandler(context, pending, le.y_2.of(scope), asked, after).invoke(activity.PickerResult.of(it))
    }
    val channel = remember(launcher) { d.j.of(launcher) }
    val done = androidx.compose.runtime.rememberUpdatedState(onDone)
    return { item, folder, name ->
        scope.launch {
            quickOrganizeMove(context, settings, strings, channel, le.y_2.of(scope), item, folder, name, pending, asked, after,
                ae.a_2<Any> { done.value(item, folder?.id ?: name.trim()); Unit })
        }
    }
}

/**
 * The quick-organize drawer (QuickOrganizeDrawerKt) over [item]: the other folders of [media] (hidden ones left out); a
 * picked folder is recorded and the item moves there; the new-folder capsule asks for a name
 * (createNewFolder, folderName) and moves the item into the new folder. Items the app does not own move after the
 * system's consent. [onDone] gets the folder (its id, or the new name) once the item moved.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun QuickOrganizeSheet(item: MediaItem, media: List<MediaItem>, settings: PreferencesManager, onDone: (String) -> Unit) {
    val asking = remember { mutableStateOf(false) }
    val move = rememberQuickMove(settings) { _, folder -> onDone(folder) }
    // The folder list is built off the main thread (PreviewSetupCoroutine kind 1).
    val folders = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    LaunchedEffect(item, media) {
        folders.value = withContext(Dispatchers.Default, PreviewSetupCoroutine(media, item, settings.getHiddenFolders(), emptySet<Any>(),
            settings.getFolderUsage(), settings.getFolderLastUsed(), null) as suspend CoroutineScope.() -> Any?) as List<*>
    }
    val onCreate = remember { ae.a_2<Any?> { asking.value = true; Unit } }
    val onPick = remember(item) {
        object : ae.d_2<Any?, Any?>, functions.ValueCallback<Any?> {
            override fun c(p1: Any?): Any? {
                move(item, p1 as FolderData, "")
                return Unit
            }
            override fun invoke(p1: Any?): Any? = c(p1)
        }
    }
    QuickOrganizeDrawerKt.quickOrganizeDrawer(true, folders.value, onCreate, onPick, false, ui.BaseModifier.EMPTY as ui.UiModifier,
        l2.s_2.of(currentComposer) as runtime.UiComposer, 0)
    NewFolderDialog(asking) { move(item, null, it) }
}

/**
 * The new-folder dialog while [open]: its title (DialogLambda kind 20, createNewFolder) and name field (ContentLambda2
 * kind 9, folderName); Create hands the name to [onCreate].
 */
@Composable
fun NewFolderDialog(open: MutableState<Boolean>, onCreate: (String) -> Unit) {
    if (!open.value) return
    val strings = Languages.LocalStrings.current
    val name = remember { state.SnapshotMutableState("") }
    AlertDialog(onDismissRequest = { open.value = false }, title = { l2.s_2.fn2(DialogLambda(strings, 20)).invoke(currentComposer, 0) },
        text = { l2.s_2.fn2(ContentLambda2(name, strings, 9)).invoke(currentComposer, 0) },
        confirmButton = {
            TextButton(onClick = { open.value = false; onCreate(name.value as String) }, enabled = (name.value as String).isNotBlank()) { Text(strings.create) }
        },
        dismissButton = { TextButton(onClick = { open.value = false }) { Text(strings.cancel) } })
}
