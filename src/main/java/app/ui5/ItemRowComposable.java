/*
 * Builds one row of a lazy list of TraceFilterCandidate items. Given the item scope, an index, the
 * composer and change flags, it draws the candidate at that index through
 * FilterUtils.drawItemTitle, passing the highlight flag and the time range unchanged. A row is
 * selected when its paletteId matches that of host.selectedCandidate. Its click handler is a
 * NameSubmitCallback over onClick and the candidate, held in the composer.
 */
package app.ui5;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRowComposable implements Function4 {
    public final List items;
    public final boolean highlighted;
    public final long startTime;
    public final long endTime;
    public final ae.d_2 onClick;
    public final ColorCardTraceFilterState host;

    public ItemRowComposable(List items, ColorCardTraceFilterState colorCardTraceFilterState, boolean highlighted, long startTime, long endTime, ae.d_2 onClick) {
        this.items = items;
        this.host = colorCardTraceFilterState;
        this.highlighted = highlighted;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        j1.l_2 lazyItemScope = (j1.l_2) obj;
        int intValue = ((Number) obj2).intValue();
        l2.s_2 composer = (l2.s_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Compose change flags for the item scope and the index
        if ((intValue2 & 6) == 0) {
            // When the caller left the bits of 6 clear, 4 or 2 is added depending on composer.f
            // for the scope. The index gets 32 or 16 the same way below.
            i = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // The row is built only when composer.T returns true; otherwise composer.W is the only
        // call.
        if (composer.T(i & 1, (i & 147) != 146)) {
            // intValue must be a valid index into items, or get throws IndexOutOfBoundsException.
            TraceFilterCandidate traceFilterCandidate = (TraceFilterCandidate) this.items.get(intValue);
            composer.c0(886386695);
            TraceFilterCandidate traceFilterCandidate2 = this.host.selectedCandidate;
            // With no selected candidate, null is compared against this paletteId, so the row
            // counts as selected only if its own paletteId is also null.
            boolean selected = Intrinsics.areEqual(traceFilterCandidate2 != null ? traceFilterCandidate2.paletteId : null, traceFilterCandidate.paletteId);
            ae.d_2 onClick = this.onClick;
            // The | operator evaluates both composer.f calls even when the first is already true.
            boolean changed = composer.f(onClick) | composer.f(traceFilterCandidate);
            Object remembered = composer.Q();
            // A new NameSubmitCallback replaces the stored value only when changed is true or the
            // stored value equals l2.n_2.a.
            if (changed || remembered == l2.n_2.a) {
                remembered = new NameSubmitCallback(onClick, traceFilterCandidate, 0);
                composer.n0(remembered);
            }
            Function0 callback = (Function0) remembered;
            FilterUtils.drawItemTitle(traceFilterCandidate, selected, this.highlighted, this.startTime, this.endTime, callback, composer, 0);
            composer.p(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
