/*
 * Zero-argument callback that copies the processed IDs from PreferencesManager into a new HashSet
 * and publishes it to the state holder. It then copies the pending-trash IDs. If
 * PhotoFilterController has an application context, a nonzero active run ID and a non-empty media
 * list, it launches a GroupingTask on the shared worker dispatcher with a copy of those IDs and a
 * list snapshot of the media. Otherwise nothing is launched, but the state update has already
 * happened.
 */
package app.ui5;

import android.content.Context;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.List;

import collections.CollectionHelpers;
import coroutines.CoroutineLauncher;
import dispatch.WorkerDispatcher;
import grouping.GroupingTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import reference.LocalFunctionReference;
import reference.ReferenceOwner;
import scopes.ControllerScope;
import state.ValueHolder;

public final class RestartDeepOrganizeScanAction extends LocalFunctionReference implements Function0 {
    public final PreferencesManager manager;
    public final ValueHolder resultState;

    public RestartDeepOrganizeScanAction(PreferencesManager preferencesManager, ValueHolder mutableState) {
        super(0, ReferenceOwner.class, "restartDeepOrganizeScan",
                "MainScreen$lambda$17$restartDeepOrganizeScan(Lcom/bridarix/app/PreferencesManager;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.manager = preferencesManager;
        this.resultState = mutableState;
    }

    @Override
    public final Object invoke() {
        PreferencesManager preferencesManager = this.manager;
        ValueHolder mutableState = this.resultState;
        AbstractCollection processedIds = new HashSet<>();
        processedIds.addAll(preferencesManager.getProcessedIds());
        mutableState.setValue(processedIds);
        AbstractCollection matchingResults = new HashSet<>();
        matchingResults.addAll(preferencesManager.getPendingTrash());
        ControllerScope scope = PhotoFilterController.scope;
        Context appContext = PhotoFilterController.appContext;
        if (appContext != null) {
            long runId = PhotoFilterController.activeRunId;
            // The media list is snapshotted into a new list, so the task keeps the items present
            // at this moment.
            List mediaItems = CollectionHelpers.toList((Iterable) PhotoFilterController.mediaList);
            if (runId != 0L && !mediaItems.isEmpty()) {
                // The task gets its own HashSet copy of the pending-trash IDs.
                HashSet pending = new HashSet<>(matchingResults);
                CoroutineLauncher.launch(PhotoFilterController.scope, WorkerDispatcher.SHARED, new GroupingTask(runId, appContext, pending, mediaItems, null), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
