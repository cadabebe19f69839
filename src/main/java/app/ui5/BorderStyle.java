package app.ui5;

/** Border style option of the paper-dots watermark; the code declares no constant of it. */
public enum BorderStyle {
}
