/*
 * Passes the entries, labels, handlers and the selected ids, turned into a set, to the shared
 * recent-list renderer, unless the composer's check on the flags says the item can be skipped.
 */
package app.ui5;

import checks.RuntimeChecks;
import app.collect.CollectionUtils;
import core.UnitValue;
import functions.ClickHandler;
import functions.ContentFunction;
import java.util.List;
import java.util.Map;
import lazygrid.LazyItemScope;
import runtime.Composer;

/**
 * Lazy-grid item that draws the recent color entries. The highlighted entry is the palette id of
 * the state's selected candidate, or null when no candidate is selected.
 */
public final class ColorListItemContent implements ContentFunction {
    public final ColorCardTraceFilterState state;
    public final List selected;
    public final List entries;
    public final Map labels;
    public final boolean enabled;
    public final long durationMs;
    public final ClickHandler onSelect;
    public final ClickHandler onDismiss;

    /**
     * Arguments arrive as duration, select handler, dismiss handler, entries, selected ids, label
     * map, state, enabled flag.
     */
    public ColorListItemContent(long j, ClickHandler clickHandler, ClickHandler clickHandler2, List list, List list2, Map map, ColorCardTraceFilterState colorCardTraceFilterState, boolean z) {
        this.entries = list;
        this.state = colorCardTraceFilterState;
        this.selected = list2;
        this.labels = map;
        this.enabled = z;
        this.durationMs = j;
        this.onSelect = clickHandler;
        this.onDismiss = clickHandler2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        RuntimeChecks.checkParameterNotNull(lazyItemScope, "$this$item");
        // The second argument is false only when the flag bits under mask 17 equal 16.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TraceFilterCandidate traceFilterCandidate = this.state.selectedCandidate;
            // The selected list is turned into a set on each run, so duplicate ids collapse and
            // membership no longer depends on list order.
            FilterUtils.recentList(this.entries, traceFilterCandidate != null ? traceFilterCandidate.paletteId : null, CollectionUtils.toSet((Iterable) this.selected), this.labels, this.enabled, this.durationMs, this.onSelect, this.onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
