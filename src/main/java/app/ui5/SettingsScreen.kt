/*
 * Builds the main screen shown after onboarding, plus one card of the delete-mode choice.
 * SettingsScreen loads the media once permission is granted and keeps the page flags, hub toggles,
 * stored slideshow settings and running-slideshow values in remembered holders. It passes their
 * current values, paired with remembered change callbacks, to HomeScaffold, and composes
 * HomePages, the start-up update check and the greeting card alongside. The callbacks are created
 * once inside remember, so each recomposition hands the same objects on, and they keep writing to
 * the same holders. modeOptionCard only draws from its arguments and reports taps through onClick.
 */
package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Pieces of the settings screen that its Java content lambdas call. */
object SettingsScreen {
    /**
     * One card of the delete-mode choice (recycle bin / direct delete): icon, title and description; the selected
     * card is outlined and tinted in its accent colour; recommended marks the safer mode with an accent dot.
     */
    @JvmStatic
    @Composable
    fun modeOptionCard(modifier: z2.r_2, title: String, description: String, icon: m3.f_2, selected: Boolean,
                       onClick: () -> Any?, dark: Boolean, accentColor: Long, recommended: Boolean = false) {
        // The packed accentColor becomes the one Color behind the icon tint, the selected outline,
        // the tinted background and the recommended dot.
        val accent = g3.t_2.color(accentColor)
        val shape = RoundedCornerShape(16.dp)
        // An unselected card gets a faint outline, white at 12% alpha on dark and black on light,
        // so it shows on either theme. A selected card uses the full accent.
        val outline = if (selected) accent else (if (dark) Color.White else Color.Black).copy(alpha = 0.12f)
        // The order matters. clip comes before background and clickable, so the tint and the touch
        // feedback follow the 16 dp rounded shape. padding comes after clickable, so the padded
        // area takes taps too. A selected border is 2 dp wide, an unselected one 1 dp.
        Column(z2.r_2.un(modifier).clip(shape).background(if (selected) accent.copy(alpha = 0.12f) else Color.Transparent)
            .border(if (selected) 2.dp else 1.dp, outline, shape).clickable { onClick() }.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon.real, null, Modifier.size(24.dp), tint = accent)
                // The weighted spacer pushes the dot to the far end of the row. With recommended
                // false, the row holds only the icon.
                if (recommended) {
                    Spacer(Modifier.weight(1f))
                    Box(Modifier.size(8.dp).background(accent, CircleShape))
                }
            }
            Spacer(Modifier.height(10.dp))
            Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(4.dp))
            Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * The main screen after onboarding: loads the media (or asks for access through the root's permission
 * dialog), owns the lab hub's page flags, toggles and slideshow settings and the running slideshow, and
 * hands them to HomeScaffold.
 */
