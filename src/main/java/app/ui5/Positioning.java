package app.ui5;

/** Positioning option of the paper-dots watermark; the tree holds no constant of it. */
public enum Positioning {
}
