/*
 * Zero-argument handler that starts a media import task in the captured coroutine scope. It does
 * so only when the scanning state is false and the captured parameter store is non-empty. It
 * optionally gives haptic feedback, then packs the state holders, context, cache, strings, the
 * success and failure maps and the list state into a MediaImportTask and launches it. It returns
 * Unit whether or not anything was launched.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.LocalizedStrings;

import core.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import feedback.Shape;
import handlers.ActionHandler;
import snapshots.ColorCardSelectionMap;
import snapshots.PreferenceStore;
import state.ComposerState;
import state.ListState;
import state.MutableState;

public final class StartScanAction2 implements ActionHandler {
    public final MutableState progressFlow;
    public final ComposerState resultFlow;
    public final boolean showDialog;
    public final Shape haptics;
    public final ListState navigator;
    public final Context context;
    public final ImageQualityOption cacheStore;
    public final PreferencesManager scanJobFactory;
    public final PreferenceStore scanParams;
    public final LocalizedStrings strings;
    public final CoroutineScope scope;
    public final MutableState isScanningFlow;
    public final MutableState isLoadingFlow;
    public final ColorCardSelectionMap onSuccess;
    public final ColorCardSelectionMap onFailure;
    public final MutableState isBusyFlow;
    public final MutableState isDoneFlow;

    /**
     * Parameter order differs from field declaration order: the store comes first, and isBusyFlow
     * and isDoneFlow come last. A caller passing holders positionally must follow this list, since
     * several share the MutableState type and a swap still compiles.
     */
    public StartScanAction2(PreferenceStore params, boolean showDialog, Shape haptics, CoroutineScope scope,
            MutableState isScanningFlow, MutableState progressFlow, PreferencesManager scanJobFactory,
            MutableState isLoadingFlow, ComposerState resultFlow, Context context, ImageQualityOption cacheStore,
            LocalizedStrings strings, ColorCardSelectionMap onSuccess, ColorCardSelectionMap onFailure,
            ListState navigator, MutableState isBusyFlow, MutableState isDoneFlow) {
        this.scanParams = params;
        this.showDialog = showDialog;
        this.haptics = haptics;
        this.scope = scope;
        this.isScanningFlow = isScanningFlow;
        this.progressFlow = progressFlow;
        this.scanJobFactory = scanJobFactory;
        this.isLoadingFlow = isLoadingFlow;
        this.resultFlow = resultFlow;
        this.context = context;
        this.cacheStore = cacheStore;
        this.strings = strings;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.navigator = navigator;
        this.isBusyFlow = isBusyFlow;
        this.isDoneFlow = isDoneFlow;
    }

    @Override
    public Object invoke() {
        // A tap while the scanning state holds true starts nothing and gives no feedback.
        if (!((Boolean) this.isScanningFlow.getValue()).booleanValue()) {
            PreferenceStore store = this.scanParams;
            // An empty store also launches nothing, and since the haptic call is inside this
            // check, it gives no haptic feedback either.
            if (!store.isEmpty()) {
                if (this.showDialog) {
                    // Haptic feedback fires only when showDialog is true, with 0 passed through
                    // unchanged.
                    this.haptics.perform(0);
                }
                PreferencesManager taskFactory = this.scanJobFactory;
                MutableState isScanning = this.isScanningFlow;
                MutableState progress = this.progressFlow;
                MutableState loading = this.isLoadingFlow;
                ComposerState results = this.resultFlow;
                Context context = this.context;
                ImageQualityOption cache = this.cacheStore;
                LocalizedStrings localizedStrings = this.strings;
                ColorCardSelectionMap success = this.onSuccess;
                ColorCardSelectionMap failure = this.onFailure;
                ListState navigationState = this.navigator;
                MutableState busy = this.isBusyFlow;
                MutableState done = this.isDoneFlow;
                // The store is passed as a Collection and onSuccess and onFailure as Maps, so at
                // run time they must implement those interfaces. The state holders must likewise
                // be Compose MutableState or State objects, or these casts throw
                // ClassCastException before anything launches.
                MediaImportTask mediaImportTask = new MediaImportTask((androidx.compose.runtime.MutableState) progress, taskFactory, (java.util.Collection) store, (androidx.compose.runtime.MutableState) isScanning, (androidx.compose.runtime.MutableState) loading, (androidx.compose.runtime.State) results, context, cache, localizedStrings, (java.util.Map) success, (java.util.Map) failure, navigationState, (androidx.compose.runtime.MutableState) busy, (androidx.compose.runtime.MutableState) done, null);
                // Launching is the last step, after both guards have passed and the task has been
                // fully built from the captured values.
                CoroutineLauncher.launch(this.scope, null, mediaImportTask, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
