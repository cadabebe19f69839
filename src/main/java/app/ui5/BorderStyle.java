package app.ui5;

/** Border style option of the paper-dots watermark; the tree holds no constant of it. */
public enum BorderStyle {
}
