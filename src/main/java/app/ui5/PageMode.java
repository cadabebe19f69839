package app.ui5;

/** Mode of the watermark copyright page: editing the fields or previewing the result. */
public enum PageMode {
    Edit, Preview
}
