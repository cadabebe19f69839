/*
 * Builds a full-size column that may start with a row of filter tabs and then holds a weighted
 * grid of filter content. invoke reads a change mask from its third argument and either builds the
 * column or calls W and builds nothing. The grid's column count comes from the panel mode and a
 * width check. The selected tab is found by matching each tab's key against selectedKey's value.
 * The grid body is a FilterGridContent kept across calls and rebuilt only when a captured input
 * reports a change.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class FilterBar implements Function3 {
    public final PanelMode mode;
    public final List items;
    /**
     * Set from the constructor's edgePadding argument and passed to both the tab row and the grid
     * content.
     */
    public final long gapMs;
    public final l2.z0_2 selectedKey;
    public final List sections;
    public final ColorCardTraceFilterState filterState;
    public final List footers;
    public final Map labels;
    public final boolean isEnabled;
    public final ae.d_2 onSelect;
    public final ae.d_2 onDismiss;
    public final List chips;
    public final long contentPadding;
    public final FilterSection theme;

    public FilterBar(PanelMode mode,
                     List items,
                     long edgePadding,
                     l2.z0_2 selectedKey,
                     List sections,
                     ColorCardTraceFilterState filterState,
                     List footers,
                     Map labels,
                     boolean isEnabled,
                     ae.d_2 onSelect,
                     ae.d_2 onDismiss,
                     List chips,
                     long contentPadding,
                     FilterSection theme
    ) {
        this.mode = mode;
        this.items = items;
        this.gapMs = edgePadding;
        this.selectedKey = selectedKey;
        this.sections = sections;
        this.filterState = filterState;
        this.footers = footers;
        this.labels = labels;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.chips = chips;
        this.contentPadding = contentPadding;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        g1.w_2 $this$BoxWithConstraints = (g1.w_2) p1;
        l2.s_2 $this$Column = (l2.s_2) p2;
        int $changed = (Integer) p3;
        // When bits 2 and 4 are both clear, the mask gains 4 or 2 from f of the first argument: a
        // mask of 0 with f false becomes 2.
        if (($changed & 6) == 0) {
            $changed |= $this$Column.f($this$BoxWithConstraints) ? 4 : 2;
        }
        // The test gets bit 0 and whether bits 0x13 differ from 18: a mask of 2 gives 2 & 0x13 =
        // 2, so true is passed; a mask of 18 passes false.
        if ($this$Column.T($changed & 1, ($changed & 0x13) != 18)) {
            // Grid column count.
            int dpCompare;
            // Mode case 2 gets 3 columns; any other mode gets 6 when w4.f_2.b of d() and 520 is
            // not negative, else 5.
            switch (PanelModeSwitch.$SwitchMap$yc$PanelMode[mode.ordinal()]) {
                case 2:
                    dpCompare = 3;
                    break;
                default:
                    if (w4.f_2.b($this$BoxWithConstraints.d(), 520) >= 0) {
                        dpCompare = 6;
                    } else {
                        dpCompare = 5;
                    }
                    break;
            }
            // Column: optional tab row above the grid.
            g1.g0_2 fillModifier = g1.g2_2.c;
            g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, $this$Column, 0);
            int compositeKeyHash = Long.hashCode($this$Column.T);
            l2.n1_2 localMap = $this$Column.l();
            z2.r_2 materializedModifier = z2.a_2.c($this$Column, fillModifier);
            z3.f_2 factory$iv = z3.g_2.b;
            $this$Column.g0();
            if ($this$Column.S) {
                $this$Column.k(factory$iv);
            } else {
                $this$Column.q0();
            }
            l2.t_2.R(z3.g_2.f, measurePolicy, $this$Column);
            l2.t_2.R(z3.g_2.e, localMap, $this$Column);
            l2.t_2.z($this$Column, compositeKeyHash, z3.g_2.g);
            l2.t_2.N($this$Column, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materializedModifier, $this$Column);
            z2.o_2 companion = z2.o_2.a;
            if (mode == PanelMode.Filter && !items.isEmpty()) {
                $this$Column.c0(644619433);
                // Linear search for the first tab whose key equals selectedKey's value; items must
                // hold TraceFilterTab and the value must be a String or null, or the casts throw.
                // Keys a, b, c with "b" give 1, while "z" runs off the end and gives -1.
                Iterator iterator = items.iterator();
                int selectedIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (Objects.equals(((TraceFilterTab) iterator.next()).key, (String) selectedKey.getValue())) {
                        break;
                    }
                    selectedIndex++;
                }
                // An unmatched key falls back to the first tab.
                int tabIndex = selectedIndex < 0 ? 0 : selectedIndex;
                h2.s_2.l(tabIndex, g1.g2_2.f(companion, 1.0F), g3.t_2.h, gapMs, 0, null, CalendarScreenKt.TAG_FILTER_FIRST,
                        t2.j.c(54228368, new ColorListContent(items, selectedKey, gapMs, contentPadding), $this$Column), $this$Column, 14180784);
                g1.c_2.g($this$Column, g1.g2_2.h(companion, 12));
                $this$Column.p(false);
            } else {
                $this$Column.c0(646108983);
                $this$Column.p(false);
            }
            j1.b_2 shape = new j1.b_2(dpCompare);
            z2.r_2 fillWidth = g1.g2_2.f(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            z2.r_2 modifier2 = fillWidth.f(new g1.l1_2(1.0F, true));
            g1.w1_2 verticalArrangement = g1.c_2.f(0.0F, 0.0F, 12, 7);
            float spacing = 8;
            g1.g_2 top = g1.i_2.i(spacing);
            g1.g_2 bottom = g1.i_2.i(spacing);
            // Every captured input plus the computed column count is checked, so a width change
            // that moves the count from 5 to 6 also forces a new FilterGridContent; an input left
            // out of this chain would leave a stale grid body.
            boolean invalidateCache = $this$Column.d(mode.ordinal()) | $this$Column.f(selectedKey);
            invalidateCache = invalidateCache | $this$Column.h(sections);
            invalidateCache = invalidateCache | $this$Column.h(filterState);
            invalidateCache = invalidateCache | $this$Column.h(footers);
            invalidateCache = invalidateCache | $this$Column.h(labels) | $this$Column.d(dpCompare);
            invalidateCache = invalidateCache | $this$Column.g(isEnabled) | $this$Column.e(gapMs);
            invalidateCache = invalidateCache | $this$Column.f(onSelect);
            invalidateCache = invalidateCache | $this$Column.f(onDismiss);
            invalidateCache = invalidateCache | $this$Column.h(chips) | $this$Column.e(contentPadding);
            invalidateCache = invalidateCache | $this$Column.h(theme);
            Object content = $this$Column.Q();
            // The stored body is reused unless a check reported a change or Q returns the l2.n_2.a
            // marker; a new one is handed to n0 and then passed on as a Function1.
            if (invalidateCache || content == l2.n_2.a) {
                content = new FilterGridContent(mode, sections, chips, filterState, theme, selectedKey, footers, labels, dpCompare, isEnabled, gapMs, onSelect, onDismiss, contentPadding);
                $this$Column.n0(content);
            }
            lb.t7_2.a(shape, modifier2, null, verticalArrangement, bottom, top, null, false, null, (Function1) content, $this$Column, 1772544, 916);
            $this$Column.p(true);
        } else {
            $this$Column.W();
        }
        return Unit.INSTANCE;
    }
}
