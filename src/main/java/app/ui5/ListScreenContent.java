/*
 * Composable content lambda that forwards a context, a PreferencesManager, two lists, an id set,
 * six flags and two longs to CalendarScreenKt.CatalogSyncContent, followed by the composer and the
 * value from l2.t_2.U(1).
 */
package app.ui5;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class ListScreenContent implements ae.f_2 {
    public final PreferencesManager preferences;
    public final List items;
    public final List selectedItems;
    public final Set selectedIds;
    public final Context context;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isSelecting;
    public final boolean showDetails;
    public final boolean showHidden;
    public final boolean compactMode;
    public final long rangeStart;
    public final long rangeEnd;

    /**
     * The six booleans map in sequence to isLoading through compactMode, and the two longs to
     * rangeStart and rangeEnd; same-typed arguments can be swapped without a compile error, so
     * callers must keep this order.
     */
    public ListScreenContent(Context context, PreferencesManager preferencesManager, List list, List list2, Set set, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, long j, long j2, int i) {
        this.context = context;
        this.preferences = preferencesManager;
        this.items = list;
        this.selectedItems = list2;
        this.selectedIds = set;
        this.isLoading = z;
        this.isRefreshing = z2;
        this.isSelecting = z3;
        this.showDetails = z4;
        this.showHidden = z5;
        this.compactMode = z6;
        this.rangeStart = j;
        this.rangeEnd = j2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        l2.s_2 composer = (l2.s_2) obj;
        ((Integer) obj2).getClass();
        int iU = l2.t_2.U(1);
        // Arguments go to CatalogSyncContent in constructor order; the int passed on is
        // l2.t_2.U(1) rather than the incoming Integer.
        CalendarScreenKt.CatalogSyncContent(this.context, this.preferences, this.items, this.selectedItems, this.selectedIds, this.isLoading, this.isRefreshing, this.isSelecting, this.showDetails, this.showHidden, this.compactMode, this.rangeStart, this.rangeEnd, composer, iU);
        return md.m_2.a;
    }
}
