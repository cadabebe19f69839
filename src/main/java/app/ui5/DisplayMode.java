package app.ui5;

/** How the slideshow and home card fit a photo; stored as lab_fullscreen_display_mode in this order. */
public enum DisplayMode {
    Smart,
    ScaleToFitCenter,
    CropFitCenter,
    ZoomIn,
    ZoomOut
}
