/*
 * Shows the shooting statistics page reached from the home. ShootingStatsTool loads the library on
 * the IO dispatcher and composes the selection page with its visible, override, liked and
 * trash-version holders, calling onBack once visible turns false. ShootingStatsPage keeps only
 * MediaItem entries and loads the year or month stats into a result state, keyed on the period,
 * the date, the language, the items and the likes. It also recomputes the library-wide statistics
 * whenever the insight cache version or the scan progress emits. A globe flag replaces the whole
 * page with GlobeScreen until the globe's own back clears it.
 */
package app.ui5

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.livesync.loadPeriodStats
import app.startup.ScreenContentLambda
import app.ui2.MediaSyncCoroutine
import app.ui4.MediaTaskCoroutine
import com.bridarix.app.MediaItem
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

/** The home's entry to the shooting stats (MediaSelectionLambda's animated page over the loaded library). */
val shootingStatsTool = HomeTool({ s, _ -> s.shootingStatsTitle }) { settings, onBack -> ShootingStatsTool(settings, onBack) }

/**
 * Loads the library and draws the stats page (MediaSelectionLambda: its back action clears the
 * visible flag and the two overrides; the page hides items queued for deletion and reads the likes from the settings).
 */
@Composable
fun ShootingStatsTool(settings: PreferencesManager, onBack: () -> Unit) {
    val context = LocalContext.current
    val items = remember { l2.t_2.G(emptyList<Any?>()) }
    val visible = remember { l2.t_2.G(true) }
    val override = remember { l2.t_2.G(null) }
    val liked = remember { l2.t_2.G(null) }
    val trashVersion = remember { l2.f1_2(0) }
    // Keyed on Unit, so the library loads once each time this tool enters composition. Until then
    // the page gets an empty list.
    LaunchedEffect(Unit) { items.value = withContext(Dispatchers.IO) { MediaLoader.loadMedia(context) } }
    // Reruns on each change of the flag but calls onBack only for false. The first run, with true,
    // does nothing.
    LaunchedEffect(visible.value) { if (!(visible.value as Boolean)) onBack() }
    l2.s_2.fn2(MediaSelectionLambda(visible, override, liked, items.value as List<*>, settings, trashVersion)).invoke(currentComposer, 0)
}

