/*
 * Single-argument callback whose variant field picks one of ten behaviours. first and second hold
 * the captured values that each behaviour casts and uses, and the argument is its input. Several
 * variants update a state holder and persist the same value to preferences. Three run as
 * disposable effects and return a disposer object. The rest rebuild a lazy list, toggle a
 * selection or store a size.
 */
package app.ui5;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Window;

import androidx.lifecycle.LifecycleOwner;

import callbacks.ActionCallback;
import callbacks.ValueCallback;
import app.collect.SetOps;
import com.bridarix.app.MediaItem;
import composable.ComposableLambda;
import platform.UiHandler;
import disposers.ObserverDisposer;
import effects.DisposeAction;
import gestures.GestureState;
import intrinsics.Intrinsics;
import lazy.LazyListBuilder;
import model.Unit;
import observers.ConfigurationListener;
import player.LifecycleRegistry;
import player.PlayerHandle;
import app.gallery.IndexAccessor;
import snapshots.ColorCardSelectionMap;
import state.DisposableEffectScope;
import state.IntState;
import state.MutableState;
import state.State;
import unit.PackedSize;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class WatermarkStateAction implements functions.Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public WatermarkStateAction(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Removes the id and calls onChanged with the current record's map only when
                    // remove returned non-null, so an unknown id triggers no callback.
                    ColorCardSelectionMap selections = (ColorCardSelectionMap) first;
                    ValueCallback onChanged = (ValueCallback) second;
                    String id = (String) arg;
                    Intrinsics.checkNotNullParameter(id, "id");
                    if (selections.remove(id) != null) {
                        onChanged.invoke(selections.currentRecord().map);
                    }
                    return unit;
                }
            case 1:
                {
                    // first must be a Context and second a state holding a GlobeLoadState; that
                    // value is read again at each check below.
                    Context context = (Context) first;
                    State loadState = (MutableState) second;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    Activity activity = null;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    // hasPoints is false only when both the points and scatterPoints collections
                    // are empty.
                    boolean hasPoints = !(((Collection) ((GlobeLoadState) loadState.getValue()).points).isEmpty()
                            && ((Collection) ((GlobeLoadState) loadState.getValue()).scatterPoints).isEmpty());
                    // Keep the screen on while loading and nothing is shown yet.
                    if (((GlobeLoadState) loadState.getValue()).isLoading && !hasPoints) {
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                window.addFlags(128);
                            }
                        }
                    } else if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            window.clearFlags(128);
                        }
                    }
                    // activity is null when the context is not an Activity, and it is still handed
                    // to the returned DisposeAction.
                    return new DisposeAction(activity, 5);
                }
            case 2:
                {
                    PreferencesManager preferencesManager = (PreferencesManager) first;
                    IntState thresholdState = (IntState) second;
                    Integer threshold = (Integer) arg;
                    int thresholdMb = threshold;
                    // The threshold is written three ways: to the int state, to the manager's
                    // field and to preferences. apply queues the preferences write asynchronously.
                    thresholdState.setIntValue(thresholdMb);
                    preferencesManager.imageCompressThresholdMb = threshold;
                    preferencesManager.prefs.edit().putInt("image_compress_threshold_mb", thresholdMb).apply();
                    return unit;
                }
            case 3:
                {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    IntState counter = (IntState) second;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    // The listener is given the counter and registered on the owner's lifecycle.
                    // The returned ObserverDisposer receives the owner and that same listener
                    // instance.
                    ConfigurationListener listener = new ConfigurationListener(1, counter);
                    owner.getLifecycle().addObserver(listener);
                    return new ObserverDisposer(owner, 13, listener);
                }
            case 4:
                {
                    PhotoPrefs photoPrefs = (PhotoPrefs) first;
                    MutableState enabledState = (MutableState) second;
                    Boolean enabled = (Boolean) arg;
                    boolean isEnabled = enabled;
                    // The stored flag is compared with the new one first, so a repeated identical
                    // value writes neither the state nor the preferences.
                    if (AiFilterUtils.readStateBool(enabledState) != isEnabled) {
                        enabledState.setValue(enabled);
                        CommonUtils.putBooleanPref(photoPrefs.preferences, "color_card_feature_enabled", isEnabled);
                    }
                    return unit;
                }
            case 5:
                {
                    List cards = (List) first;
                    UiHandler handler = (UiHandler) second;
                    LazyListBuilder builder = (LazyListBuilder) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$LazyColumn");
                    int size = cards.size();
                    IndexAccessor contentType = new IndexAccessor(23, cards);
                    CardListItem itemContent = new CardListItem(cards, handler);
                    // Adds one lazy item per card, with its content type from an IndexAccessor
                    // over the same list, then a single footer item after all cards.
                    builder.items(size, null, contentType, new ComposableLambda(itemContent, true, 802480018));
                    LazyListBuilder.item(builder, null, GridDimensionsProvider.footerItem, 3);
                    return unit;
                }
            case 6:
                {
                    MediaItem item = (MediaItem) first;
                    MutableState selectedIdState = (MutableState) second;
                    GestureState gesture = (GestureState) arg;
                    Long selectedId = (Long) selectedIdState.getValue();
                    long id = item.getId();
                    // Tapping the selected item clears the selection, any other item selects it.
                    selectedIdState.setValue(selectedId == null || selectedId.longValue() != id ? Long.valueOf(item.getId()) : null);
                    return unit;
                }
            case 7:
                {
                    PlayerHandle player = (PlayerHandle) first;
                    ae.a_2 onStateChange = (ae.a_2) second;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    StateChangeCallback callback = new StateChangeCallback(onStateChange);
                    ((LifecycleRegistry) player).observers.add(callback);
                    return new ObserverDisposer(player, 18, callback);
                }
            case 8:
                {
                    IntState widthState = (IntState) first;
                    IntState heightState = (IntState) second;
                    PackedSize size = (PackedSize) arg;
                    // Width sits in the high 32 bits, height in the low 32 bits; both at least 1.
                    int width = (int) (size.packedValue >> 32);
                    // Example: packed value 0x0000043800000780 gives width 1080 and height 1920; a
                    // zero or negative half is raised to 1.
                    widthState.setIntValue(width < 1 ? 1 : width);
                    int height = (int) (size.packedValue & 0xffffffffL);
                    heightState.setIntValue(height >= 1 ? height : 1);
                    return unit;
                }
            default:
                {
                    SharedPreferences preferences = (SharedPreferences) first;
                    MutableState likedKeysState = (MutableState) second;
                    String templateKey = (String) arg;
                    Intrinsics.checkNotNullParameter(templateKey, "templateKey");
                    LinkedHashSet likedKeys;
                    // Toggles membership: a key already liked is removed, otherwise it is added.
                    // The resulting set replaces the state value and is saved whole under one
                    // preferences key.
                    if (((Set) likedKeysState.getValue()).contains(templateKey)) {
                        likedKeys = SetOps.minus((Set) likedKeysState.getValue(), templateKey);
                    } else {
                        likedKeys = SetOps.plus((Set) likedKeysState.getValue(), templateKey);
                    }
                    likedKeysState.setValue(likedKeys);
                    preferences.edit().putStringSet("watermark_liked_template_keys", likedKeys).apply();
                    return unit;
                }
        }
    }
}
