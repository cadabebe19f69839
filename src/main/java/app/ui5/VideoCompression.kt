/*
 * Estimates bit rates from a file's size and duration, reads a video's duration and first video
 * track through the platform media APIs, and draws the video compression screen.
 * VideoCompressScreen keeps the passed items that are videos at or above a size threshold and lets
 * the user tick rows drawn by drawMediaItemRow and pick a preset from videoBitrateOptions. It then
 * launches MediaCompressJob with the screen's shared states, which the job fills with progress,
 * errors and a summary. The summary sheet can then delete the originals through a system request,
 * and that request's result removes them from the selection.
 */
@file:JvmName("MediaComposables")
@file:JvmMultifileClass

package app.ui5

import android.app.Activity
import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.bridarix.app.MediaItem
import com.bridarix.app.VideoCompressResumeType
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Average bit rate of a file in bits per second, or null without a size or a duration. */
fun estimateBitrate(size: Long, durationMs: Long?): Int? =
    if (size <= 0L || durationMs == null || durationMs <= 0L) null
    else (size * 8000L / durationMs).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()

/** Video bit rate to encode at: the preset's share of the source's video rate, at least its minimum; its fallback when the rate is unknown. */
fun computeBitrate(size: Long, durationMs: Long?, settings: BitrateOption, info: CompressionVideoSourceInfo?): Int {
    // A null estimate, meaning no size or no positive duration, returns the preset's fallback at
    // once and skips the ratio and the minimum; for example, 10,000,000 bytes over 20,000 ms
    // estimates 10,000,000 × 8000 / 20,000 = 4,000,000 bps.
    val source = estimateBitrate(size, durationMs) ?: return settings.fallbackVideoBitrate
    // The audio rate is taken out before scaling: with audio 128,000 and ratio 0.5, a 4,000,000
    // source gives (4,000,000 − 128,000) × 0.5 = 1,936,000, unless the minimum is higher. A source
    // below the audio rate goes negative and lands on the minimum.
    return ((source - settings.audioBitrate) * settings.ratio).toInt().coerceAtLeast(settings.minVideoBitrate)
}

/**
 * Gives the same result as computeBitrate under a second name.
 */
fun estimateTargetBitrate(size: Long, durationMs: Long?, settings: BitrateOption, info: CompressionVideoSourceInfo?): Int =
    computeBitrate(size, durationMs, settings, info)

/**
 * Reads the duration in ms from the container's metadata; the result is null when the source can't
 * be opened, has no duration key or holds a value that isn't a number.
 */
fun readDurationMs(context: Context, uri: Uri): Long? {
    val retriever = MediaMetadataRetriever()
    return try {
        // A failure to open the uri falls to the catch and gives null rather than throwing to the
        // caller.
        retriever.setDataSource(context, uri)
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
    } catch (e: Exception) {
        null
    } finally {
        // Runs on every path, including the null ones, so the retriever is always released.
        retriever.release()
    }
}

/** Width, height, frame rate and type of the first video track, or null when there is none. */
fun readVideoInfo(context: Context, uri: Uri): CompressionVideoSourceInfo? {
    val extractor = MediaExtractor()
    return try {
        // The null headers map opens the uri through the context's content resolver, with no extra
        // request headers.
        extractor.setDataSource(context, uri, null)
        (0 until extractor.trackCount).map { extractor.getTrackFormat(it) }
            .firstOrNull { it.getString(MediaFormat.KEY_MIME)?.startsWith("video/") == true }
            ?.let {
                // Frame rate is optional in a MediaFormat, so a missing key or a null number gives
                // 0f instead of an error.
                val fps = if (it.containsKey(MediaFormat.KEY_FRAME_RATE)) it.getNumber(MediaFormat.KEY_FRAME_RATE)?.toFloat() ?: 0f else 0f
                // getInteger throws when width or height is absent; that falls to the catch and
                // gives null for the whole file.
                CompressionVideoSourceInfo(it.getInteger(MediaFormat.KEY_WIDTH), it.getInteger(MediaFormat.KEY_HEIGHT), fps, it.getString(MediaFormat.KEY_MIME))
            }
    } catch (e: Exception) {
        null
    } finally {
        // The extractor is released whether a track was found, none was, or an exception was
        // caught.
        extractor.release()
    }
}

