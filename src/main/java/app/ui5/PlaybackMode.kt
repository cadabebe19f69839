package app.ui5

/** The slideshow's play mode under the name SlideshowUi gives it: PresetPlacement (HomeCard or FullscreenSlideshow). */
typealias PlaybackMode = PresetPlacement

/** The slideshow's source under the name SlideshowUi gives it: PresetCategory (Favorites or Folder). */
typealias SlideshowSource = PresetCategory

/** A copy of the slideshow settings with the named fields replaced (SlideshowUi's folder settings). */
fun SlideshowConfig.copy(
    source: PresetCategory = this.source, playbackMode: PresetPlacement = this.playbackMode, folderName: String = this.folderName,
    intervalSec: Int = this.intervalSec, fullscreenLandscape: Boolean = this.fullscreenLandscape, displayMode: DisplayMode = this.displayMode,
    wholeViewBlurBackgroundEnabled: Boolean = this.wholeViewBlurBackgroundEnabled, durationEnabled: Boolean = this.durationEnabled,
    durationMin: Int = this.durationMin
): SlideshowConfig = SlideshowConfig(source, playbackMode, folderName, intervalSec, fullscreenLandscape, displayMode,
    wholeViewBlurBackgroundEnabled, durationEnabled, durationMin)
