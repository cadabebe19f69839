/*
 * Bundles five composable bodies in one class, chosen by switchIndex, with the same fields holding
 * different objects depending on the constructor used. Indices 0 and 1 show
 * VerticalSlideLensFaceGate.FilterDialog, whose content is a nested ContentLambda6 built from the
 * same inputs with index 3 or 2. Those two inner bodies pair a click action made from visibleState
 * with a DeletedIdsHandler and render a dropdown list. Index 4, set only by the third constructor,
 * builds a PageConfirmAction and hands it to h2.s_2.o. Every body runs only when composer.T allows
 * it, and otherwise calls composer.W().
 */
package app.ui5;

import android.content.Context;
import app.actions.PageConfirmAction;
import app.gallery.KeepGalleryStore;
import com.bridarix.app.LocalizedStrings;
import java.util.List;

/**
 * Every branch of n casts the receiver to l2.s_2 and the second argument to an Integer.
 */
public final class ContentLambda6
implements ae.f_2 {
    /**
     * Indices 0 to 3 have their own branches, and the third constructor always sets 4, which lands
     * in default; default casts items to le.y_2 and labels to NewPageStrings, so it must only see
     * fields filled by the third constructor.
     */
    public final int switchIndex;
    /**
     * Typed Object because the third constructor stores a le.y_2 here instead of the item List;
     * likewise model, labels, context, navigator and dialogState hold the toggle lambda,
     * NewPageStrings, the sheet state, the navigator state and LocalizedStrings in that case.
     */
    public final Object items;
    public final Object model;
    public final Object labels;
    public final Object context;
    public final Object navigator;
    public final l2.z0_2 visibleState;
    public final l2.z0_2 selectedValue;
    /**
     * Declared as l2.z0_2, yet the first two constructors pass an l2.f1_2, and branches 0 to 3
     * cast it back to l2.f1_2 before forwarding it.
     */
    public final l2.z0_2 selectedOption;
    public final l2.z0_2 filterState;
    public final l2.z0_2 sortState;
    public final Object dialogState;

    /**
     * Differs from the next constructor only in where visibleState sits among the parameters; both
     * take the branch index from the caller.
     */
    public ContentLambda6(List items, PreferencesManager preferencesManager, List labels, Context context, KeepGalleryStore keepGalleryStore, l2.z0_2 visibleState, l2.z0_2 selectedValue, l2.f1_2 selectedOption, l2.z0_2 filterState, l2.z0_2 sortState, l2.f1_2 dialogState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.items = items;
        this.model = preferencesManager;
        this.labels = labels;
        this.context = context;
        this.navigator = keepGalleryStore;
        this.visibleState = visibleState;
        this.selectedValue = selectedValue;
        this.selectedOption = selectedOption;
        this.filterState = filterState;
        this.sortState = sortState;
        this.dialogState = dialogState;
    }

    public ContentLambda6(l2.z0_2 visibleState, List items, PreferencesManager preferencesManager, List labels, Context context, KeepGalleryStore keepGalleryStore, l2.z0_2 selectedValue, l2.f1_2 selectedOption, l2.z0_2 filterState, l2.z0_2 sortState, l2.f1_2 dialogState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.visibleState = visibleState;
        this.items = items;
        this.model = preferencesManager;
        this.labels = labels;
        this.context = context;
        this.navigator = keepGalleryStore;
        this.selectedValue = selectedValue;
        this.selectedOption = selectedOption;
        this.filterState = filterState;
        this.sortState = sortState;
        this.dialogState = dialogState;
    }

    /**
     * Always sets index 4, so objects built here only ever run the default branch of n.
     */
    public ContentLambda6(le.y_2 scope, NewPageStrings newPageStrings, ae.f_2 toggleVerticalScroll, l2.z0_2 visibleState, l2.z0_2 selectedValue, l2.z0_2 filterState, h2.o7_2 sheetState, l2.z0_2 sortState, l2.z0_2 navigatorState, l2.z0_2 selectedOption, LocalizedStrings localizedStrings) {
        this.switchIndex = 4;
        this.items = scope;
        this.labels = newPageStrings;
        this.model = toggleVerticalScroll;
        this.visibleState = visibleState;
        this.selectedValue = selectedValue;
        this.filterState = filterState;
        this.context = sheetState;
        this.sortState = sortState;
        this.navigator = navigatorState;
        this.selectedOption = selectedOption;
        this.dialogState = localizedStrings;
    }

    @Override
    public final Object n(Object receiver, Object object) {
        switch (this.switchIndex) {
            default: {
                le.y_2 scope = (le.y_2) this.items;
                NewPageStrings newPageStrings = (NewPageStrings) this.labels;
                ae.f_2 toggleVerticalScroll = (ae.f_2) this.model;
                h2.o7_2 sheetState = (h2.o7_2) this.context;
                l2.z0_2 navigatorState = (l2.z0_2) this.navigator;
                LocalizedStrings localizedStrings = (LocalizedStrings) this.dialogState;
                l2.s_2 composer = (l2.s_2) receiver;
                int changed = (Integer) object;
                // The second argument to composer.T is false only when the low two bits of changed
                // are exactly 2: changed 2 or 6 gives false, while 0, 1 or 3 give true. Bit 0 goes
                // in as the first argument, and the same test guards every branch.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes composer.h and composer.f run for all three
                    // inputs on every pass, not just until the first true result.
                    boolean invalid = composer.h(scope) | composer.f(newPageStrings) | composer.f(toggleVerticalScroll);
                    Object value = composer.Q();
                    // A new PageConfirmAction is built and handed to composer.n0 only when one of
                    // those checks returned true or composer.Q() gave back the l2.n_2.a marker;
                    // otherwise the object from composer.Q() is used as the action.
                    if (invalid || value == l2.n_2.a) {
                        PageConfirmAction confirmAction = new PageConfirmAction(scope, toggleVerticalScroll, this.visibleState, this.selectedValue, this.filterState, sheetState, newPageStrings, this.sortState, navigatorState, this.selectedOption);
                        composer.n0(confirmAction);
                        value = confirmAction;
                    }
                    h2.s_2.o((ae.a_2) value, null, false, null, null, null, t2.j.c(-1635924341, new LocalizedLabelContent(localizedStrings, 21), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            }
            // Inner body of index 0. The click action depends on no input check, so it is created
            // only when composer.Q() yields l2.n_2.a. The DeletedIdsHandler is rebuilt as well
            // when any composer.h check on preferencesManager, the labels list, the context or the
            // gallery store returns true, and it gets 0 as its last argument where index 2 passes
            // 1.
            case 3: {
                List items = (List) this.items;
                PreferencesManager preferencesManager = (PreferencesManager) this.model;
                List list = (List) this.labels;
                Context localContext = (Context) this.context;
                KeepGalleryStore keepGalleryStore = (KeepGalleryStore) this.navigator;
                l2.f1_2 selectedOption = (l2.f1_2) this.selectedOption;
                l2.f1_2 dialogState = (l2.f1_2) this.dialogState;
                l2.s_2 composer = (l2.s_2) receiver;
                int changed = (Integer) object;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object value = composer.Q();
                    l2.g_2 empty = l2.n_2.a;
                    if (value == empty) {
                        value = new StateUpdateAction(this.visibleState, 11);
                        composer.n0(value);
                    }
                    ae.a_2 userClickHandler = (ae.a_2) value;
                    l2.z0_2 selectedValue = this.selectedValue;
                    String selected = (String) selectedValue.getValue();
                    boolean invalid = composer.h(preferencesManager) | composer.h(list) | composer.h(localContext) | composer.h(keepGalleryStore);
                    Object handler = composer.Q();
                    if (invalid || handler == empty) {
                        handler = new DeletedIdsHandler(preferencesManager, list, selectedValue, selectedOption, this.filterState, this.sortState, localContext, keepGalleryStore, dialogState, 0);
                        composer.n0(handler);
                    }
                    VerticalSlideLensFaceGate.closeDropdownHandler2(48, userClickHandler, (ae.d_2) handler, selected, items, composer);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            }
            // Inner body of index 1, shaped like index 3, but it builds its click action with
            // StateResetAction(visibleState, 4) and renders through
            // FilterDateComposables.closeDropdownHandler. The items field supplies the displayed
            // list, while the labels field goes only to the handler.
            case 2: {
                List list = (List) this.items;
                PreferencesManager preferencesManager = (PreferencesManager) this.model;
                List list2 = (List) this.labels;
                Context localContext = (Context) this.context;
                KeepGalleryStore keepGalleryStore = (KeepGalleryStore) this.navigator;
                l2.f1_2 selectedOption = (l2.f1_2) this.selectedOption;
                l2.f1_2 dialogState = (l2.f1_2) this.dialogState;
                l2.s_2 composer = (l2.s_2) receiver;
                int changed = (Integer) object;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    Object value = composer.Q();
                    l2.g_2 empty = l2.n_2.a;
                    if (value == empty) {
                        value = new StateResetAction(this.visibleState, 4);
                        composer.n0(value);
                    }
                    ae.a_2 userClickHandler = (ae.a_2) value;
                    l2.z0_2 selectedValue = this.selectedValue;
                    String selected = (String) selectedValue.getValue();
                    boolean invalid = composer.h(preferencesManager) | composer.h(list2) | composer.h(localContext) | composer.h(keepGalleryStore);
                    Object handler = composer.Q();
                    if (invalid || handler == empty) {
                        handler = new DeletedIdsHandler(preferencesManager, list2, selectedValue, selectedOption, this.filterState, this.sortState, localContext, keepGalleryStore, dialogState, 1);
                        composer.n0(handler);
                    }
                    FilterDateComposables.closeDropdownHandler(48, userClickHandler, (ae.d_2) handler, selected, list, composer);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            }
            // Shows FilterDialog with visibility read from visibleState on this pass; the action
            // passed third is a FlagSetterAction(visibleState, 11) created only on the l2.n_2.a
            // marker.
            case 1: {
                List items = (List) this.items;
                PreferencesManager preferencesManager = (PreferencesManager) this.model;
                List list = (List) this.labels;
                Context localContext = (Context) this.context;
                KeepGalleryStore keepGalleryStore = (KeepGalleryStore) this.navigator;
                l2.f1_2 selectedOption = (l2.f1_2) this.selectedOption;
                l2.f1_2 dialogState = (l2.f1_2) this.dialogState;
                l2.s_2 composer = (l2.s_2) receiver;
                int changed = (Integer) object;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    l2.z0_2 visibleState = this.visibleState;
                    boolean visible = (Boolean) visibleState.getValue();
                    Object value = composer.Q();
                    if (value == l2.n_2.a) {
                        value = new FlagSetterAction(visibleState, 11);
                        composer.n0(value);
                    }
                    // A new ContentLambda6 with index 2 is built from the same fields on every
                    // pass, so the inner body shares visibleState, selectedValue and the handler
                    // inputs with this one; it is wrapped through t2.j.c under a key distinct from
                    // index 0's.
                    VerticalSlideLensFaceGate.FilterDialog(visible, false, (ae.a_2) value,
                            t2.j.c(1120755561, new ContentLambda6(items, preferencesManager, list, localContext, keepGalleryStore, visibleState, this.selectedValue, selectedOption, this.filterState, this.sortState, dialogState, 2), composer),
                            composer, 3456, 2);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            }
            // Index 0 has an empty case and falls out of the switch into the code below.
            case 0: 
        }
        List items = (List) this.items;
        PreferencesManager preferencesManager = (PreferencesManager) this.model;
        List list = (List) this.labels;
        Context localContext = (Context) this.context;
        KeepGalleryStore keepGalleryStore = (KeepGalleryStore) this.navigator;
        l2.f1_2 selectedOption = (l2.f1_2) this.selectedOption;
        l2.f1_2 dialogState = (l2.f1_2) this.dialogState;
        l2.s_2 composer = (l2.s_2) receiver;
        int changed = (Integer) object;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            l2.z0_2 visibleState = this.visibleState;
            boolean visible = (Boolean) visibleState.getValue();
            Object value = composer.Q();
            if (value == l2.n_2.a) {
                // Same shape as index 1, except the action is FlagSetterAction(visibleState, 25)
                // and the content uses index 3, which renders through closeDropdownHandler2.
                value = new FlagSetterAction(visibleState, 25);
                composer.n0(value);
            }
            VerticalSlideLensFaceGate.FilterDialog(visible, false, (ae.a_2) value,
                    t2.j.c(-224998646, new ContentLambda6(items, preferencesManager, list, localContext, keepGalleryStore, visibleState, this.selectedValue, selectedOption, this.filterState, this.sortState, dialogState, 3), composer),
                    composer, 3456, 2);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
