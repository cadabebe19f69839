/*
 * Zero-argument click action that starts a background job. If runningState does not hold true and
 * enabled is set, it optionally triggers feedback, then launches a MediaCompressJob in the given
 * coroutine scope with all the state holders and stores it was built with. runningState both
 * decides whether to launch and is handed to the job itself.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.LocalizedStrings;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import haptics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import snapshot.ColorCardSelectionMap;
import snapshot.PreferenceStore;
import state.ComposerState;
import state.ListState;
import state.MutableState;

import java.util.Set;

public final class StartScanAction implements Function0 {

    public final MutableState countState;

    public final ComposerState sortState;

    public final ColorCardSelectionMap prefs;

    public final Context context;

    public final ColorCardSelectionMap settings;

    public final MutableState flagState;

    public final BitrateOption tagCache;

    public final LocalizedStrings strings;

    public final ColorCardSelectionMap cacheStore;

    public final ColorCardSelectionMap dbStore;

    public final ListState lockState;

    public final MutableState markerState;

    /**
     * When false, invoke does nothing at all, not even feedback.
     */
    public final boolean enabled;

    /**
     * Feedback fires only when both this and enabled are true.
     */
    public final boolean showProgress;

    public final Shape feedback;

    public final CoroutineScope scope;

    /**
     * Holds a Boolean that invoke unboxes directly, so a null value would throw.
     */
    public final MutableState runningState;

    public final MutableState itemsState;

    public final PreferencesManager repository;

    public final PreferenceStore fileStore;

    public final Set selectedIds;

    public StartScanAction(boolean enabled, boolean showProgress, Shape feedback, CoroutineScope scope,
            MutableState runningState, MutableState itemsState, PreferencesManager repository,
            PreferenceStore fileStore, MutableState countState, Set selectedIds, ComposerState sortState,
            ColorCardSelectionMap prefs, Context context, ColorCardSelectionMap settings, BitrateOption tagCache,
            LocalizedStrings strings, ColorCardSelectionMap cacheStore, ColorCardSelectionMap dbStore,
            ListState lockState, MutableState flagState, MutableState markerState) {
        this.enabled = enabled;
        this.showProgress = showProgress;
        this.feedback = feedback;
        this.scope = scope;
        this.runningState = runningState;
        this.itemsState = itemsState;
        this.repository = repository;
        this.fileStore = fileStore;
        this.countState = countState;
        this.selectedIds = selectedIds;
        this.sortState = sortState;
        this.prefs = prefs;
        this.context = context;
        this.settings = settings;
        this.tagCache = tagCache;
        this.strings = strings;
        this.cacheStore = cacheStore;
        this.dbStore = dbStore;
        this.lockState = lockState;
        this.flagState = flagState;
        this.markerState = markerState;
    }

    @Override
    public final Object invoke() {
        // Checked before enabled, so any click while the state reads true is ignored entirely.
        if (!(Boolean) this.runningState.getValue()) {
            if (this.enabled) {
                if (this.showProgress) {
                    // Runs before the job is created, so feedback happens even if the launch then
                    // fails.
                    this.feedback.perform(0);
                }

                // Arguments are positional and must match the job's constructor order, with null
                // passed in the last slot.
                MediaCompressJob job = new MediaCompressJob(this.itemsState, this.repository, this.fileStore, this.runningState, this.countState, this.selectedIds, this.sortState, this.prefs, this.context, this.settings, this.tagCache, this.strings, this.cacheStore, this.dbStore, this.lockState, this.flagState, this.markerState, null);
                CoroutineScope launchScope = this.scope;
                // Launched with null in the second argument and 3 in the last; invoke returns Unit
                // right after this call.
                CoroutineLauncher.launch(launchScope, null, job, 3);
            }
        }

        return Unit.INSTANCE;
    }
}
