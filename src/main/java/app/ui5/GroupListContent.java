/*
 * Supplies the per-index body of a list of FilterFolderData entries. l receives an item scope, the
 * entry index, a composer and an int of change bits. The constructor used sets variant and decides
 * what $key holds. Both branches read the entry at the index, build FolderItemAction callbacks
 * only when their inputs changed or nothing is stored yet, and hand the entry and callbacks to
 * AppComponents.showMediaItem.
 */
package app.ui5;

import java.util.List;
import ae.a_2;
import ae.d_2;
import ae.h_2;
import be.l_2;
import i1.b_2;
import l2.g_2;
import l2.n_2;
import l2.s_2;
import md.m_2;

public final class GroupListContent implements h_2 {
    public final boolean $selectable;
    public final o3.a_2 $callback;
    public final List<FilterFolderData> $items;
    public final Object $key;
    public final d_2 $onAction;
    // 0: list with a secondary action held in $key, 1: list whose selected entry is named by $key
    public final int variant;

    /**
     * Sets variant 1, so $key holds a String that is compared against each entry's name.
     */
    public GroupListContent(List<FilterFolderData> list, String key, boolean selectable, o3.a_2 callback, d_2 onAction) {
        this.variant = 1;
        this.$items = list;
        this.$key = key;
        this.$selectable = selectable;
        this.$callback = callback;
        this.$onAction = onAction;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                b_2 itemScope = (b_2) obj;
                int intValue = ((Number) obj2).intValue();
                state.Composer composer2 = (state.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                d_2 valueCallback = (d_2) this.$key;
                // The bits for masks 6 and 48 are filled only when the caller left them unset: 4
                // or 2 come from composer.f on the scope, and 32 or 16 from composer.d on the
                // index. For example, 0 becomes 2 | 16 = 18 when both calls report false.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.d(intValue) ? 32 : 16;
                }
                // The second argument is false only when the masked value is exactly 146. With 18,
                // 18 & 147 = 18 gives true and the body runs; otherwise composer.W() is the only
                // call.
                if (composer2.T(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // List.get throws IndexOutOfBoundsException for an index outside $items, so
                    // callers must pass only indices below its size.
                    FilterFolderData filterFolderData = this.$items.get(intValue);
                    composer2.c0(381592696);
                    boolean selectable = this.$selectable;
                    boolean selectableChanged = composer2.g(selectable);
                    o3.a_2 clickHandler = this.$callback;
                    boolean callbackChanged = selectableChanged | composer2.h(clickHandler);
                    d_2 valueCallback2 = this.$onAction;
                    boolean changed = callbackChanged | composer2.f(valueCallback2) | composer2.h(filterFolderData);
                    Object remembered = composer2.Q();
                    g_2 empty = n_2.a;
                    // A new callback, tagged 0, is built only if selectable, the click handler,
                    // $onAction or the entry changed, or if the stored value equals n_2.a;
                    // otherwise the stored callback is reused.
                    if (changed || remembered == empty) {
                        remembered = new FolderItemAction(selectable, clickHandler, valueCallback2, filterFolderData, 0);
                        composer2.n0(remembered);
                    }
                    a_2 primaryAction = (a_2) remembered;
                    // The second callback repeats the check with the $key action in place of
                    // $onAction and is tagged 1. A change to either action therefore rebuilds only
                    // the callback that holds it.
                    boolean changed2 = composer2.g(selectable) | composer2.h(clickHandler) | composer2.f(valueCallback) | composer2.h(filterFolderData);
                    Object remembered2 = composer2.Q();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new FolderItemAction(selectable, clickHandler, valueCallback, filterFolderData, 1);
                        composer2.n0(remembered2);
                    }
                    AppComponents.showMediaItem(filterFolderData, false, false, primaryAction, (a_2) remembered2, null, composer2, 48, 36);
                    composer2.p(false);
                } else {
                    composer2.W();
                }
                return m_2.a;
            }
            default: {
                b_2 itemScope2 = (b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                state.Composer composer3 = (state.Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer3.f(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer3.d(intValue3) ? 32 : 16;
                }
                if (composer3.T(intValue4 & 1, (intValue4 & 147) != 146)) {
                    FilterFolderData filterFolderData2 = this.$items.get(intValue3);
                    composer3.c0(-1277977997);
                    // The entry is marked selected by name equality with $key, not by index, so
                    // two entries sharing a name are both marked selected.
                    boolean isSelected = l_2.b((String) this.$key, filterFolderData2.name);
                    boolean selectable2 = this.$selectable;
                    boolean selectableChanged2 = composer3.g(selectable2);
                    o3.a_2 clickHandler2 = this.$callback;
                    boolean callbackChanged2 = selectableChanged2 | composer3.h(clickHandler2);
                    d_2 valueCallback3 = this.$onAction;
                    boolean changed3 = callbackChanged2 | composer3.f(valueCallback3) | composer3.h(filterFolderData2);
                    Object remembered3 = composer3.Q();
                    if (changed3 || remembered3 == n_2.a) {
                        remembered3 = new FolderItemAction(selectable2, clickHandler2, valueCallback3, filterFolderData2, 2);
                        composer3.n0(remembered3);
                    }
                    // Only one callback, tagged 2, is passed here and the second callback slot is
                    // null. Variant 0 instead passes isSelected as false and two callbacks.
                    AppComponents.showMediaItem(filterFolderData2, isSelected, false, (a_2) remembered3, null, null, composer3, 0, 52);
                    composer3.p(false);
                } else {
                    composer3.W();
                }
                return m_2.a;
            }
        }
    }

    /**
     * Sets variant 0 and stores the fifth argument, an action, in $key; case 0 casts it back to
     * d_2.
     */
    public GroupListContent(List<FilterFolderData> list, boolean selectable, o3.a_2 callback, d_2 onAction, d_2 secondaryAction) {
        this.variant = 0;
        this.$items = list;
        this.$selectable = selectable;
        this.$callback = callback;
        this.$onAction = onAction;
        this.$key = secondaryAction;
    }
}
