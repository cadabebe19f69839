// Plain stand-in: a Media3 Transformer progress listener under this code's name.
package media;

public interface ProgressHelper {
    void onProgress(ProgressEvent event);

    void onCancellation(events.Cancellation cancellation);

    void onError(ErrorEvent error);

    void onItems(java.util.List<?> items);
}
