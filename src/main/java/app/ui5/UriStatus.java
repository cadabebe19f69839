package app.ui5;

/**
 * Why analysing an image failed; kept with the failure so the image is not retried at once.
 */
public enum UriStatus {
    URI_UNRESOLVED
}
