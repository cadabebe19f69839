/*
 * Click action that first runs feedback through the FeedbackPerformer, then writes into a state
 * holder. Kind 0 stores the media item's Uri as a string, and kind 1 stores the MediaItem itself,
 * so the holder's value type depends on which constructor was used.
 */
package app.ui5;

import android.net.Uri;

import com.bridarix.app.MediaItem;

import functions.Function0;
import haptics.FeedbackPerformer;
import model.Unit;
import state.MutableState;

public final class MediaItemUriAction implements Function0 {
    public final int kind;
    public final MutableState uriState;
    public final MediaItem mediaItem;

    /**
     * Builds kind 0; the two constructors differ only in parameter order.
     */
    public MediaItemUriAction(MediaItem mediaItem, boolean enabled, FeedbackPerformer feedback, MutableState mutableState) {
        this.kind = 0;
        this.mediaItem = mediaItem;
        this.enabled = enabled;
        this.callback = feedback;
        this.uriState = mutableState;
    }

    public final boolean enabled;
    public final FeedbackPerformer callback;

    @Override
    public final Object invoke() {
        Uri uri;
        switch (this.kind) {
            case 0:
                // Feedback is delegated to ImageSaveTracker.performFeedback, which receives both
                // the flag and the performer.
                ImageSaveTracker.performFeedback(this.enabled, this.callback);
                MediaItem mediaItem = this.mediaItem;
                // A null item or a null Uri writes null rather than throwing.
                String uriString = (mediaItem == null || (uri = mediaItem.getUri()) == null) ? null : uri.toString();
                this.uriState.setValue(uriString);
                break;
            default:
                if (this.enabled) {
                    // Kind 1 checks enabled itself and calls perform with 0.
                    this.callback.perform(0);
                }
                this.uriState.setValue(this.mediaItem);
                break;
        }
        return Unit.INSTANCE;
    }

    public MediaItemUriAction(boolean enabled, FeedbackPerformer feedback, MediaItem mediaItem, MutableState mutableState) {
        this.kind = 1;
        this.enabled = enabled;
        this.callback = feedback;
        this.mediaItem = mediaItem;
        this.uriState = mutableState;
    }
}
