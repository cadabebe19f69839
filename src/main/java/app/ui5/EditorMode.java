package app.ui5;

/** The photo editor's mode held in its state: cropping or full preview (OverlayHideJob hides the controls in both). */
public enum EditorMode {
    Crop,
    Preview
}