@Composable
fun SettingsScreen(hasPermission: Boolean, onRequestPermission: () -> Any?) {
    val context = LocalContext.current
    val language = Languages.LocalLanguage.current
    val settings = remember { PreferencesManager(context.applicationContext) }
    val backtrackPrefs = remember { BacktrackPreferences(context.applicationContext) }
    val mediaItems = remember { l2.t_2.G(emptyList<Any?>()) }
    val mediaLoaded = remember { l2.t_2.G(false) }
    // Runs again whenever hasPermission changes. Without access it only asks through
    // onRequestPermission and leaves mediaItems as it was. With access it loads on the IO
    // dispatcher and suspends until the list arrives.
    LaunchedEffect(hasPermission) {
        if (!hasPermission) onRequestPermission()
        else mediaItems.value = withContext(Dispatchers.IO) { MediaLoader.loadMedia(context) }
        // This is set after the load returns, so mediaLoaded stays false while loading and the
        // greeting card at the end keeps waiting. It drops back to false if permission is lost.
        mediaLoaded.value = hasPermission
    }
    // Lab hub and its tool pages, and the running slideshow (HomeDestination follows these flags).
    val labVisible = remember { l2.t_2.G(false) }
    val globeVisible = remember { l2.t_2.G(false) }
    val albumSettingsVisible = remember { l2.t_2.G(false) }
    val copyrightVerifyVisible = remember { l2.t_2.G(false) }
    val liveSyncToolVisible = remember { l2.t_2.G(false) }
    val slideshowActive = remember { l2.t_2.G(false) }
    // The flags list is rebuilt on each composition, but it holds the same remembered holders in
    // the same order. That order is the order of HomeScaffold's six flag and setter arguments.
    val flags = listOf(labVisible, globeVisible, albumSettingsVisible, copyrightVerifyVisible, liveSyncToolVisible, slideshowActive)
    // The setters are built once, so setters[i] always writes flags[i]. A setter given a
    // non-Boolean fails its cast.
    val setters = remember { flags.map { state -> ae.d_2<Any?, Any?> { v -> state.value = v as Boolean; Unit } } }
    // Hub toggles: backtrack mode (its own prefs; turning it on also turns on quick organize) and quick organize.
    val backtrackEnabled = remember { l2.t_2.G(backtrackPrefs.isBacktrackEnabled()) }
    val quickOrganize = remember { l2.t_2.G(settings.isQuickOrganizeMode()) }
    val quickOrganizeShown = remember { l2.t_2.G(false) }
    val backtrackSelection = remember { l2.t_2.G(null) }
    val backtrackJob = remember { l2.t_2.G(null) }
    val backtrackPending = remember { l2.t_2.G(null) }
    val colorCardEnabled = remember { l2.t_2.G(true) }
    val advancedTextureEnabled = remember { l2.t_2.G(true) }
    // One remembered callback receives the backtrack prefs, the settings and every backtrack
    // holder, together with both quick-organize holders, so a single change can update all of
    // them.
    val onBacktrackChange = remember {
        app.livesync.LiveSyncCoroutine(backtrackPrefs, settings, backtrackEnabled, backtrackSelection, backtrackJob, backtrackPending, quickOrganize, quickOrganizeShown)
    }
    val onQuickOrganizeChange = remember {
        // Updates the in-memory holder first, then stores the value under quick_organize_mode with
        // apply(), which writes to disk in the background.
        ae.d_2<Any?, Any?> { v -> quickOrganize.value = v; settings.prefs.edit().putBoolean("quick_organize_mode", v as Boolean).apply(); Unit }
    }
    // The colour card and advanced texture toggles are kept only in memory here. Both start true
    // whenever this screen enters composition, and nothing in this function saves them.
    val onColorCardChange = remember { ae.d_2<Any?, Any?> { v -> colorCardEnabled.value = v; Unit } }
    val onAdvancedTextureChange = remember { ae.d_2<Any?, Any?> { v -> advancedTextureEnabled.value = v; Unit } }
    // Slideshow settings as stored (SlideshowConfigHandler kind 1 mirrors edits into these states and the prefs).
    val source = remember { l2.t_2.G(if (settings.getLabSlideshowSource() == "folder") PresetCategory.Folder else PresetCategory.Favorites) }
    // Likewise, only "fullscreen" selects FullscreenSlideshow, and anything else gives HomeCard.
    val playbackMode = remember { l2.t_2.G(if (settings.getLabPlaybackMode() == "fullscreen") PresetPlacement.FullscreenSlideshow else PresetPlacement.HomeCard) }
    val folder = remember { l2.t_2.G(settings.getLabSlideshowFolder()) }
    val interval = remember { l2.f1_2(settings.getLabSlideshowIntervalSec()) }
    val landscape = remember { l2.t_2.G(settings.isLabFullscreenLandscape()) }
    val displayMode = remember {
        // Unknown strings fall back to Smart. For example, "zoom_in" gives ZoomIn, while "stretch"
        // gives Smart.
        l2.t_2.G(when (settings.getLabFullscreenDisplayMode()) {
            "scale_fit_center" -> DisplayMode.ScaleToFitCenter
            "crop_fit_center" -> DisplayMode.CropFitCenter
            "zoom_in" -> DisplayMode.ZoomIn
            "zoom_out" -> DisplayMode.ZoomOut
            else -> DisplayMode.Smart
        })
    }
    val blur = remember { l2.t_2.G(settings.isLabWholeViewBlurBackgroundEnabled()) }
    val durationEnabled = remember { l2.t_2.G(settings.isLabSlideshowDurationEnabled()) }
    val durationMin = remember { l2.f1_2(settings.getLabSlideshowDurationMin()) }
    // The final 1 picks the handler kind that mirrors edits. Because it is remembered,
    // HomeScaffold gets the same callback on every recomposition.
    val onConfigChange = remember {
        SlideshowConfigHandler(settings, source, playbackMode, folder, interval, landscape, displayMode, blur, durationEnabled, durationMin, 1)
    }
    // config is rebuilt on each recomposition from the current holder values, so an edit written
    // through onConfigChange appears in the next config. Each cast expects the holder to keep the
    // type it was created with.
    val config = SlideshowConfig(source.value as PresetCategory, playbackMode.value as PresetPlacement, folder.value as String,
        interval.intValue, landscape.value as Boolean, displayMode.value as DisplayMode, blur.value as Boolean,
        durationEnabled.value as Boolean, durationMin.intValue)
    // The running slideshow: what SlideshowConfigHandler kind 0 starts (queue, mode, landscape, fit, blur, interval, end).
    val queue = remember { l2.t_2.G(emptyList<Any?>()) }
    val runMode = remember { l2.t_2.G(PresetPlacement.HomeCard) }
    val runLandscape = remember { l2.t_2.G(false) }
    val runDisplayMode = remember { l2.t_2.G(DisplayMode.Smart) }
    val runBlur = remember { l2.t_2.G(false) }
    // runInterval starts at 3000 ms as a Long, and runEnd stays null until a start passes a value.
    // HomeScaffold reads runEnd as Long?.
    val runInterval = remember { l2.t_2.G(3000L) }
    val runEnd = remember { l2.t_2.G(null) }
    val onStartSlideshow = remember {
        // The seven arguments come in the order queue, mode, landscape, fit, blur, interval in ms,
        // end. They are stored uncast, so a wrong type only fails at the casts in the HomeScaffold
        // call.
        ae.k_2<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> { list, mode, land, fit, bl, ms, end ->
            queue.value = list; runMode.value = mode; runLandscape.value = land; runDisplayMode.value = fit
            runBlur.value = bl; runInterval.value = ms; runEnd.value = end; Unit
        }
    }
    // HomePages' callback opens the lab hub through setters[0].
    HomePages(mediaItems.value as List<*>, settings, quickOrganize.value as Boolean) { setters[0].c(true) }
    // The six flag values are followed by their six setters in the same order, then each toggle as
    // a value and callback pair. Swapping two of these would tie a page to another page's flag.
    HomeScaffold(
        labVisible.value as Boolean, globeVisible.value as Boolean, albumSettingsVisible.value as Boolean,
        copyrightVerifyVisible.value as Boolean, liveSyncToolVisible.value as Boolean, slideshowActive.value as Boolean,
        setters[0], setters[1], setters[2], setters[3], setters[4], setters[5],
        mediaItems.value as List<*>, language,
        backtrackEnabled.value as Boolean, onBacktrackChange, quickOrganize.value as Boolean, onQuickOrganizeChange,
        colorCardEnabled.value as Boolean, onColorCardChange, advancedTextureEnabled.value as Boolean, onAdvancedTextureChange,
        settings.getLikedIds() as ConcurrentHashMap.KeySetView<*, *>, config, onConfigChange,
        queue.value as List<*>, runMode.value as PresetPlacement, runLandscape.value as Boolean, runDisplayMode.value as DisplayMode,
        runBlur.value as Boolean, runInterval.value as Long, runEnd.value as Long?, onStartSlideshow
    )
    // The release check at start, when the settings ask for it.
    UpdateCheckAtStart(settings)
    // The greeting's button waits for the media while they load.
    app.startup.StartupGreeting.Card(hasPermission && !(mediaLoaded.value as Boolean))
}
