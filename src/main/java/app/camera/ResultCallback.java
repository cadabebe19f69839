/*
 * Receives each MetadataResult through onResult.
 */
package app.camera;

public interface ResultCallback {
    void onResult(MetadataResult metadataResult);
}
