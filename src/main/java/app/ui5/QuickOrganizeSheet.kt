package app.ui5

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.os.Environment
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.ui4.MediaOverlayCoroutine
import app.ui4.MediaTaskCoroutine
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Moves [item] into [folderPath] (a MediaStore relative path) through the move task (MediaTaskCoroutine kind 13). Returns
 * the system's consent request when the app does not own the item; null when the item moved.
 */
suspend fun quickOrganizeMove(context: Context, item: MediaItem, folderPath: String): IntentSender? =
    withContext(Dispatchers.IO) { MediaTaskCoroutine(folderPath, listOf(item), context, 13).run() } as IntentSender?

/**
 * The drawer's new folder, as QuickMoveCoroutine's folder move: the folder goes under Movies for a video and Pictures
 * otherwise, with the trimmed name (" Trips " gives "Pictures/Trips/"); it is made on disk (MediaOverlayCoroutine kind 10)
 * and the item moves into it. A direct move records the folder's count, time and the user-made folder. Returns the
 * path and the consent request (null when the item moved).
 */
suspend fun quickOrganizeNewFolder(context: Context, settings: PreferencesManager, item: MediaItem, name: String): Pair<String, IntentSender?> {
    val root = if (item.type == "video") Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
    val folder = name.trim()
    val path = "$root/$folder/"
    withContext(Dispatchers.IO, MediaOverlayCoroutine(root, folder, context, null, 10) as suspend CoroutineScope.() -> Any?)
    val consent = quickOrganizeMove(context, item, path)
    if (consent == null) {
        settings.setFolderMoveCounts(settings.getFolderMoveCounts().also { (it as MutableMap<Any?, Any?>)[folder] = 1 })
        settings.setFolderMoveTimes(settings.getFolderMoveTimes().also { (it as MutableMap<Any?, Any?>)[folder] = System.currentTimeMillis() })
        settings.setQuickMoveFolders(settings.getQuickMoveFolders().also { (it as MutableSet<Any?>).add(folder) })
    }
    return path to consent
}

/**
 * The quick-organize drawer (QuickOrganizeDrawerKt) over [item]: the other folders of [media] (hidden ones left out) and the
 * user-made ones; a picked folder is recorded and the item moves there; the new-folder capsule asks for a name
 * (createNewFolder, folderName) and moves the item into the new folder. Items the app does not own move after the
 * system's consent. [onDone] gets the path the item went to.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun QuickOrganizeSheet(item: MediaItem, media: List<MediaItem>, settings: PreferencesManager, onDone: (String) -> Unit) {
    val context = LocalContext.current
    val strings = Languages.LocalStrings.current
    val scope = rememberCoroutineScope()
    val asking = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf("") }
    // A step that waits for the system's consent runs again once the user allows it.
    val retry = remember { mutableStateOf<(suspend () -> Pair<String, IntentSender?>)?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        val step = retry.value ?: return@rememberLauncherForActivityResult
        retry.value = null
        if (result.resultCode == Activity.RESULT_OK) scope.launch { step().let { if (it.second == null) onDone(it.first) } }
    }
    fun run(step: suspend () -> Pair<String, IntentSender?>) = scope.launch {
        val (path, consent) = step()
        if (consent == null) onDone(path) else { retry.value = step; launcher.launch(IntentSenderRequest.Builder(consent).build()) }
    }
    val folders = QuickOrganizeDrawerKt.buildFolderList(media, item.bucketName, settings.getHiddenFolders(), emptySet<Any>(),
        settings.getFolderUsage(), settings.getFolderLastUsed(), settings.getQuickMoveFolders())
    val onCreate = remember { ae.a_2<Any?> { name.value = ""; asking.value = true; Unit } }
    val onPick = remember(item) {
        object : ae.d_2<Any?, Any?>, functions.ValueCallback<Any?> {
            override fun c(p1: Any?): Any? {
                val folder = p1 as FolderData
                QuickOrganizeDrawerKt.recordFolderUsage(settings, folder.id)
                run { (folder.path + "/").let { it to quickOrganizeMove(context, item, it) } }
                return Unit
            }
            override fun invoke(p1: Any?): Any? = c(p1)
        }
    }
    QuickOrganizeDrawerKt.quickOrganizeDrawer(true, folders, onCreate, onPick, false, ui.BaseModifier.EMPTY as ui.UiModifier,
        l2.s_2.of(currentComposer) as runtime.UiComposer, 0)
    if (asking.value) {
        AlertDialog(onDismissRequest = { asking.value = false }, title = { Text(strings.createNewFolder) },
            text = { OutlinedTextField(name.value, { name.value = it }, label = { Text(strings.folderName) }, singleLine = true) },
            confirmButton = {
                TextButton(onClick = {
                    asking.value = false
                    val folder = name.value
                    run { quickOrganizeNewFolder(context, settings, item, folder) }
                }, enabled = name.value.isNotBlank()) { Text(strings.create) }
            },
            dismissButton = { TextButton(onClick = { asking.value = false }) { Text(strings.cancel) } })
    }
}
