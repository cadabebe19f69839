package app.ui5

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.gallery.KeepGalleryStore
import java.io.File

/** The home's Settings entry: the settings overlay (ScreenContent6) until it closes. */
val settingsTool = HomeTool({ s, _ -> s.settings }) { settings, onBack -> SettingsOverlay(settings, onBack) }

/**
 * The states the settings overlay (ScreenContent6's first constructor) takes from the home, each read from the
 * stored settings; its argument order puts them in the roles its inner screen gives them (see ScreenContent6's
 * mode 0). The home's deck states that the release of kept photos reloads (StaleSelectionCleanup) start empty here.
 * The first of the four page flags opens the swipe preferences dialog (ControlPanelContent); the other three open
 * the support page (AppComponents.showCampfireSection), the help page (ScreenActions kind 10) and the open-source
 * licences (ScreenActions kind 11), each closing through its own back. The overlay's gated flag (toggleEnabled; the
 * code does not say what gates it) opens the debug report (DebugReport).
 */
@Composable
private fun SettingsOverlay(settings: PreferencesManager, onBack: () -> Unit) {
    val context = LocalContext.current.applicationContext
    val scope = rememberCoroutineScope()
    val homePrefs = remember { HomeFeaturePrefs(context) }
    val visible = remember { l2.t_2.G(true) }
    val swipePreferencesOpen = remember { l2.t_2.G(false) }
    val supportOpen = remember { l2.t_2.G(false) }
    val helpOpen = remember { l2.t_2.G(false) }
    val licencesOpen = remember { l2.t_2.G(false) }
    val debugOpen = remember { l2.t_2.G(false) }
    val overlay = remember {
        fun state(value: Any?) = l2.t_2.G(value)
        val lensy = homePrefs.isLensyVisible()
        ScreenContent6(
            visible, state(Destination.Home), lensy, settings, l2.g1_2(0L), homePrefs, true, KeepGalleryStore(context),
            le.y_2.of(scope), state(emptyList<Any?>()), MediaListState(), l2.f1_2(0), state(null), l2.g1_2(0L), state(null),
            l2.f1_2(settings.prefs.getInt("batch_size", 16)), state(settings.getQueueOrder()), state(settings.isMuteVideos()),
            state(settings.isSoundEffectsEnabled()), state(settings.prefs.getBoolean("haptics_enabled", true)),
            state(homePrefs.isImageLabelsVisible()), state(settings.prefs.getBoolean("auto_check_updates_enabled", false)),
            state(settings.getThemeMode()), state(settings.prefs.getString("avatar_type", "girl")), state(false), state(false),
            state(lensy), debugOpen, state(settings.getStats()), ae.a_2<Any?> { Unit }, swipePreferencesOpen, supportOpen,
            helpOpen, licencesOpen, state(null), state(null), l2.g1_2(0L), state(null), state(null), state(null),
            state(null), state(null), state(null), state(null), l2.f1_2(0), l2.f1_2(0), state(null), state(null), state(null),
            state(null)
        )
    }
    overlay.n(l2.s_2.of(currentComposer), 0)
    val swipePreferences = remember {
        ControlPanelContent(swipePreferencesOpen, settings, l2.t_2.G(settings.getSwipeLeftAction()),
            l2.t_2.G(settings.getSwipeRightAction()), l2.t_2.G(settings.getSwipeUpAction()),
            l2.e1_2(settings.getSwipeHorizontalSpeed()), l2.e1_2(settings.getSwipeUpSpeed()))
    }
    swipePreferences.invoke(l2.s_2.of(currentComposer), 0)
    if (supportOpen.value as Boolean) androidx.compose.material3.Surface(androidx.compose.ui.Modifier.fillMaxSize()) {
        androidx.activity.compose.BackHandler { supportOpen.value = false } // the page's own back handles its inner sections
        AppComponents.showCampfireSection(0, ae.a_2<Any?> { supportOpen.value = false }, l2.s_2.of(currentComposer), 0)
    }
    l2.s_2.fn2(app.gallery.ScreenActions(helpOpen as state.MutableState, 10)).invoke(currentComposer, 0)
    l2.s_2.fn2(app.gallery.ScreenActions(licencesOpen as state.MutableState, 11)).invoke(currentComposer, 0)
    if (debugOpen.value as Boolean) DebugReport(debugOpen)
    val open = visible.value as Boolean
    LaunchedEffect(open) { if (!open) onBack() }
}

