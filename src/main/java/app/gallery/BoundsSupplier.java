/*
 * A no-argument callback that passes the captured media item and the Bounds currently held in a
 * shared state to a two-argument callback. The state is read on each call, so it reports the
 * latest stored bounds.
 */
package app.gallery;

import com.bridarix.app.MediaItem;

import compose.ComposeCallbacks.ActionCallback;
import compose.ComposeCallbacks.Function2;
import geometry.Bounds;
import model.Unit;
import state.MutableState;

public final class BoundsSupplier implements functions.Action0 {
  public final MediaItem $item;
  public final Function2 callback;
  public final MutableState state;
  public final int variant;

  public BoundsSupplier(Function2 cvt, MediaItem item, MutableState metrics, int type) {
    this.variant = type;
    this.callback = cvt;
    this.$item = item;
    this.state = metrics;
  }

  @Override
  public final Object invoke() {
    // Both branches call the callback with the same arguments. Variant 0 also reads the gallery's
    // base size but does not use it.
    switch (this.variant) {
      case 0:
        float base = KeepGalleryKt.baseSize;
        this.callback.invoke(this.$item, (Bounds) this.state.getValue());
        break;
      default:
        this.callback.invoke(this.$item, (Bounds) this.state.getValue());
        break;
    }
    return Unit.INSTANCE;
  }
}
