package app.ui5;

/** Source of the slideshow: favourites (ordinal 0) or one folder (ordinal 1), as SlideshowConfigHandler switches. */
public enum PresetCategory {
    Favorites, Folder
}
