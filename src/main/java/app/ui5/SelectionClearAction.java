/*
 * Callback that builds a set from a sequence over the selection's T collection, run through ie.n_2
 * helpers with two LabelFormatter2 instances. When that set is not empty, the callback may notify
 * a listener, passes the set to onSelectionChanged, clears the selection and updates
 * selectionVersion. Both variant branches are the same.
 */
package app.ui5;

import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import l2.f1_2;
import o3.a_2;
import x2.s_2;

public final class SelectionClearAction implements Function0 {
    public final int variant;
    public final s_2 $selection;
    public final boolean $allowListeners;
    public final a_2 $listener;
    public final Function1 $onSelectionChanged;
    public final f1_2 $selectionVersion$delegate;

    public SelectionClearAction(s_2 selection, boolean z, a_2 listener, Function1 function1, f1_2 selectionVersion, int i) {
        this.variant = i;
        this.$selection = selection;
        this.$allowListeners = z;
        this.$listener = listener;
        this.$onSelectionChanged = function1;
        this.$selectionVersion$delegate = selectionVersion;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                s_2 selection2 = this.$selection;
                Set set2 = ie.n_2.p(ie.n_2.j(ie.n_2.e(CollectionsKt.asSequence(selection2.T), new LabelFormatter2(22)), new LabelFormatter2(23)));
                // An empty set means nothing happens at all: no listener call, no clearing and no
                // version update.
                if (!((Collection) set2).isEmpty()) {
                    // The listener gets a(0) only when allowListeners is true, and always before
                    // the change callback.
                    if (this.$allowListeners) {
                        this.$listener.a(0);
                    }
                    // The set is built and handed over before selection.clear(), so
                    // onSelectionChanged runs while the selection still holds its entries.
                    this.$onSelectionChanged.invoke(set2);
                    selection2.clear();
                    // The version state is updated last, after the selection is already empty.
                    MediaComposables.updateScope(this.$selectionVersion$delegate, 0);
                }
                break;
            default:
                s_2 selection3 = this.$selection;
                Set set3 = ie.n_2.p(ie.n_2.j(ie.n_2.e(CollectionsKt.asSequence(selection3.T), new LabelFormatter2(22)), new LabelFormatter2(23)));
                if (!((Collection) set3).isEmpty()) {
                    if (this.$allowListeners) {
                        this.$listener.a(0);
                    }
                    this.$onSelectionChanged.invoke(set3);
                    selection3.clear();
                    MediaComposables.updateScope(this.$selectionVersion$delegate, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
