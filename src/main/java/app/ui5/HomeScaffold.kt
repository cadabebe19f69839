@file:JvmName("MediaComposables")
@file:JvmMultifileClass

package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.bridarix.app.AppLanguage
import com.bridarix.app.MediaItem
import java.util.concurrent.ConcurrentHashMap

/**
 * The home screen's lab layer (AiFilterUtils.SettingsScreen hands it the page flags): while a
 * slideshow runs it plays slideshowQueue with its settings until it exits; otherwise, while the lab
 * hub is visible, it shows the hub and the tool page the four page flags select (FolderMenuContent),
 * with the four feature toggles, the folder slideshow settings and the favourites as its sources.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeScaffold(
    labVisible: Boolean, globeVisible: Boolean, albumSettingsVisible: Boolean, copyrightVerifyVisible: Boolean,
    liveSyncToolVisible: Boolean, slideshowActive: Boolean, onLabVisibleChange: (Boolean) -> Any?,
    onGlobeVisibleChange: (Boolean) -> Any?, onAlbumSettingsVisibleChange: (Boolean) -> Any?,
    onCopyrightVerifyVisibleChange: (Boolean) -> Any?, onLiveSyncToolVisibleChange: (Boolean) -> Any?,
    onSlideshowActiveChange: (Boolean) -> Any?, mediaItems: List<*>, language: AppLanguage,
    backtrackModeEnabled: Boolean, onBacktrackModeEnabledChange: (Boolean) -> Any?, quickOrganizeMode: Boolean,
    onQuickOrganizeModeChange: (Boolean) -> Any?, colorCardEnabled: Boolean, onColorCardEnabledChange: (Boolean) -> Any?,
    advancedTextureEnabled: Boolean, onAdvancedTextureEnabledChange: (Boolean) -> Any?,
    likedIds: ConcurrentHashMap.KeySetView<*, *>, slideshowConfig: SlideshowConfig,
    onSlideshowConfigChange: (SlideshowConfig) -> Any?, slideshowQueue: List<*>, playbackMode: PresetPlacement,
    fullscreenLandscape: Boolean, displayMode: DisplayMode, wholeViewBlurBackground: Boolean, intervalMillis: Long,
    exitAfterMillis: Long?, onStartSlideshow: ae.k_2<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
) {
    if (slideshowActive) {
        val queue = remember(slideshowQueue) { slideshowQueue.filterIsInstance<MediaItem>() }
        showSlideshowScreen(queue, intervalMillis, exitAfterMillis, playbackMode, fullscreenLandscape, displayMode,
            wholeViewBlurBackground) { onSlideshowActiveChange(false) }
        return
    }
    if (!labVisible) return
    val destination = when {
        globeVisible -> HomeDestination.Globe
        albumSettingsVisible -> HomeDestination.AlbumSettings
        copyrightVerifyVisible -> HomeDestination.CopyrightVerify
        liveSyncToolVisible -> HomeDestination.LiveSyncTool
        else -> HomeDestination.Home
    }
    val folderNames = remember(mediaItems) { mediaItems.mapNotNull { (it as? MediaItem)?.bucketName }.distinct() }
    fun cb(f: (Nothing) -> Any?) = f as ae.d_2<Any?, Any?>
    // One page's back handler equals another's (function references compare by name): the hub is keyed by its page so
    // that system Back closes the page shown.
    key(destination) { l2.s_2.fn2(FolderMenuContent(
        labVisible, slideshowActive, destination, cb(onLabVisibleChange), cb(onGlobeVisibleChange),
        cb(onAlbumSettingsVisibleChange), cb(onCopyrightVerifyVisibleChange), cb(onLiveSyncToolVisibleChange),
        backtrackModeEnabled, cb(onBacktrackModeEnabledChange), quickOrganizeMode, cb(onQuickOrganizeModeChange),
        colorCardEnabled, cb(onColorCardEnabledChange), advancedTextureEnabled, cb(onAdvancedTextureEnabledChange),
        mediaItems, folderNames, slideshowConfig, cb(onSlideshowConfigChange), likedIds, language, LocalContext.current,
        onStartSlideshow, cb(onSlideshowActiveChange)
    )).invoke(currentComposer, 0) }
}
