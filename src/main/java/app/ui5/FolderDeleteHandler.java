/*
 * Unhides a folder when called with its name. It rebuilds the hidden-folder set from the held
 * state without that name, stores the result back into the state and into the preferences manager,
 * and then passes every held state to AiFilterUtils.launchRefresh with a final false flag. Apart
 * from the preferences manager and the hidden-folder state, the fields are only stored and handed
 * to that refresh call. The state and the preferences are both updated before the refresh starts,
 * so the refresh receives objects that already hold the new set.
 */
package app.ui5;

import callbacks.ActionCallback;
import app.collect.CollectionUtils;
import core.Unit;
import coroutines.CoroutineScope;
import intrinsics.Intrinsics;
import runtime.IntState;
import runtime.MutableState;

import java.util.Set;

/**
 * This callback takes a folder name to unhide. It carries every state that the refresh (launchRefresh)
 * needs, in the exact order that call takes them.
 */
public final class FolderDeleteHandler implements ae.d_2 {
    public final PreferencesManager preferencesManager;
    /**
     * The one state this handler reads and writes: its value is the set of hidden folder names,
     * and it is also passed as the fifth argument of launchRefresh.
     */
    public final MutableState hiddenFoldersState;
    public final ActionCallback onRefreshRequested;
    public final CoroutineScope coroutineScope;
    public final MutableState allFolders;
    public final IntState refreshToken;
    public final MediaListState visibleFolders;
    public final MutableState isRefreshing;
    public final l2.g1_2 lastRefreshedAt;
    public final MutableState nextRefreshInMillis;
    public final l2.g1_2 budgetTick;
    public final MutableState refreshBudgetMillis;
    public final MutableState lastInteractionAt;
    public final MutableState refreshTargetMillis;
    public final MutableState refreshBaseMillis;
    public final MutableState idleRefreshDelayMillis;
    public final MutableState isInReplyPreviewState;
    public final IntState showExitDialog;
    public final IntState showSavePluginDialog;
    public final IntState savePluginDialogVisibility;
    public final MutableState snappedScrollTarget;
    public final MutableState dragOffset;
    public final MutableState isDragActive;
    public final MutableState dragPosition;
    public final MutableState isInExpandMode;
    /**
     * Separate from hiddenFoldersState; here it is only passed as the last state argument of
     * launchRefresh.
     */
    public final MutableState hiddenFolders;

    /**
     * The parameter order differs from launchRefresh's argument order: the manager comes first
     * here but is fourth in that call, and the callback and scope that launchRefresh takes first
     * come third and fourth here.
     */
    public FolderDeleteHandler(PreferencesManager preferencesManager, MutableState mutableState, ActionCallback actionCallback, CoroutineScope coroutineScope, MutableState mutableState2, IntState intState, MediaListState mediaListState, MutableState mutableState3, l2.g1_2 mutableFloatState, MutableState mutableState4, l2.g1_2 mutableFloatState2, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, IntState intState2, IntState intState3, IntState intState4, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16) {
        this.preferencesManager = preferencesManager;
        this.hiddenFoldersState = mutableState;
        this.onRefreshRequested = actionCallback;
        this.coroutineScope = coroutineScope;
        this.allFolders = mutableState2;
        this.refreshToken = intState;
        this.visibleFolders = mediaListState;
        this.isRefreshing = mutableState3;
        this.lastRefreshedAt = mutableFloatState;
        this.nextRefreshInMillis = mutableState4;
        this.budgetTick = mutableFloatState2;
        this.refreshBudgetMillis = mutableState5;
        this.lastInteractionAt = mutableState6;
        this.refreshTargetMillis = mutableState7;
        this.refreshBaseMillis = mutableState8;
        this.idleRefreshDelayMillis = mutableState9;
        this.isInReplyPreviewState = mutableState10;
        this.showExitDialog = intState2;
        this.showSavePluginDialog = intState3;
        this.savePluginDialogVisibility = intState4;
        this.snappedScrollTarget = mutableState11;
        this.dragOffset = mutableState12;
        this.isDragActive = mutableState13;
        this.dragPosition = mutableState14;
        this.isInExpandMode = mutableState15;
        this.hiddenFolders = mutableState16;
    }

    // Removes the folder from the hidden set, persists it and re-applies the folder state.
    @Override
    public final Object c(Object obj) {
        // An argument that is not a String fails at the cast, and a null fails the check below, in
        // both cases before the state or the preferences are touched.
        String folderName = (String) obj;
        Intrinsics.checkNotNullParameter(folderName, "folder");
        MutableState mutableState = this.hiddenFoldersState;
        // The edited set is written back with setValue below rather than edited through the value
        // it came from, so the state receives a new value assignment.
        Set set = CollectionUtils.toMutableSet((Iterable) (Set) mutableState.getValue());
        // Removing a name that is not in the set leaves it unchanged, but the state update, the
        // save and the refresh below still run.
        set.remove(folderName);
        mutableState.setValue(set);
        PreferencesManager viewModel = this.preferencesManager;
        // The save happens before the refresh, so the manager passed into launchRefresh already
        // holds the set without the removed folder.
        viewModel.setHiddenFolders(set);
        AiFilterUtils.launchRefresh(this.onRefreshRequested, this.coroutineScope, this.allFolders, viewModel, mutableState, this.refreshToken, this.visibleFolders, this.isRefreshing, this.lastRefreshedAt, this.nextRefreshInMillis, this.budgetTick, this.refreshBudgetMillis, this.lastInteractionAt, this.refreshTargetMillis, this.refreshBaseMillis, this.idleRefreshDelayMillis, this.isInReplyPreviewState, this.showExitDialog, this.showSavePluginDialog, this.savePluginDialogVisibility, this.snappedScrollTarget, this.dragOffset, this.isDragActive, this.dragPosition, this.isInExpandMode, this.hiddenFolders, false);
        return Unit.INSTANCE;
    }
}
