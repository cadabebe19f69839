/*
 * Supplies one grid item whose content is a filtered gallery. On each composition it takes the
 * palette id of the state's active candidate, or null when there is none, and turns selectedKeys
 * into a set. It passes these, along with the captured items, labels, column count, enabled flag,
 * seed and both handlers, to FilterUtils.FilterGallery.
 */
package app.ui5;

import callbacks.ClickHandler;
import callbacks.ContentFunction;
import checks.Intrinsics;
import common.Unit;
import runtime.Composer;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemGridSection implements ContentFunction {
    public final int columns;
    public final boolean enabled;
    public final List items;
    public final Map labels;
    public final ClickHandler onLongPress;
    public final ClickHandler onPick;
    public final List selectedKeys;
    /**
     * Forwarded as is to the gallery.
     */
    public final long seed;
    public final ColorCardTraceFilterState state;

    public ItemGridSection(List items, ColorCardTraceFilterState state, List selectedKeys, Map labels, int i, boolean z, long j, ClickHandler clickHandler, ClickHandler clickHandler2) {
        this.items = items;
        this.state = state;
        this.selectedKeys = selectedKeys;
        this.labels = labels;
        this.columns = i;
        this.enabled = z;
        this.seed = j;
        this.onPick = clickHandler;
        this.onLongPress = clickHandler2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        lazygrid.GridItemScope item = (lazygrid.GridItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Composes only when the changed-flag test passes; otherwise the group is skipped and the
        // gallery keeps its previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TraceFilterCandidate traceFilterCandidate = this.state.activeCandidate;
            // With no active candidate the gallery receives a null palette id.
            String str = traceFilterCandidate != null ? traceFilterCandidate.paletteId : null;
            // The set is rebuilt on every composition, and duplicate keys collapse into one entry.
            Set selected = app.collect.CollectionUtils.toSet((Iterable) this.selectedKeys);
            FilterUtils.FilterGallery(this.items, str, selected, this.labels, this.columns, this.enabled, this.seed, null, this.onPick, this.onLongPress, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
