package app.ui5;

/** Texts of the image crop/import step; failureMessage is shown when an image cannot be used. */
public final class CropStrings {
    public final String failureMessage;

    public CropStrings(String failureMessage) {
        this.failureMessage = failureMessage;
    }
}
