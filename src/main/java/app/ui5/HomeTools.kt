package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.bridarix.app.AppLanguage
import com.bridarix.app.LocalizedStrings

/**
 * A screen that the home opens from its row of tools (the home composable that would hold these entries is
 * absent): its label in the current language, and the screen, drawn in place of the deck until it goes back. The
 * screen shares the home's settings, so what it stores (queue, likes, settings) reaches the deck.
 */
class HomeTool(val label: (LocalizedStrings, AppLanguage) -> String, val screen: @Composable (settings: PreferencesManager, onBack: () -> Unit) -> Unit)

/** The home's Language entry: the language page (PreferenceLambda kind 0) until a pick or back closes it. */
val languageTool = HomeTool({ s, _ -> s.language }) { settings, onBack -> PreferenceOverlay(settings, settings.getLanguage(), 0, onBack) }

/** The home's deletion-mode entry: the deletion-mode page (PreferenceLambda kind 3) until back closes it. */
val deletionModeTool = HomeTool({ s, _ -> s.deleteModeTitle }) { settings, onBack ->
    PreferenceOverlay(settings, settings.getDeletionMode(), 3, onBack)
}

/** One of PreferenceLambda's two overlays over its open flag and the stored value it edits; goes back once it closes. */
@Composable
private fun PreferenceOverlay(settings: PreferencesManager, value: Any, kind: Int, onBack: () -> Unit) {
    val open = remember { l2.t_2.G(true) }
    val overlay = remember { PreferenceLambda(open, settings, l2.t_2.G(value), kind) }
    overlay.n(l2.s_2.of(currentComposer), 0)
    val visible = open.value as Boolean
    LaunchedEffect(visible) { if (!visible) onBack() }
}

/** The home's tools, in the order of their buttons under the deck's header. */
val homeTools: List<HomeTool> = listOf(
    settingsTool, similarPhotosTool, lowQualityTool, shootingStatsTool, imageCompressTool, videoCompressTool, colorCardsTool,
    photoEditorTool, cameraTool, watermarkTool, app.bratavio.motionPhotoTool, commentsTool, app.gallery.keptGalleryTool,
    languageTool, deletionModeTool
)