/**
 * The stats page (ChartHelpers.ShootingStatsScreen): the year's or month's shooting stats (loadPeriodStats, cached
 * per period), then the library statistics (MediaTaskCoroutine kind 18 over the insight cache: frequent cameras, top
 * places with the globe, the last twelve months, the keyword cloud), refilled while the media sync's insight scan
 * fills the cache. The places card's globe icon opens the globe over the same items.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ShootingStatsPage(items: List<*>, likedIds: Set<*>, onBack: () -> Any?) {
    val context = LocalContext.current
    val strings = Languages.LocalStrings.current
    val language = Languages.LocalLanguage.current
    // pageStrings feeds the four section cards below. strings feeds the header, the chips and the
    // stat lines.
    val pageStrings = LocaleStrings2.stringsFor(language)
    val dark = isSystemInDarkTheme()
    // Entries that are not MediaItem are dropped, so the counts, the id sum and the globe see only
    // MediaItems.
    val media = items.filterIsInstance<MediaItem>()
    val globe = remember { mutableStateOf(false) }
    // The early return skips everything below, the BackHandler included, while the globe is open.
    // The states remembered after this point leave composition, so period starts again at "Year"
    // when the page comes back.
    if (globe.value) {
        GlobeScreen(media) { globe.value = false }
        return
    }
    BackHandler { onBack() }
    // The period is held as the string "Year" or "Month", and the chips and the summary compare
    // against these exact strings.
    val period = remember { l2.t_2.G("Year") }
    val stats = remember { state.MutableResultState(mutableStateOf<ShootingStatsData?>(null)) }
    val universal = remember { mutableStateOf(UniversalStatsData()) }
    // The calendar is read once per page entry, so year and month stay those of the first
    // composition. Calendar.MONTH is zero-based, so January is 0.
    val now = remember { Calendar.getInstance() }
    val year = now.get(Calendar.YEAR)
    val month = now.get(Calendar.MONTH)
    LaunchedEffect(media, likedIds, period.value, language) {
        // Example: period "Month", month 0, three items with ids 10, 20 and 30, and two likes give
        // "Month_<year>_0_<code>_3_60_2". Any change to these parts makes a new key and so a new
        // cache lookup.
        val key = listOf(period.value, year, month, language.code, media.size, media.sumOf { it.id }, likedIds.size).joinToString("_")
        // The cached stats for this key go in next to the key, and stats is passed so the result
        // lands where data is read below.
        loadPeriodStats(key, ShootingStatsCache.loadPeriodCache(context, key), context, media, year, month, period, strings,
            language.code, likedIds, stats)
    }
    LaunchedEffect(media) {
        // With no items there is no sync request and no computation, and universal keeps its empty
        // default.
        if (media.isEmpty()) return@LaunchedEffect
        MediaSyncCoroutine(null, 0L).requestSeekSync(context, media)
        // Built once per media list, this set of ids goes to every recomputation below.
        val ids = media.mapTo(HashSet()) { it.id }
        // The cache's version bumps are throttled (trailing changes may not bump it): the scan's progress refreshes too.
        combine(MediaInsightCache.version, colorpicker.bitmapScope.scanProgress) { v, p -> v to p }.collectLatest {
            // Every combined emission recomputes the statistics over the whole list. Kind 18
            // selects this computation, and the cast expects UniversalStatsData back.
            universal.value = MediaTaskCoroutine(ids, context, media, 18).run() as UniversalStatsData
            delay(300)
        }
    }
    // data is null until the first period load arrives, so the summary block is skipped until
    // then. The library sections below draw from universal either way.
    val data = stats.value
    val u = universal.value
    Column(Modifier.fillMaxSize()) {
        ScreenHeader(strings.shootingStatsTitle) { onBack() }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(period.value == "Year", { period.value = "Year" }, { Text(strings.shootingStatsYear) })
                FilterChip(period.value == "Month", { period.value = "Month" }, { Text(strings.shootingStatsMonth) })
            }
            if (data != null) {
                val summary = if (period.value == "Year") strings.shootingStatsSummary else strings.shootingStatsSummaryMonth
                Text("$summary ${data.totalCount} ${strings.shootingStatsItems}", style = MaterialTheme.typography.titleMedium)
                StatLine(strings.shootingStatsVideoTitle, data.videoCount.toString())
                StatLine(strings.shootingStatsVideoDuration, data.totalDurationMins.toString())
                // The comparison line appears only when the text is non-null and non-empty.
                data.movieComparison?.takeIf { it.isNotEmpty() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                StatLine(strings.shootingStatsScreenshots, data.screenshotCount.toString())
                data.mostActiveDay?.let { StatLine(strings.shootingStatsMostActiveDay, "${it.dayLabel} (${it.itemCount})") }
                StatLine(strings.shootingStatsLocationTitle, "${data.locationCount} ${strings.shootingStatsLocationPlaces}")
                StatLine(strings.shootingStatsActiveDayTitle, data.heatmapData.size.toString())
            }
            // The section bodies take the AnimatedVisibility scope they expect.
            AnimatedVisibility(true) {
                // One scope, built from this AnimatedVisibility receiver, is handed to all four
                // section bodies.
                val scope = x0.b0_2(this)
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The trailing number picks the section layout: 1 with the camera top five, 2
                    // with the twelve months, 0 with the keyword top thirty.
                    ProfileSectionContent(pageStrings, dark, u.cameraTop5, 1).invoke(scope, l2.s_2.of(currentComposer), 0)
                    ScreenContentLambda(pageStrings, dark, ae.a_2<Any?> { globe.value = true; Unit }, u.locationTop5)
                        .h(scope, l2.s_2.of(currentComposer), 0)
                    ProfileSectionContent(pageStrings, dark, u.monthly12, 2).invoke(scope, l2.s_2.of(currentComposer), 0)
                    ProfileSectionContent(pageStrings, dark, u.keywordTop30, 0).invoke(scope, l2.s_2.of(currentComposer), 0)
                }
            }
        }
    }
}

/**
 * Draws one label and value row of the summary block.
 */
@Composable
private fun StatLine(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        // The label takes all the remaining width, so the value sits at the row's end at its
        // natural width.
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}
