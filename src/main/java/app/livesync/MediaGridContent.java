/*
 * Renders one cell of a lazy grid of scan candidates. invoke gets the item scope, the index, the
 * composer and a flag word. It reads the candidate at that index, checks whether its id is in the
 * selection store, and hands RepairCard the candidate, that result and a remembered
 * LivePhotoSelectionAction. The action is rebuilt only when the candidate or context changed or
 * nothing was remembered yet.
 */
package app.livesync;

import android.content.Context;

import java.util.List;

import callbacks.ActionCallback;
import callbacks.Function4;
import lazygrid.LazyItemScope;
import model.Unit;
import state.Composer;
import state.ComposerEmpty;
import state.MutableState;
import store.PreferenceStore;

public final class MediaGridContent implements Function4 {
    public final BrataVioVendorType callbacks;
    public final Context context;
    public final List items;
    public final PreferenceStore selectedIds;
    public final MutableState selectedState, stateA, stateB, stateC, ui;

    public MediaGridContent(List items, PreferenceStore selectedIds, Context context, MutableState ui, BrataVioVendorType callbacks, MutableState selectedState, MutableState stateA, MutableState stateB, MutableState stateC) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.context = context;
        this.ui = ui;
        this.callbacks = callbacks;
        this.selectedState = selectedState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When both bits of 6 are clear, bit 4 or 2 is set from composer.f on the scope. When both
        // bits of 48 are clear, bit 32 or 16 is set from composer.d on the index. Otherwise the
        // incoming bits are kept.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.f(lazyItemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear,
        // since 147 masks exactly those four bits. When T returns false the cell body is skipped
        // and W is called.
        if (composer.T(i & 1, (i & 147) != 146)) {
            LiveSyncScanCandidate liveSyncScanCandidate = (LiveSyncScanCandidate) this.items.get(intValue);
            composer.c0(732820523);
            boolean contains = this.selectedIds.contains(Long.valueOf(liveSyncScanCandidate.mediaItem.id));
            // The non-short-circuit | makes both h calls run every time. Only candidate and
            // context are checked, so a reused action keeps the store and state holders it was
            // built with.
            boolean changed = composer.h(liveSyncScanCandidate) | composer.h(this.context);
            Object remembered = composer.Q();
            if (changed || remembered == ComposerEmpty.INSTANCE) {
                LivePhotoSelectionAction livePhotoSelectionAction = new LivePhotoSelectionAction(liveSyncScanCandidate, this.selectedIds, this.ui, this.context, this.callbacks, this.selectedState, this.stateA, this.stateB, this.stateC);
                composer.n0(livePhotoSelectionAction);
                remembered = livePhotoSelectionAction;
            }
            LiveRepairScreenKt.RepairCard(liveSyncScanCandidate, contains, (ae.a_2) remembered, composer, 0);
            composer.p(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
