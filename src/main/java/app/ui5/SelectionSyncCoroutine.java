/*
 * Serves two unrelated jobs in one coroutine class, chosen by mode and fixed by the constructor
 * used. Mode 0, built from a PanelMode, reconciles a candidate list with the current selection. It
 * picks a palette id and orders the ids, then writes the order, index and id, and sometimes a
 * restored scale and flag, into shared states. Mode 1, built from a PreferencesManager, turns an
 * item count into a reminder milestone. It lowers and persists the acknowledged milestone when the
 * count has fallen, and raises the reminder flags at a new milestone. Neither path suspends.
 */
package app.ui5;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    /**
     * source, initialQuery, options and selectionState change type with mode. In mode 0 they are a
     * PanelMode, a String, a List of TraceFilterCandidate and a MutableFloatState. In mode 1 they
     * are a PreferencesManager, the count, the acknowledged milestone and the milestone, each a
     * MutableIntState.
     */
    public final Object source;
    public final boolean forced;
    public final Object initialQuery;
    public final Object options;
    /**
     * In mode 0, selectedItem holds a Boolean flag, query holds the selected palette id and
     * itemsState holds the ordered id list. In mode 1, all three hold Booleans.
     */
    public final MutableState selectedItem;
    public final MutableState query;
    public final MutableState itemsState;
    public final MutableState prefsState;
    public final MutableState selectionState;

    public SelectionSyncCoroutine(PanelMode panelMode, boolean forced, String initialQuery, List options, MutableState selectedItem, MutableState query, MutableState itemsState, MutableState prefsState, MutableFloatState selectionState, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.source = panelMode;
        this.forced = forced;
        this.initialQuery = initialQuery;
        this.options = options;
        this.selectedItem = selectedItem;
        this.query = query;
        this.itemsState = itemsState;
        this.prefsState = prefsState;
        this.selectionState = selectionState;
    }

    public SelectionSyncCoroutine(PreferencesManager preferencesManager, boolean forced, MutableIntState countState, MutableIntState ackState, MutableState selectedItem, MutableState query, MutableState itemsState, MutableIntState milestoneState, MutableState prefsState, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.source = preferencesManager;
        this.forced = forced;
        this.initialQuery = countState;
        this.options = ackState;
        this.selectedItem = selectedItem;
        this.query = query;
        this.itemsState = itemsState;
        this.selectionState = milestoneState;
        this.prefsState = prefsState;
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs it at once. Both mode branches
     * are the same, and Unit is returned whatever invokeSuspend gives back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                SelectionSyncCoroutine coroutine = (SelectionSyncCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                SelectionSyncCoroutine coroutine2 = (SelectionSyncCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    /**
     * Rebuilds through the constructor for the current mode, so the copy keeps this mode and
     * shares the same state objects.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                PanelMode panelMode = (PanelMode) this.source;
                String str = (String) this.initialQuery;
                List list = (List) this.options;
                MutableFloatState mutableFloatState = (MutableFloatState) this.selectionState;
                return new SelectionSyncCoroutine(panelMode, this.forced, str, list, this.selectedItem, this.query, this.itemsState, this.prefsState, mutableFloatState, continuation);
            default:
                PreferencesManager preferencesManager = (PreferencesManager) this.source;
                MutableIntState countState = (MutableIntState) this.initialQuery;
                MutableIntState ackState = (MutableIntState) this.options;
                MutableIntState milestoneState = (MutableIntState) this.selectionState;
                MutableState mutableState = this.prefsState;
                return new SelectionSyncCoroutine(preferencesManager, this.forced, countState, ackState, this.selectedItem, this.query, this.itemsState, milestoneState, mutableState, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int currentMode = this.mode;
        MutableState prefsState = this.prefsState;
        MutableState selectionState = this.selectionState;
        MutableState itemsState = this.itemsState;
        MutableState query = this.query;
        boolean forced = this.forced;
        Object source = this.source;
        Object options = this.options;
        Object initialQuery = this.initialQuery;
        MutableState selectedItem = this.selectedItem;
        Unit unit = Unit.INSTANCE;
        switch (currentMode) {
            case 0:
                List list = (List) options;
                String requested = (String) initialQuery;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the incoming result carries an exception, before any
                // state is touched.
                ResultKt.throwOnFailure(obj);
                PanelMode panelMode = (PanelMode) source;
                PanelMode panelMode2 = PanelMode.Filter;
                EmptyList emptyList = EmptyList.INSTANCE;
                // In Filter mode with forced set, the flag off and no requested id, the query and
                // items are cleared, the index becomes -1 and the candidate list is ignored.
                if (panelMode == panelMode2 && forced) {
                    float f = FilterUtils.ActiveAlpha;
                    if (!((Boolean) selectedItem.getValue()).booleanValue() && requested == null) {
                        query.setValue(null);
                        itemsState.setValue(emptyList);
                        FilterUtils.setIntState(prefsState, -1);
                        return unit;
                    }
                }
                Iterable iterable = list;
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ids.add(((TraceFilterCandidate) it.next()).paletteId);
                }
                // With no candidates and no requested id, the selection is cleared and the flag is
                // set false. With a requested id but no candidates, no state changes.
                if (ids.isEmpty()) {
                    if (requested == null) {
                        float f2 = FilterUtils.ActiveAlpha;
                        query.setValue(null);
                        itemsState.setValue(emptyList);
                        FilterUtils.setIntState(prefsState, -1);
                        FilterUtils.setFlagState(selectedItem, false);
                        break;
                    }
                    return unit;
                }
                boolean restore = false;
                // A requested id counts only if it is among the candidates; otherwise selectedId
                // starts as null.
                String selectedId = (requested != null && ids.contains(requested)) ? requested : null;
                PanelMode panelMode3 = PanelMode.Filter;
                // restore and reshuffle never hold together, because restore needs a non-null
                // selectedId and reshuffle a null one. restore is set when the flag is off or
                // query differs from the requested id.
                if (panelMode == panelMode3 && selectedId != null) {
                    float f3 = FilterUtils.ActiveAlpha;
                    restore = !((Boolean) selectedItem.getValue()).booleanValue() ? true : !Intrinsics.areEqual((String) query.getValue(), selectedId);
                }
                boolean reshuffle;
                if (panelMode == panelMode3) {
                    float f4 = FilterUtils.ActiveAlpha;
                    reshuffle = !((Boolean) selectedItem.getValue()).booleanValue() && selectedId == null;
                } else {
                    reshuffle = false;
                }
                Random random = Random.Default;
                long seed = random.nextLong();
                // Outside restore and reshuffle, a query still among the ids wins over the
                // requested id. For example, outside Filter mode with ids [a, b, c], requested b
                // and query c, c is kept. A seeded pick happens only when neither is valid, and
                // first(ids) is safe because ids is non-empty here.
                if (!restore) {
                    if (reshuffle) {
                        selectedId = FilterUtils.pickCandidateId(seed, ids);
                        if (selectedId == null) {
                            selectedId = (String) CollectionsKt.first(ids);
                        }
                    } else {
                        float f5 = FilterUtils.ActiveAlpha;
                        String current = (String) query.getValue();
                        if (current == null || !ids.contains(current)) {
                            current = null;
                        }
                        if (current != null) {
                            selectedId = current;
                        } else if (selectedId == null) {
                            String pickCandidateId = FilterUtils.pickCandidateId(seed, ids);
                            if (pickCandidateId == null) {
                                pickCandidateId = (String) CollectionsKt.first(ids);
                            }
                            selectedId = pickCandidateId;
                        }
                    }
                }
                // Keep the current order when it holds the same ids and the selection
                List prioritizeCandidates;
                if (!reshuffle) {
                    float f6 = FilterUtils.ActiveAlpha;
                    // Size and set are compared, so the old list is reused even when its
                    // duplicates differ, as with [a, a, b] against [a, b, b].
                    if (((List) itemsState.getValue()).size() == ids.size()
                            && CollectionsKt.toSet((Iterable) (List) itemsState.getValue()).equals(CollectionsKt.toSet(ids))
                            && ((List) itemsState.getValue()).contains(selectedId)) {
                        prioritizeCandidates = (List) itemsState.getValue();
                    } else {
                        prioritizeCandidates = FilterUtils.prioritizeCandidates(ids, random.nextLong(), selectedId, null, 8);
                    }
                } else {
                    prioritizeCandidates = FilterUtils.prioritizeCandidates(ids, random.nextLong(), selectedId, null, 8);
                }
                itemsState.setValue(prioritizeCandidates);
                // indexOf falls back to 0 when selectedId is absent from the order, so the stored
                // index is never negative here.
                int indexOf = prioritizeCandidates.indexOf(selectedId);
                if (indexOf < 0) {
                    indexOf = 0;
                }
                FilterUtils.setIntState(prefsState, indexOf);
                query.setValue(selectedId);
                // In restore, selectedId came unchanged from ids, so the search below always finds
                // a candidate. Its getPanelScale result is stored before the flag is set true.
                if (restore) {
                    Iterator it2 = iterable.iterator();
                    Object match;
                    do {
                        if (!it2.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it2.next();
                    } while (!Intrinsics.areEqual(((TraceFilterCandidate) match).paletteId, selectedId));
                    FilterUtils.setFraction((MutableFloatState) selectionState, FilterUtils.getPanelScale((TraceFilterCandidate) match));
                    FilterUtils.setFlagState(selectedItem, true);
                    break;
                }
                break;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                int intValue = ((MutableIntState) initialQuery).getIntValue();
                // Milestones start at 120 and follow every 50 items
                int milestone;
                if (intValue < 120) {
                    milestone = 0;
                } else {
                    // Integer division drops the remainder. For example, counts 119, 120, 169, 170
                    // and 305 give 0, 120, 120, 170 and 270.
                    milestone = ((intValue - 120) / 50) * 50 + 120;
                }
                MutableIntState ackState = (MutableIntState) options;
                // When the count has fallen below the acknowledged milestone, the acknowledgement
                // is lowered to match and saved with apply, which writes in the background, and
                // selectedItem is set false.
                if (milestone < ackState.getIntValue()) {
                    ackState.setIntValue(milestone);
                    PreferencesManager preferencesManager = (PreferencesManager) source;
                    preferencesManager.prefs.edit().putInt("deletion_queue_reminder_ack_milestone", milestone < 0 ? 0 : milestone).apply();
                    selectedItem.setValue(Boolean.FALSE);
                }
                // After the step above, the acknowledgement is at most milestone, so this fires
                // only for a milestone strictly beyond it, with forced set and all three Boolean
                // states false. For example, count 175 with acknowledgement 120 gives 170 and
                // raises the reminder, while the acknowledgement stays 120.
                if (forced && !((Boolean) query.getValue()).booleanValue() && !((Boolean) itemsState.getValue()).booleanValue() && milestone > 0 && milestone > ackState.getIntValue() && !((Boolean) selectedItem.getValue()).booleanValue()) {
                    ((MutableIntState) selectionState).setIntValue(milestone);
                    Boolean bool = Boolean.TRUE;
                    prefsState.setValue(bool);
                    selectedItem.setValue(bool);
                    break;
                }
        }
        return unit;
    }
}
