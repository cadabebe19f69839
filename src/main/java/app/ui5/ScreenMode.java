package app.ui5;

/** Page of the watermark editor: template list, preview, crop or copyright profile. */
public enum ScreenMode {
    Template, Preview, Crop, CopyrightProfile
}
