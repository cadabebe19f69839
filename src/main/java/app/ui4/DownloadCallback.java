/*
 * Receives lifecycle events for a transfer: start, known size, progress, pause, resume and cancel.
 */
package app.ui4;

import app.catalog.Adjustment;

public interface DownloadCallback {
    void onCancel();
    void onPause();
    void onProgress(long bytesRead, Adjustment source);
    void onResume();
    void onSizeKnown(long totalBytes);
    void onStart();
}
