package app.ui5;

/** Border form option of the paper-dots watermark; the tree holds no constant of it. */
public enum BorderForm {
}