/** The AI rows' texts (AiCapabilitySettingsCopy): no language has them; English, matching the field names. */
val aiCapabilityTexts = AiCapabilitySettingsCopy("Lensy AI companion", true, "Light AI companion lines on home cards", "Image labels",
    "What a photo shows, on home cards", "About Lensy")

/** The debug report's texts (SettingsDebugCopy): no language has them; English, matching the field names. */
val debugReportTexts = SettingsDebugCopy("No APK found", "Index debug", "Scanning", "Idle", "Global index", "Similar index",
    "Low-quality index", "Files", "OK", "Missing", "Runtime logs (24h)", "No logs in the last 24 hours", "Clear", "Copied", "Copy",
    "Export", "Export runtime logs", "Export failed", "Device info", "Brand", "Manufacturer", "Model", "Model code", "Device",
    "Product", "Build ID", "Display")

/**
 * The debug report: the three index scans (TraceStatsContent), their files and the last day's runtime log; Clear
 * (fd.p0_2), Copy (ActionTask kind 15: device info and the log to the clipboard), Export (y2.d_2 kind 13) and Cancel
 * (StateResetAction kind 23): the row of buttons MediaDetailContent2 (variant 3) draws with these labels (TextButtonContent).
 */
@Composable
private fun DebugReport(open: state.SnapshotMutableState) {
    val context = LocalContext.current
    val strings = LocalStrings.current
    val texts = debugReportTexts
    val clipboard = a4.y1_2.of(androidx.compose.ui.platform.LocalClipboardManager.current)
    val logs = remember { l2.t_2.G(RuntimeEventLog.readFilteredEvents(context)) }
    val files = remember {
        listOf("media_insight_cache_v2.json", "similar_scan_snapshot_v2.json", "low_quality_scan_snapshot_v2.json", "runtime_events_v1.jsonl")
            .map { File(context.filesDir, it).let { f -> DebugFileStat(f.length(), it, f.exists()) } }
    }
    val stats = TraceStatsContent(texts, files, logs.value as List<*>, flowState(InsightManager.isAnalyzing),
        flowState(InsightManager.progressState), flowState(InsightManager.scanRateState), flowState(SimilarScanController.isScanning),
        flowState(SimilarScanController.scanProgress), flowState(LowQualityScanner.isScanningFlow as kotlinx.coroutines.flow.StateFlow<*>),
        flowState(LowQualityScanner.progressFlow as kotlinx.coroutines.flow.StateFlow<*>))
    androidx.compose.material3.AlertDialog(onDismissRequest = { StateResetAction(open, 23).a() },
        title = { l2.s_2.fn2(ThemedContentLambda(2, texts)).invoke(currentComposer, 0) },
        text = { l2.s_2.fn2(stats).invoke(currentComposer, 0) },
        confirmButton = {
            l2.s_2.fn2(MediaDetailContent2(context, logs.value as List<*>, texts, clipboard, logs, open as l2.z0_2, strings)).invoke(currentComposer, 0)
        })
}

@Composable
private fun flowState(flow: kotlinx.coroutines.flow.StateFlow<*>): state.SnapshotMutableState {
    val value = remember { l2.t_2.G(flow.value) }
    LaunchedEffect(flow) { flow.collect { value.value = it } }
    return value
}

/**
 * The automatic update check when the app starts (MediaCoroutine kind 22: only with the setting on) and the update
 * dialog a newer release opens; the main screen calls it.
 */
@Composable
fun UpdateCheckAtStart(settings: PreferencesManager) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val strings = LocalStrings.current
    val language = Languages.LocalLanguage.current
    val update = remember { ColorCardScreenState(context, language, strings, le.y_2.of(scope)) }
    val autoCheck = remember { l2.t_2.G(settings.prefs.getBoolean("auto_check_updates_enabled", false)) }
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        (app.gallery.MediaCoroutine(update, autoCheck, null, 22) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
    }
    ChartHelpers.UpdateDialog(update)
}
