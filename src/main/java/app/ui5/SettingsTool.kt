package app.ui5

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.gallery.KeepGalleryStore

/** The home's Settings entry: the settings overlay (ScreenContent6) until it closes. */
val settingsTool = HomeTool({ s, _ -> s.settings }) { settings, onBack -> SettingsOverlay(settings, onBack) }

/**
 * The states the settings overlay (ScreenContent6's first constructor) takes from the home, each read from the
 * stored settings; its argument order puts them in the roles its inner screen gives them (see ScreenContent6's
 * mode 0). The home's deck states that the release of kept photos reloads (StaleSelectionCleanup) start empty here.
 * The first of the four page flags opens the swipe preferences dialog (ControlPanelContent); the other three open
 * the support page (AppComponents.showCampfireSection), the help page (ScreenActions kind 10) and the open-source
 * licences (ScreenActions kind 11), each closing through its own back.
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
    val overlay = remember {
        fun state(value: Any?) = l2.t_2.G(value)
        val lensy = homePrefs.isLensyVisible()
        ScreenContent6(
            visible, state(Destination.Home), lensy, settings, l2.g1_2(0L), homePrefs, false, KeepGalleryStore(context),
            le.y_2.of(scope), state(emptyList<Any?>()), MediaListState(), l2.f1_2(0), state(null), l2.g1_2(0L), state(null),
            l2.f1_2(settings.prefs.getInt("batch_size", 16)), state(settings.getQueueOrder()), state(settings.isMuteVideos()),
            state(settings.isSoundEffectsEnabled()), state(settings.prefs.getBoolean("haptics_enabled", true)),
            state(homePrefs.isImageLabelsVisible()), state(settings.prefs.getBoolean("auto_check_updates_enabled", false)),
            state(settings.getThemeMode()), state(settings.prefs.getString("avatar_type", "girl")), state(false), state(false),
            state(lensy), state(false), state(settings.getStats()), ae.a_2<Any?> { Unit }, swipePreferencesOpen, supportOpen,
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
    val open = visible.value as Boolean
    LaunchedEffect(open) { if (!open) onBack() }
}
