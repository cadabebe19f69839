/*
 * Runs a conversion pass over the selected candidates and then brings the tool's screen state in
 * line with the result. refreshStats marks converting while convertItems runs on the IO
 * dispatcher. It then drops converted items from the candidate list and preference store, saves a
 * snapshot, publishes the new converted list and shows a summary toast. StatsRefresher holds all
 * of this state as untyped MutableState fields and forwards them to refreshStats when invoked as a
 * suspend lambda.
 */
package app.livesync

import android.content.Context
import android.widget.Toast
import app.ui2.StateUpdater
import com.bridarix.app.AppLanguage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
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
    strings: LiveSyncStrings,
    appLanguage: AppLanguage
) {
    // The converting flag brackets the IO work and is reset only after withContext returns.
    converting.value = true
    val report = withContext(Dispatchers.IO) {
        convertItems(context, loadedItems, StateUpdater(progress as state.MutableState, 8))
    }
    converting.value = false
    @Suppress("UNCHECKED_CAST") val successes = report.successes as List<LiveSyncToolConvertedItem>
    val failures = report.failures
    // Matching is by media id, so only successfully converted candidates leave the list and the
    // store; failed candidates stay listed.
    val mediaIds = successes.map { it.sourceItem.id }.toSet()
    val remaining = entries.value.filterNot { it.mediaItem.id in mediaIds }
    saved.removeAll(mediaIds)
    entries.value = remaining
    // The snapshot is saved after entries has been replaced, so it records the reduced list
    // together with the current status values.
    LiveRepairScreenKt.saveSnapshot(context, prefs, saved as x2.p_2, entries as l2.z0_2, status as l2.z0_2, statusDetail as l2.z0_2, snapshotState as l2.z0_2, loadedPromptShown.value)
    // An all-failed run leaves the previously converted list in place instead of clearing it.
    if (successes.isNotEmpty()) {
        converted.value = successes
    }
    val message = buildString {
        // Every language other than the two Chinese variants gets the English unit suffix and
        // comma.
        val isEnglish = appLanguage != AppLanguage.SimplifiedChinese && appLanguage != AppLanguage.TraditionalChinese
        // For example, with 3 successes and 1 failure in English the message reads the converted
        // label, "3 items", a comma, then the failed label and "1 items"; without failures only
        // the first part appears.
        append("${strings.converted} ${report.succeeded}${if (isEnglish) " items" else " 张"}")
        if (failures.isNotEmpty()) {
            append(if (isEnglish) ", " else "，")
            append("${strings.failed} ${failures.size}${if (isEnglish) " items" else " 张"}")
        }
    }
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

/** The repair tool's convert action launched by SettingsMapper: converts the selected candidates (see [refreshStats]). */
class StatsRefresher(
    private val context: Context,
    private val selected: ArrayList<LiveSyncScanCandidate>,
    private val selection: PreferenceStore,
    private val converting: MutableState<Any?>,
    private val statusText: MutableState<Any?>,
    private val candidates: MutableState<Any?>,
    private val scanning: MutableState<Any?>,
    private val family: BrataVioVendorType,
    private val progress: MutableState<Any?>,
    private val resumeToken: MutableState<Any?>,
    private val lastRefreshAt: MutableState<Any?>,
    private val converted: MutableState<Any?>,
    private val strings: LiveSyncStrings,
    private val language: AppLanguage,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and each Any? state is cast to the type refreshStats expects,
     * so the argument order here decides which stored state fills each role.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshStats(
        context, selected, family, selection, candidates as MutableState<List<LiveSyncScanCandidate>>, scanning as MutableState<Boolean>,
        progress as MutableState<String>, resumeToken as MutableState<String>, lastRefreshAt as MutableState<String>,
        converting as MutableState<Boolean>, statusText as MutableState<String>, converted as MutableState<List<LiveSyncToolConvertedItem>>,
        strings, language,
    )
}
