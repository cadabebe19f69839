package app.ui5;

/** Border form option of the paper-dots watermark; the code declares no constant of it. */
public enum BorderForm {
}