/** Copies a compressed file into MediaStore as the item's "_compressed.mp4" (SaveVideoCoroutine kind 2); its Uri, or null. */
@Suppress("UNCHECKED_CAST")
suspend fun saveToGallery(context: Context, file: File, item: MediaItem): Uri? =
    withContext(Dispatchers.IO, SaveVideoCoroutine(file, context, item.displayName, item.dateAdded, null) as suspend CoroutineScope.() -> Uri?)

/** The target-quality presets (key stored as video_compress_bitrate_key; "balanced" by default). */
fun videoBitrateOptions(strings: com.bridarix.app.LocalizedStrings): List<BitrateOption> = listOf(
    BitrateOption("low", strings.videoCompressBitrateLow, 0.3f, 800_000, 1_500_000, 96_000),
    BitrateOption("balanced", strings.videoCompressBitrateBalanced, 0.5f, 1_500_000, 3_000_000, 128_000),
    BitrateOption("high", strings.videoCompressBitrateHigh, 0.7f, 2_500_000, 5_000_000, 192_000),
)

/** The video compression screen's warning card: its title over its body. */
@Composable
fun InfoDialog(title: String, body: String) {
    // Fills the width with 16dp padding so the card lines up with the list's other rows.
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        Text(body, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A labelled row of choices (BitrateOption); the one whose key is selected is marked, a tap hands the option to onSelect. */
@Composable
fun ChoiceList(label: String, options: List<*>, selected: String?, onSelect: (Any?) -> Any?) {
    // Each element of options is cast to BitrateOption, so anything else in the list throws while
    // the row is drawn.
    Column(Modifier.fillMaxWidth()) {
        Text(label, style = MaterialTheme.typography.titleSmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (o in options) {
                val option = o as BitrateOption
                // A chip is marked by key equality, so a selected key that matches no option
                // leaves every chip unmarked.
                FilterChip(selected = option.key == selected, onClick = { onSelect(option) }, label = { Text(option.label) })
            }
        }
    }
}

/**
 * One video of the compression list: thumbnail (reports its window bounds; hidden while its preview is open), name,
 * size and duration, the estimated output at the target bit rate, how often it was compressed, and its check box.
 * A tap toggles it, a long press previews it; an unknown duration is read once and handed to onDuration.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun drawMediaItemRow(
    item: MediaItem, checked: Boolean, estimateLabel: String, timesLabel: String, times: Int, videoBitrate: Int, audioBitrate: Int,
    durationMs: Long?, onDuration: (Any?) -> Any?, onToggle: () -> Any?, onPreview: () -> Any?, onBounds: (Any?) -> Any?, hidden: Boolean
) {
    // The context is captured here so the effect below can probe the file off the main thread.
    val context = LocalContext.current
    // Keyed on the item id, so the lookup runs once per item and not on each recomposition; it
    // reports only while the caller has no duration.
    LaunchedEffect(item.id) {
        // The item's own duration is used when positive, else the file is probed on the IO
        // dispatcher, else 0L, so the caller always gets a value even when both sources fail.
        if (durationMs == null) onDuration(item.duration.takeIf { it > 0 } ?: withContext(Dispatchers.IO) { readDurationMs(context, item.uri) } ?: 0L)
    }
    // A tap toggles the row and a long press opens the preview; the check box below toggles too.
    Row(
        Modifier.fillMaxWidth().combinedClickable(onLongClick = { onPreview() }) { onToggle() }.padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Alpha 0, rather than leaving the image out, keeps its place and keeps its bounds
        // reported while the preview is open.
        AsyncImage(item.uri, item.displayName, Modifier.size(64.dp).alpha(if (hidden) 0f else 1f)
            .onGloballyPositioned { onBounds(f3.b_2.of(it.boundsInWindow())) })
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(item.displayName, maxLines = 1)
            // An unknown duration is shown as 0:00.
            val ms = durationMs ?: 0L
            // Minutes don't wrap into hours: 125,000 ms shows as 2:05, and 3,700,000 ms shows as
            // 61:40.
            Text("${formatFileSize(item.size)} · ${ms / 60000}:${"%02d".format(ms / 1000 % 60)}", style = MaterialTheme.typography.bodySmall)
            // The estimated output in bytes is (video + audio bit rate) × ms / 8000: 2,064,000 bps
            // over 60,000 ms gives 15,480,000 bytes. The line is left out while the duration is 0.
            if (ms > 0L) Text("$estimateLabel ${formatFileSize((videoBitrate.toLong() + audioBitrate) * ms / 8000L)}", style = MaterialTheme.typography.bodySmall)
            // The compression count shows only after at least one earlier run.
            if (times > 0) Text("$times $timesLabel", style = MaterialTheme.typography.bodySmall)
        }
        Checkbox(checked, { onToggle() })
    }
}

/**
 * Video compression: videos at or above the threshold (MB), the target quality, then MediaCompressJob over the
 * selection (or the stored queue it resumes); the result sheet offers to delete the originals, through the recycle
 * bin when title (the deletion mode) is "recycle_bin", and hands the deleted ids to onAction.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun VideoCompressScreen(onBack: () -> Any?, onAction: (Any?) -> Any?, title: String, items: List<*>) {
    val context = LocalContext.current
    val strings = Languages.LocalizedStringsKey.current
    val hapticsEnabled = Languages.LocalFeatureEnabled.current
    val haptics = o3.a_2.of(LocalHapticFeedback.current)
    val darkTheme = androidx.compose.foundation.isSystemInDarkTheme()
    val scope = rememberCoroutineScope()
    val prefs = remember { PreferencesManager(context) }
    // Loaded once per screen instance: the stored JSON is parsed only when the manager has no
    // cached queue, and a missing or unparsable value becomes an empty CompressionResumeState.
    val resume = remember {
        if (prefs.videoCompressResume == null) prefs.videoCompressResume = try {
            prefs.gson.fromJson<CompressionResumeState>(prefs.prefs.getString("video_compress_resume", null), VideoCompressResumeType().type)
        } catch (e: Exception) { null } ?: CompressionResumeState()
        l2.t_2.G(prefs.videoCompressResume)
    }
    val selection = remember { x2.p_2() }
    val maps = remember { List(5) { x2.s_2() } }
    // The five maps are destructured by position, so their order here decides which map is counts,
    // durations, infos, results and bounds.
    val (counts, durations, infos, results, bounds) = maps
    val compressing = remember { l2.t_2.G(false) }
    val error = remember { l2.t_2.G(null) }
    val progress = remember { l2.e1_2(0f) }
    val current = remember { l2.t_2.G(null) }
    val summary = remember { l2.t_2.G(null) }
    val previewItem = remember { l2.t_2.G(null) }
    val previewShown = remember { l2.t_2.G(null) }
    val confirming = remember { l2.t_2.G(false) }
    val deleting = remember { l2.t_2.G(null) }
    // The size threshold in MB starts at 100.
    val threshold = remember { l2.f1_2(100) }
    val options = remember(strings) { videoBitrateOptions(strings) }
    // The preset key comes from the manager's cached value, else the stored preference, else
    // "balanced".
    val bitrateKey = remember { l2.t_2.G(prefs.videoCompressBitrate ?: prefs.prefs.getString("video_compress_bitrate_key", "balanced")) }
    // A key that matches no preset falls back to options[1], the "balanced" entry.
    val settings = options.firstOrNull { it.key == bitrateKey.value } ?: options[1]
    val videos = remember(items) { items.filterIsInstance<MediaItem>().filter { it.type == "video" } }
    // A video qualifies when its size is at least threshold × 1,048,576 bytes, which is
    // 104,857,600 bytes at 100. The threshold is read inside the lambda and isn't a remember key.
    val candidates = remember(videos) { l2.t_2.s { videos.filter { it.size >= threshold.intValue * 1048576L } } as l2.w2_2 }
    val candidateList = candidates.value as List<MediaItem>
    // Built again only when candidates changes; the launch below restarts it whenever the
    // candidate list or the stored queue ids change.
    val effect = remember(candidates) { FilterMediaItemsCoroutine(resume, selection, prefs, candidates, null, 1) }
    LaunchedEffect(candidateList, (resume.value as CompressionResumeState).queueIds, effect as suspend CoroutineScope.() -> Unit)
    // Handles the result of the system delete or trash dialog. Only on RESULT_OK, with ids
    // pending, are the ids dropped from the selection, the summary closed and onAction told;
    // deleting is cleared either way, so a cancel just ends the pending state.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        val ids = deleting.value as List<Long>?
        if (result.resultCode == Activity.RESULT_OK && ids != null) {
            selection.removeAll(ids)
            summary.value = null
            onAction(ids)
        }
        deleting.value = null
    }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            ImageCompressKt.CompressTopBar(strings.videoCompressTitle, ae.a_2 { onBack() }, strings.back, l2.s_2.of(currentComposer), 48)
            LazyColumn(Modifier.weight(1f).padding(horizontal = 16.dp)) {
                ColorCardListContent2(strings, options, prefs, bitrateKey, hapticsEnabled, haptics, darkTheme, threshold, candidates, selection,
                    counts, durations, settings, settings.audioBitrate, previewItem, previewShown, bounds).invoke(i1.h_2.of(this))
            }
            // The error shows under the list only while no compression runs.
            val failed = error.value as String?
            if (failed != null && !(compressing.value as Boolean)) Text(failed, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
            val item = current.value as MediaItem?
            ProgressDialog(compressing.value as Boolean, progress.floatValue, item?.displayName, error.value as String?, strings.videoCompressAction,
                strings.videoCompressing, selection.isNotEmpty()) {
                // The job captures the current preset, the candidate ids and the shared states,
                // and reports through progress, current, error and summary rather than by
                // returning a value.
                if (hapticsEnabled) haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                val job = MediaCompressJob(resume as MutableState<CompressionQueue>, prefs, selection.real as SnapshotStateList<Long>,
                    compressing as MutableState<Boolean>, error as MutableState<String?>, candidateList.map { it.id }.toSet(),
                    candidates as State<List<MediaItem>>, durations.real as SnapshotStateMap<Long, Long>, context,
                    infos.real as SnapshotStateMap<Long, VideoInfo>, settings, strings, counts.real as SnapshotStateMap<Long, Int>,
                    results.real as SnapshotStateMap<Long, CompressedVideo>, progress as MutableFloatState, current as MutableState<MediaItem?>,
                    summary as MutableState<CompressionSummary?>)
                // Launched in the composition's scope, so leaving the screen cancels a running
                // job.
                scope.launch { job() }
            }
        }
        val done = summary.value as CompressionSummary?
        if (done != null) {
            // The busy flag is deleting.value != null while a delete request is pending; closing
            // clears the summary, and the delete button only opens the confirmation.
            drawPlaybackControls(strings.videoCompressResultTitle, strings.videoCompressResultSaved, strings.videoCompressResultCount,
                strings.videoCompressBefore, strings.videoCompressAfter, strings.videoCompressRatio, strings.videoCompressDeleteOriginal,
                strings.videoCompressKeepOriginal, done, deleting.value != null, ae.a_2 { summary.value = null }, ae.a_2 { confirming.value = true },
                l2.s_2.of(currentComposer), 0)
        }
        // The confirmation can show only while a summary exists, because it reads the summary's
        // items.
        if (done != null && confirming.value as Boolean) {
            AlertDialog({ confirming.value = false }, title = { Text(strings.videoCompressDeleteConfirmTitle) },
                text = { Text(strings.videoCompressDeleteConfirmBody) },
                dismissButton = { TextButton({ confirming.value = false }) { Text(strings.cancel) } },
                confirmButton = {
                    TextButton({
                        confirming.value = false
                        val originals = done.items as List<CompressionSummaryItem>
                        val uris = originals.map { it.originalUri }
                        // A title of "recycle_bin" goes through RecycleBinUtil's trash request,
                        // and any other value through MediaStore.createDeleteRequest; either way
                        // the request's intentSender is launched.
                        val request = if (title == "recycle_bin") RecycleBinUtil.createTrashRequest(context.contentResolver, uris)
                        else MediaStore.createDeleteRequest(context.contentResolver, uris)
                        // The ids are stored before the launch because the result callback reads
                        // them from deleting, not from the request.
                        deleting.value = originals.map { it.id }
                        launcher.launch(IntentSenderRequest.Builder(request.intentSender).build())
                    }) { Text(strings.videoCompressDeleteOriginal) }
                })
        }
        // The preview starts from the row's last reported bounds, or from null if none were
        // reported; dismissing it clears both preview states.
        val preview = previewItem.value as MediaItem?
        if (preview != null) {
            ImagePreview(preview, bounds[preview.id] as f3.b_2?, { previewShown.value = it }, 12f, 0.04f, null) {
                previewItem.value = null
                previewShown.value = null
            }
        }
    }
}
