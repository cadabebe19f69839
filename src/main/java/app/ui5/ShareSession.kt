package app.ui5

import android.content.Context
import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import app.ui.bridge.ImagePicker
import app.ui4.MediaTaskCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The rename of a bucket that BucketRenameAction launches: the bucket's items move to the renamed folder [target] (the
 * move task, MediaTaskCoroutine kind 13). As in QuickMoveCoroutine's folder move, items the app does not own wait for the
 * system's consent: the pending move (items, target, null) goes into [pending], [asking] turns on and [picker] launches
 * the request. A direct rename carries the folder's use count, last use and user-made entry over to the new name.
 * The other states of the folder panel are handed through unchanged.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ShareSession(
    private val context: Context, private val items: List<*>, private val target: String, private val picker: ImagePicker,
    private val oldName: String, private val newName: String, private val pending: Any?, private val asking: Any?,
    private val preferences: PreferencesManager,
    state3: Any?, state4: Any?, state5: Any?, state6: Any?, scope: Any?, state7: Any?, state8: Any?, state9: Any?, state10: Any?,
    state11: Any?, state12: Any?, state13: Any?, intState1: Any?, intState2: Any?, callback: Any?, mediaListState: Any?,
    state14: Any?, floatState1: Any?, floatState2: Any?, intState3: Any?, state15: Any?, intState4: Any?, floatState3: Any?,
    state16: Any?, intState5: Any?, state17: Any?, state18: Any?, intState6: Any?, floatState4: Any?, state19: Any?,
    state20: Any?, state21: Any?, state22: Any?, state23: Any?, state24: Any?, state25: Any?, state26: Any?, state27: Any?,
    state28: Any?, completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? = ::run.startCoroutineUninterceptedOrReturn(cont)

    suspend fun run() {
        val sender = withContext(Dispatchers.IO) { MediaTaskCoroutine(target, items, context, 13).run() } as IntentSender?
        if (sender != null) {
            (pending as MutableState<Any?>).value = Triple(items, target, null)
            (asking as MutableState<Any?>).value = true
            picker.a(IntentSenderRequest.Builder(sender).build())
            return
        }
        fun <V> MutableMap<Any?, V>.carry() { remove(oldName)?.let { put(newName, it) } }
        preferences.setFolderMoveCounts(preferences.getFolderMoveCounts().also { (it as MutableMap<Any?, Any?>).carry() })
        preferences.setFolderMoveTimes(preferences.getFolderMoveTimes().also { (it as MutableMap<Any?, Any?>).carry() })
        val made = preferences.getQuickMoveFolders() as MutableSet<Any?>
        if (made.remove(oldName)) preferences.setQuickMoveFolders(made.also { it.add(newName) })
    }
}
