package app.ui5;

/** How the slideshow plays: as a home card or full screen. */
public enum PresetPlacement {
    HomeCard, FullscreenSlideshow
}
