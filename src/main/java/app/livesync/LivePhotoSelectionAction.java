/*
 * Click handler with two behaviors, chosen by which constructor built it. The form taking a scan
 * candidate toggles that candidate's id in a selection store and saves a snapshot. The form taking
 * a callback runs that callback, switches the selected template, then either starts a preview for
 * a known URI or runs a fallback. The untyped fields are shared by both modes and hold different
 * types in each, so invoke casts them per branch.
 */
package app.livesync;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.ConcurrentHashMap;

import app.ui5.BitmapLoader;
import app.ui5.ScreenMode;
import app.ui5.TemplateType;
import app.ui5.WatermarkExtraCopy;
import callbacks.ActionCallback;
import callbacks.Function2;
import model.Unit;
import state.MutableState;
import store.PreferenceStore;

public final class LivePhotoSelectionAction implements ActionCallback, functions.Action0 {
    // Selects which of the two actions this instance performs
    public final int classId;
    /**
     * In mode 0, action is the candidate, value the store, fallbackAction the vendor object, and
     * uri and handler are state holders. In mode 1, action and fallbackAction are callbacks, value
     * a template, uri a Uri that may be null, and handler a two-argument function.
     */
    public final Object action;
    public final Object context;
    public final Object fallbackAction;
    public final Object handler;
    public final MutableState loadingState;
    public final MutableState previewState;
    public final MutableState selectedState;
    public final Object uri;
    public final Object value;

    public LivePhotoSelectionAction(ActionCallback action, TemplateType value, Uri uri, Function2 handler, WatermarkExtraCopy context, ActionCallback fallbackAction, MutableState selectedState, MutableState previewState, MutableState loadingState) {
        this.classId = 1;
        this.action = action;
        this.value = value;
        this.uri = uri;
        this.handler = handler;
        this.context = context;
        this.fallbackAction = fallbackAction;
        this.selectedState = selectedState;
        this.previewState = previewState;
        this.loadingState = loadingState;
    }

    public LivePhotoSelectionAction(LiveSyncScanCandidate candidate, PreferenceStore store, MutableState selectedState, Context context, BrataVioVendorType repository, MutableState previewState, MutableState loadingState, MutableState uriState, MutableState handlerState) {
        this.classId = 0;
        this.action = candidate;
        this.value = store;
        this.selectedState = selectedState;
        this.context = context;
        this.fallbackAction = repository;
        this.previewState = previewState;
        this.loadingState = loadingState;
        this.uri = uriState;
        this.handler = handlerState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                LiveSyncScanCandidate liveSyncScanCandidate = (LiveSyncScanCandidate) this.action;
                PreferenceStore preferenceStore = (PreferenceStore) this.value;
                boolean selectable = liveSyncScanCandidate.selectable;
                long id = liveSyncScanCandidate.mediaItem.id;
                // An unselectable candidate makes the click a no-op. Otherwise membership flips:
                // with id 7 stored, one click removes it and the next adds it back.
                if (selectable) {
                    if (preferenceStore.contains(Long.valueOf(id))) {
                        preferenceStore.remove(Long.valueOf(id));
                    } else {
                        preferenceStore.add(Long.valueOf(id));
                    }
                    int flags = LiveRepairScreenKt.NO_FLAGS;
                    boolean selected = ((Boolean) this.selectedState.getValue()).booleanValue();
                    // The snapshot is saved after the toggle, so it sees the updated store,
                    // together with the selected flag read just before.
                    LiveRepairScreenKt.saveSnapshot((Context) this.context, (BrataVioVendorType) this.fallbackAction, (x2.p_2) this.value, (l2.z0_2) this.previewState, (l2.z0_2) this.loadingState, (l2.z0_2) this.uri, (l2.z0_2) this.handler, selected);
                }
                return unit;
            default:
                ((ActionCallback) this.action).invoke();
                ConcurrentHashMap concurrentHashMap = BitmapLoader.bitmapCache;
                TemplateType current = (TemplateType) this.selectedState.getValue();
                TemplateType requested = (TemplateType) this.value;
                // Only a real template change clears the preview; picking the current template
                // keeps it.
                if (current != requested) {
                    this.selectedState.setValue(requested);
                    this.previewState.setValue(null);
                }
                Uri uri = (Uri) this.uri;
                if (uri != null) {
                    // Loading is set to Preview before the handler gets the URI and the context's
                    // switchTemplateFailed value. With no URI only the fallback runs, and the
                    // loading state is left alone.
                    this.loadingState.setValue(ScreenMode.Preview);
                    ((Function2) this.handler).invoke(uri, ((WatermarkExtraCopy) this.context).switchTemplateFailed);
                } else {
                    ((ActionCallback) this.fallbackAction).invoke();
                }
                return unit;
        }
    }
}
