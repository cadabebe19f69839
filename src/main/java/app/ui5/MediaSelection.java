/*
 * Abstract pairing of a SwipeDirection selection state with the MediaItem it belongs to.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

public abstract class MediaSelection {
   public abstract SwipeDirection getSelectionState();

   public abstract MediaItem getMediaItem();
}
