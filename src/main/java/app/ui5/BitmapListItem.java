/*
 * Draws one position of a lazy list of filter candidates. The candidate at the index is looked up,
 * its bitmap is fetched by palette id, and whether it is the selected candidate and whether its id
 * is in selectedIds are worked out. A PresetCard is then drawn with remembered click and
 * long-click callbacks. When the composer's shouldExecute check on the change bits says no, the
 * group is skipped instead.
 */
package app.ui5;

import android.graphics.Bitmap;

import checks.RuntimeChecks;
import core.UnitValue;
import functions.ActionHandler;
import functions.ClickHandler;
import functions.Function4;
import java.util.List;
import java.util.Map;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class BitmapListItem implements Function4 {
    public final List items;
    public final Map bitmaps;
    public final ColorCardTraceFilterState trace;
    public final List selectedIds;
    public final boolean enabled;
    public final long durationMs;
    public final ClickHandler onSelect;
    public final ClickHandler onLongPress;

    /**
     * Arguments come in a different order from the fields: duration, select handler, long-press
     * handler, items, selected ids, bitmap map, state, enabled flag.
     */
    public BitmapListItem(long j, ClickHandler clickHandler, ClickHandler clickHandler2, List list, List list2, Map map, ColorCardTraceFilterState colorCardTraceFilterState, boolean z) {
        this.items = list;
        this.bitmaps = map;
        this.trace = colorCardTraceFilterState;
        this.selectedIds = list2;
        this.enabled = z;
        this.durationMs = j;
        this.onSelect = clickHandler;
        this.onLongPress = clickHandler2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The item receiver: a lazy grid's (the filter browser) or a lazy row's (the filter strip).
        Object lazyItemScope = obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Add change bits for the scope and index unless the caller already supplied them
        int i;
        // If the bits under mask 6 are unset, the caller gave no scope info, so 4 is added when
        // the composer sees a change and 2 otherwise. Mask 48 with 32 or 16 does the same for the
        // index; with no caller bits and nothing changed, i = 2 | 16 = 18.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The second argument is false only when the bits under mask 147 equal 146; for i=18 the
        // masked value is 18, so it is true.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The index must lie within items, since List.get throws otherwise.
            TraceFilterCandidate traceFilterCandidate = (TraceFilterCandidate) this.items.get(intValue);
            composer.startReplaceableGroup(-1239844128);
            String str = traceFilterCandidate.paletteId;
            // A palette id missing from the map gives a null bitmap, which is passed to the card
            // as is.
            Bitmap bitmap = (Bitmap) this.bitmaps.get(str);
            TraceFilterCandidate traceFilterCandidate2 = this.trace.selectedCandidate;
            // Highlighted when the state's selected candidate has the same palette id; with no
            // selected candidate the left side of the comparison is null.
            boolean equal = RuntimeChecks.areEqual(traceFilterCandidate2 != null ? traceFilterCandidate2.paletteId : null, str);
            boolean contains = this.selectedIds.contains(str);
            // Each callback is remembered per handler and candidate, and the bitwise or keeps both
            // changed calls running in a fixed order. The two wrappers differ only in handler and
            // tag.
            boolean changed = composer.changed(this.onSelect) | composer.changed(traceFilterCandidate);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new NameSubmitCallback(this.onSelect, traceFilterCandidate, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionHandler onClick = (ActionHandler) rememberedValue;
            boolean changed2 = composer.changed(this.onLongPress) | composer.changed(traceFilterCandidate);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                rememberedValue2 = new NameSubmitCallback(this.onLongPress, traceFilterCandidate, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            ActionHandler onLongClick = (ActionHandler) rememberedValue2;
            FilterUtils.PresetCard(traceFilterCandidate, bitmap, equal, contains, this.enabled, this.durationMs, onClick, onLongClick, composer, 0);
            composer.end(false);
        } else {
            // A skipped item keeps the output of its last composition.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
