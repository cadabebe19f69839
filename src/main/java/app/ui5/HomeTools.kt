package app.ui5

import androidx.compose.runtime.Composable
import com.bridarix.app.AppLanguage
import com.bridarix.app.LocalizedStrings

/**
 * A screen that the home opens from its row of tools (the home composable that would hold these entries is
 * absent): its label in the current language, and the screen, drawn in place of the deck until it goes back. The
 * screen shares the home's settings, so what it stores (queue, likes, settings) reaches the deck.
 */
class HomeTool(val label: (LocalizedStrings, AppLanguage) -> String, val screen: @Composable (settings: PreferencesManager, onBack: () -> Unit) -> Unit)

/** The home's tools, in the order of their buttons under the deck's header. */
val homeTools: List<HomeTool> = listOf(
    settingsTool, similarPhotosTool, lowQualityTool, shootingStatsTool, imageCompressTool, videoCompressTool, colorCardsTool,
    photoEditorTool, cameraTool, watermarkTool, app.bratavio.motionPhotoTool, commentsTool, app.gallery.keptGalleryTool
)
