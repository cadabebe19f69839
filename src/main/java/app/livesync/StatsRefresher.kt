package app.livesync

import android.content.Context
import android.widget.Toast
import app.ui2.StateUpdater
import com.bridarix.app.AppLanguage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.MutableState
import x2.PreferenceStore

internal suspend fun refreshStats(
    context: Context,
    loadedItems: ArrayList<LiveSyncScanCandidate>,
    prefs: BrataVioVendorType,
    saved: PreferenceStore,
    entries: MutableState<List<LiveSyncScanCandidate>>,
    loadedPromptShown: MutableState<Boolean>,
    status: MutableState<String>,
    statusDetail: MutableState<String>,
    snapshotState: MutableState<String>,
    converting: MutableState<Boolean>,
    progress: MutableState<String>,
    converted: MutableState<List<LiveSyncToolConvertedItem>>,
    strings: LiveStrings,
    appLanguage: AppLanguage
) {
    // The flag is reset only after convertItems returns.
    converting.value = true
    val report = withContext(Dispatchers.IO) {
        convertItems(context, loadedItems, StateUpdater(progress, 8))
    }
    converting.value = false
    val successes = report.successes
    val failures = report.failures
    // Only successful items leave entries and the saved store. Failed items stay listed.
    val mediaIds = successes.map { it.sourceItem.mediaItem.id }.toSet()
    val remaining = entries.value.filterNot { it.mediaItem.id in mediaIds }
    saved.removeAll(mediaIds)
    entries.value = remaining
    // The snapshot runs after entries is updated, so it reflects only the remaining items.
    PublicFolderSnapshot.saveSnapshot(context, prefs, saved, entries, status, statusDetail, snapshotState, loadedPromptShown.value)
    // A run where every item fails keeps the previous converted list.
    if (successes.isNotEmpty()) {
        converted.value = successes
    }
    val message = buildString {
        // Any language other than the two Chinese variants gets the English units and comma. For
        // example, 3 successes and 1 failure give "… 3 items, … 1 items".
        val isEnglish = appLanguage != AppLanguage.SimplifiedChinese && appLanguage != AppLanguage.TraditionalChinese
        append("${strings.convertSuccess} ${report.succeeded}${if (isEnglish) " items" else " 张"}")
        if (failures.isNotEmpty()) {
            append(if (isEnglish) ", " else "，")
            append("${strings.convertFailed} ${failures.size}${if (isEnglish) " items" else " 张"}")
        }
    }
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}
