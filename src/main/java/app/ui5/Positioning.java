package app.ui5;

/** Positioning option of the paper-dots watermark; the code declares no constant of it. */
public enum Positioning {
}
