/*
 * A one-argument callback with two uses. Variant 0 maps a Long key to its position via the store's
 * indexByKey map. Any other variant queues a media item for collection against the store.
 */
package app.gallery;

import com.bridarix.app.MediaItem;

import app.ui5.AiFilterUtils;
import checks.Intrinsics;
import compose.ComposeCallbacks.ValueCallback;
import model.Unit;

public final class ItemIndexLookup implements ValueCallback {
  public final int variant;
  public final KeepGalleryStore store;

  public ItemIndexLookup(KeepGalleryStore keepGalleryStore, int i) {
    this.variant = i;
    this.store = keepGalleryStore;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0:
        Long key = (Long) obj;
        // Unboxing here means a null key throws before the map is consulted.
        key.longValue();
        return (Integer) this.store.indexByKey.get(key);
      default:
        MediaItem mediaItem = (MediaItem) obj;
        Intrinsics.checkNotNullParameter(mediaItem, "item");
        AiFilterUtils.queueItemCollection(this.store, mediaItem);
        return Unit.INSTANCE;
    }
  }
}
