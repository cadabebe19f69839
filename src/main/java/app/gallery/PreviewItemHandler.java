/*
 * A callback that removes a media item from the gallery preview state and then forwards the same
 * item to the next callback. It captures every preference, layout, scope, state, cache and store
 * object that KeepGalleryKt.removeItem needs, so callers only have to supply the item. Removal
 * always happens before forwarding.
 */
package app.gallery;

import com.bridarix.app.MediaItem;

import checks.Intrinsics;
import compose.ComposeCallbacks.ValueCallback;
import coroutines.CoroutineScope;
import model.Unit;
import prefs.ColorCardSelectionMap;
import prefs.PreferenceStore;
import state.IntState;
import state.MutableState;

public final class PreviewItemHandler implements ValueCallback {
  public final int variant;
  public final PreferenceStore items;
  public final ValueCallback next;
  public final KeepGalleryStore index;
  public final ColorCardSelectionMap layout;
  public final CoroutineScope scope;
  public final IntState preview;
  public final MutableState cacheState;
  public final MutableState source;
  public final MutableState target;
  public final MutableState callback;
  public final PreviewCache listener;
  public final MutableState first;
  public final MutableState second;
  public final int limit;

  /**
   * Parameter names differ from field names. For example, keepPreviewIndexState is stored as
   * cacheState, pagerState as source, previewDeckWorkState as target, and previewSeenKeysState as
   * callback. Keep this mapping in mind when changing the argument order passed to removeItem.
   */
  public PreviewItemHandler(ValueCallback callback, PreferenceStore keepLabState, ColorCardSelectionMap catalogState, CoroutineScope scope2, MutableState keepPreviewIndexState, IntState keepPreviewQueueState, MutableState pagerState, MutableState previewDeckWorkState, MutableState previewSeenKeysState, int itemsLength, PreviewCache previewCache, KeepGalleryStore store, MutableState firstState, MutableState secondState, int variant) {
    this.variant = variant;
    this.next = callback;
    this.items = keepLabState;
    this.layout = catalogState;
    this.scope = scope2;
    this.cacheState = keepPreviewIndexState;
    this.preview = keepPreviewQueueState;
    this.source = pagerState;
    this.target = previewDeckWorkState;
    this.callback = previewSeenKeysState;
    this.limit = itemsLength;
    this.listener = previewCache;
    this.index = store;
    this.first = firstState;
    this.second = secondState;
  }

  @Override
  public final Object invoke(Object collection) {
    MediaItem meta = (MediaItem) collection;
    Intrinsics.checkNotNullParameter(meta, "item");
    // Runs first so that the next callback sees the state after the item has been removed. A null
    // item fails the not-null check, so neither step runs.
    KeepGalleryKt.removeItem(this.items, this.layout, this.scope, this.cacheState, this.preview, this.source, this.target, this.callback, this.limit, this.listener, this.index, this.first, this.second, meta);
    this.next.invoke(meta);
    return Unit.INSTANCE;
  }
}
