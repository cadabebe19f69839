/*
 * Handles hiding a folder: the chosen name is added to the hidden-folder set in both UI state and
 * preferences, a selection or filter naming it falls back to "All", and a refresh is launched.
 * Most fields are held only to be forwarded unchanged to AiFilterUtils.launchRefresh, so their
 * order in that call must match what it expects.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import state.ClockSource;
import state.IntState;

public final class FolderSelectAction implements ae.d_2 {

    public final PreferencesManager preferences;

    public final MutableState hiddenFolders;

    public final MutableState selectedFolder;

    public final MutableState filterFolder;

    public final Function0 callback;

    public final CoroutineScope scope;

    public final MutableState firstState;

    public final IntState firstIntState;

    public final MediaListState mediaList;

    public final MutableState secondState;

    public final ClockSource firstClock;

    public final MutableState thirdState;

    public final ClockSource secondClock;

    public final MutableState fourthState;

    public final MutableState fifthState;

    public final MutableState sixthState;

    public final MutableState seventhState;

    public final MutableState eighthState;

    public final MutableState ninthState;

    public final IntState secondIntState;

    public final IntState thirdIntState;

    public final IntState fourthIntState;

    public final MutableState tenthState;

    public final MutableState eleventhState;

    public final MutableState twelfthState;

    public final MutableState thirteenthState;

    public final MutableState fourteenthState;

    public final MutableState fifteenthState;

    public FolderSelectAction(PreferencesManager preferences, MutableState hiddenFolders, MutableState selectedFolder, MutableState filterFolder, Function0 callback, CoroutineScope scope, MutableState firstState, IntState firstIntState, MediaListState mediaList, MutableState secondState, ClockSource firstClock, MutableState thirdState, ClockSource secondClock, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, IntState secondIntState, IntState thirdIntState, IntState fourthIntState, MutableState tenthState, MutableState eleventhState, MutableState twelfthState, MutableState thirteenthState, MutableState fourteenthState, MutableState fifteenthState) {
        this.preferences = preferences;
        this.hiddenFolders = hiddenFolders;
        this.selectedFolder = selectedFolder;
        this.filterFolder = filterFolder;
        this.callback = callback;
        this.scope = scope;
        this.firstState = firstState;
        this.firstIntState = firstIntState;
        this.mediaList = mediaList;
        this.secondState = secondState;
        this.firstClock = firstClock;
        this.thirdState = thirdState;
        this.secondClock = secondClock;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.secondIntState = secondIntState;
        this.thirdIntState = thirdIntState;
        this.fourthIntState = fourthIntState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
    }

    @Override
    public final Object c(Object obj) {
        // A non-String argument throws ClassCastException, and null is rejected by the next check,
        // before any state changes.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "folder");
        MutableState mutableState = this.hiddenFolders;
        // Copies the current set so the set already held by the state is not mutated in place and
        // the state receives a different instance. Hiding a folder that is already hidden leaves
        // the contents unchanged but still rewrites state and preferences and still triggers a
        // refresh.
        Set mutableCopyOfSet = CollectionsKt.toMutableSet((Set) mutableState.getValue());
        mutableCopyOfSet.add(str);
        mutableState.setValue(mutableCopyOfSet);
        // The same copy goes to preferences, so the stored hidden list matches what the state
        // holds.
        this.preferences.setHiddenFolders(mutableCopyOfSet);
        MutableState mutableState2 = this.selectedFolder;
        if (Intrinsics.areEqual((String) mutableState2.getValue(), str)) {
            // Only the in-memory selection is reset; unlike the filter below, nothing is written
            // to preferences for it.
            mutableState2.setValue("All");
        }
        MutableState mutableState3 = this.filterFolder;
        if (Intrinsics.areEqual((String) mutableState3.getValue(), str)) {
            // The filter is reset in both state and preferences, so the stored filter never keeps
            // naming the folder just hidden.
            mutableState3.setValue("All");
            this.preferences.setFilterFolder("All");
        }
        // Runs last so the refresh is handed the hidden set, selection and filter after their
        // updates.
        AiFilterUtils.launchRefresh(this.callback, this.scope, this.firstState, this.preferences, this.hiddenFolders, this.firstIntState, this.mediaList, this.secondState, this.firstClock, this.thirdState, this.secondClock, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.secondIntState, this.thirdIntState, this.fourthIntState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.fourteenthState, this.fifteenthState, false);
        return Unit.INSTANCE;
    }
}
