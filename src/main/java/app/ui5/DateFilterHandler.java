/*
 * Applies a four-part filter choice of folder, type, month and day strings to both UI state and
 * the preferences controller, then starts a refresh and clears the onClose flag. The callback l
 * receives the four values and writes each one to its MutableState and to the matching
 * PreferencesManager setter. It then hands nearly every captured state to
 * AiFilterUtils.launchRefresh together with the onSelect coroutine scope. All the states are
 * shared with the code that built this handler, so the writes made here are what that code reads
 * afterwards.
 */
package app.ui5;

import ComposeCallbacks.ActionHandler;
import checks.Intrinsics;
import coroutines.CoroutineScope;
import state.IntState;
import state.MutableState;

public final class DateFilterHandler implements ae.h_2 {
    public final PreferencesManager controller;
    public final MutableState daySetter;
    public final MutableState folderOptions;
    public final MutableState labelC;
    public final MutableState labelB;
    public final IntState monthOptions;
    public final MediaListState dayOptions;
    public final MutableState anchorD;
    public final MutableState anchorC;
    public final MutableState anchorE;
    public final MutableState anchorB;
    public final MutableState labelA;
    public final MutableState labelF;
    public final MutableState labelE;
    public final MutableState labelD;
    public final MutableState anchorA;
    public final MutableState onClose;
    public final ActionHandler onDismiss;
    public final MutableState folderState;
    public final MutableState dayState;
    public final MutableState selectionHolder;
    public final l2.g1_2 monthSetter;
    public final MutableState typeSetter;
    public final l2.g1_2 folderSetter;
    public final MutableState monthState;
    public final CoroutineScope onSelect;
    public final IntState flagC;
    public final IntState flagB;
    public final MutableState typeOptions;
    public final IntState flagA;
    public final MutableState typeState;

    /**
     * Only stores references; the state objects stay owned by the caller and are written through
     * these fields.
     */
    public DateFilterHandler(PreferencesManager controller, MutableState folderState, MutableState typeState, MutableState monthState, MutableState dayState, ActionHandler onDismiss, CoroutineScope onSelect, MutableState onClose, MutableState folderOptions, MutableState typeOptions, IntState monthOptions, MediaListState dayOptions, MutableState selectionHolder, l2.g1_2 folderSetter, MutableState typeSetter, l2.g1_2 monthSetter, MutableState daySetter, MutableState anchorA, MutableState anchorB, MutableState anchorC, MutableState anchorD, MutableState anchorE, IntState flagA, IntState flagB, IntState flagC, MutableState labelA, MutableState labelB, MutableState labelC, MutableState labelD, MutableState labelE, MutableState labelF) {
        this.controller = controller;
        this.folderState = folderState;
        this.typeState = typeState;
        this.monthState = monthState;
        this.dayState = dayState;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.folderOptions = folderOptions;
        this.typeOptions = typeOptions;
        this.monthOptions = monthOptions;
        this.dayOptions = dayOptions;
        this.selectionHolder = selectionHolder;
        this.folderSetter = folderSetter;
        this.typeSetter = typeSetter;
        this.monthSetter = monthSetter;
        this.daySetter = daySetter;
        this.anchorA = anchorA;
        this.anchorB = anchorB;
        this.anchorC = anchorC;
        this.anchorD = anchorD;
        this.anchorE = anchorE;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.labelF = labelF;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        String folder = (String) obj;
        String type = (String) obj2;
        String month = (String) obj3;
        String day = (String) obj4;
        // Every check runs before any write, so a null in any of the four positions stops the call
        // with no state or preference changed.
        Intrinsics.checkNotNullParameter(folder, "folder");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(day, "day");
        // Each value goes to screen state first and then to the stored preference, pair by pair;
        // if a setter throws partway, the earlier pairs are already applied.
        folderState.setValue(folder);
        controller.setFilterFolder(folder);
        typeState.setValue(type);
        controller.setFilterType(type);
        monthState.setValue(month);
        controller.setFilterMonth(month);
        dayState.setValue(day);
        controller.setFilterDay(day);
        // Runs only after all four values are written, so whatever launchRefresh reads from these
        // states or the controller reflects the full new selection and not a mix of old and new;
        // the trailing true is a fixed argument.
        AiFilterUtils.launchRefresh(onDismiss, onSelect, folderOptions, controller, typeOptions, monthOptions, dayOptions, selectionHolder, folderSetter, typeSetter, monthSetter, daySetter, anchorA, anchorB, anchorC, anchorD, anchorE, flagA, flagB, flagC, labelA, labelB, labelC, labelD, labelE, labelF, true);
        // Sets the onClose state to false as the last step, after the refresh has been started.
        AiFilterUtils.setFlag(onClose, false);
        return model.Unit.INSTANCE;
    }
}
