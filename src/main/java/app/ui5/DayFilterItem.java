/*
 * Emits one list item for a day filter: a title, then a full-width rounded card showing the
 * current selection, then a 32-high spacer. The card's click runs a ConditionalAction built from
 * enabled, days and onFilterChange. The string in selection decides the card's contents. The
 * literal "All" shows the localized all-label, a select-day hint and a plain icon. Any other value
 * shows either the raw string or a label from the formatter, plus a trailing button backed by
 * FilterSwitchAction. Each click handler is cached and rebuilt only when enabled, days or its own
 * callback reports a change.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;

import java.util.List;

public final class DayFilterItem implements ae.g_2 {

    public final LocalizedStrings strings;
    /**
     * Joined to "day_title" and "day_card" to make the tags passed to staggeredItemModifier.
     */
    public final String testTagPrefix;
    public final boolean enabled;
    public final o3.a_2 days;
    public final ae.a_2 onFilterChange;
    public final ae.a_2 onDayClick;
    /**
     * Only when true can a three-part selection be shown through formatter.monthDayLabel.
     */
    public final boolean allowRange;
    public final NewPageStrings formatter;
    /**
     * Holds the current selection string, where the literal "All" means no specific day. It is
     * read afresh through getValue at each check.
     */
    public final l2.z0_2 selection;

    public DayFilterItem(LocalizedStrings strings, String testTagPrefix, boolean enabled, o3.a_2 days, ae.a_2 onFilterChange, ae.a_2 onDayClick, boolean allowRange, NewPageStrings formatter, l2.z0_2 selection) {
        this.strings = strings;
        this.testTagPrefix = testTagPrefix;
        this.enabled = enabled;
        this.days = days;
        this.onFilterChange = onFilterChange;
        this.onDayClick = onDayClick;
        this.allowRange = allowRange;
        this.formatter = formatter;
        this.selection = selection;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        i1.b_2 $this$item = (i1.b_2) scope;
        l2.s_2 composer2 = (l2.s_2) composer;
        int changed2 = (Integer) changed;
        be.l_2.f($this$item, "$this$item");
        if (composer2.T(changed2 & 1, (changed2 & 17) != 16)) {
            String string = strings.getFilterDay();
            long fontSize = mb.g8_2.b(18);
            o4.k_2 titleWeight = o4.k_2.X;
            l2.x2_2 colorScheme = h2.c1_2.a;
            long onSurface = ((h2.b1_2) composer2.j(colorScheme)).o;
            z2.o_2 modifierCompanion = z2.o_2.a;
            float spacing = 16;
            // The title gets bottom padding of 16 only, since mask 7 leaves the other three sides
            // at their defaults. It is then combined with the staggered modifier at position 1.
            z2.r_2 titlePadding = g1.c_2.F(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7);
            h2.k9_2.b(string,
                    titlePadding.f(AiFilterUtils.staggeredItemModifier(
                            1, testTagPrefix.concat("day_title"), false, composer2,
                            6, 60)),
                    onSurface,
                    fontSize,
                    titleWeight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer2,
                    1597440,
                    0,
                    262056);
            // The card fills the full width, takes the staggered modifier at position 2, and is
            // rounded with radius 16. The next call sets its background to theme colour r with
            // shape g3.a0_2.b.
            z2.r_2 fillModifier = d3.h_2.c(
                    g1.g2_2.f(modifierCompanion, 1.0F).f(
                            AiFilterUtils.staggeredItemModifier(2, testTagPrefix.concat("day_card"), false, composer2, 6, 60)),
                    p1.e_2.b(spacing));
            z2.r_2 chipModifier = a1.w_2.g(
                    fillModifier,
                    ((h2.b1_2) composer2.j(colorScheme)).r,
                    g3.a0_2.b);
            // The click action is rebuilt through n0 only when enabled, days or onFilterChange
            // reports a change, or when the slot read by Q still holds the empty marker.
            boolean changedCard = composer2.g(enabled) | composer2.h(days);
            changedCard = changedCard | composer2.f(onFilterChange);
            Object cardClick = composer2.Q();
            l2.g_2 empty = l2.n_2.a;
            if (changedCard || cardClick == empty) {
                cardClick = new ConditionalAction(
                        enabled,
                        days,
                        onFilterChange,
                        11);
                composer2.n0(cardClick);
            }
            // withDefaultAction attaches the cached action to the card modifier, and then 16 of
            // padding is applied around the card's contents.
            z2.r_2 chipAccessibility = g1.c_2.B(
                    CalendarScreenKt.withDefaultAction(chipModifier, (ae.a_2) cardClick, 3),
                    spacing);
            x3.q0_2 containerMeasurePolicy = g1.p_2.d(z2.c_2.S, false);
            int lhs$iv = Long.hashCode(composer2.T);
            l2.n1_2 localDensity$iv = composer2.l();
            z2.r_2 fieldAccessibility = z2.a_2.c(composer2, chipAccessibility);
            z3.h_2.R.getClass();
            z3.f_2 factory$iv = z3.g_2.b;
            composer2.g0();
            if (composer2.S) {
                composer2.k(factory$iv);
            } else {
                composer2.q0();
            }
            z3.e_2 set$iv = z3.g_2.f;
            l2.t_2.R(set$iv, containerMeasurePolicy, composer2);
            z3.e_2 set$iv2 = z3.g_2.e;
            l2.t_2.R(set$iv2, localDensity$iv, composer2);
            z3.e_2 set$iv3 = z3.g_2.g;
            l2.t_2.z(composer2, lhs$iv, set$iv3);
            z3.d_2 update$iv = z3.g_2.h;
            l2.t_2.N(composer2, update$iv);
            z3.e_2 set$iv4 = z3.g_2.d;
            l2.t_2.R(set$iv4, fieldAccessibility, composer2);
            z2.i_2 right = z2.c_2.c0;
            // Inside the card, a container aligned by z2.c_2.c0 holds a label group with weight
            // 1.0 and fill true, followed by the trailing icon or button.
            g1.c2 columnMeasurePolicy = g1.a2_2.a(g1.i_2.a, right, composer2, 48);
            int columnKey = Long.hashCode(composer2.T);
            l2.n1_2 columnDensity = composer2.l();
            z2.r_2 columnModifier = z2.a_2.c(composer2, modifierCompanion);
            composer2.g0();
            if (composer2.S) {
                composer2.k(factory$iv);
            } else {
                composer2.q0();
            }
            l2.t_2.R(set$iv, columnMeasurePolicy, composer2);
            l2.t_2.R(set$iv2, columnDensity, composer2);
            a1.g0_2.q(columnKey, composer2, set$iv3, composer2, update$iv);
            l2.t_2.R(set$iv4, columnModifier, composer2);
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            g1.l1_2 labelWeight = new g1.l1_2(1.0F, true);
            g1.y_2 labelPolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer2, 0);
            int labelKey = Long.hashCode(composer2.T);
            l2.n1_2 labelDensity = composer2.l();
            z2.r_2 innerModifier = z2.a_2.c(composer2, labelWeight);
            composer2.g0();
            if (composer2.S) {
                composer2.k(factory$iv);
            } else {
                composer2.q0();
            }
            l2.t_2.R(set$iv, labelPolicy, composer2);
            l2.t_2.R(set$iv2, labelDensity, composer2);
            a1.g0_2.q(labelKey, composer2, set$iv3, composer2, update$iv);
            l2.t_2.R(set$iv4, innerModifier, composer2);
            final l2.z0_2 selectionState = selection;
            String selectedText;
            // "All" maps to the localized all-label. Any other value is split on "-". With
            // allowRange set and exactly three parts, parts 1 and 2 are parsed and, if both parse,
            // passed to monthDayLabel. For example, "a-3-14" gives monthDayLabel(3, 14). With any
            // other part count, a failed parse, or allowRange off, the raw string is shown.
            if (be.l_2.b((String) selectionState.getValue(), "All")) {
                selectedText = strings.getFilterAll();
            } else {
                // a dash-separated selection with three parts is shown through the formatter
                List parts = je.k_2.Q((String) selectionState.getValue(), new String[]{"-"});
                if (allowRange && parts.size() == 3) {
                    Integer startMonth = je.r_2.p((String) parts.get(1));
                    Integer endMonth = je.r_2.p((String) parts.get(2));
                    if (startMonth != null && endMonth != null) {
                        selectedText = (String) formatter.monthDayLabel.n(startMonth, endMonth);
                    } else {
                        selectedText = (String) selectionState.getValue();
                    }
                } else {
                    selectedText = (String) selectionState.getValue();
                }
            }
            // The value text uses size 16, weight V and the theme colour o.
            long fontSize16 = mb.g8_2.b(16);
            o4.k_2 valueWeight = o4.k_2.V;
            h2.k9_2.b(
                    selectedText,
                    null,
                    ((h2.b1_2) composer2.j(colorScheme)).o,
                    fontSize16,
                    valueWeight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer2,
                    1597440,
                    0,
                    262058);
            // The hint appears only for "All", at size 12 and half the alpha of theme colour o.
            if (be.l_2.b((String) selectionState.getValue(), "All")) {
                composer2.c0(1937967557);
                String string2 = strings.getSelectDay();
                long fontSize2 = mb.g8_2.b(12);
                h2.k9_2.b(
                        string2,
                        null,
                        g3.t_2.c(
                                0.5F,
                                ((h2.b1_2) composer2.j(colorScheme)).o),
                        fontSize2,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer2,
                        24576,
                        0,
                        262122);
                composer2.p(false);
            } else {
                composer2.c0(1938263638);
                composer2.p(false);
            }
            composer2.p(true);
            // For a specific selection, the trailing element is a button drawn with
            // AppComponents.iconLambda. Its FilterSwitchAction also gets selectionState, but its
            // cache is keyed only on enabled, days and onDayClick.
            if (!be.l_2.b((String) selectionState.getValue(), "All")) {
                composer2.c0(-1971832479);
                boolean e$iv = enabled;
                boolean changedDays = composer2.g(e$iv) | composer2.h(days);
                ae.a_2 onDayClickLocal = onDayClick;
                boolean changedClick = changedDays | composer2.f(onDayClickLocal);
                Object daysClick = composer2.Q();
                if (changedClick || daysClick == empty) {
                    FilterSwitchAction clearAction = new FilterSwitchAction(
                            e$iv,
                            days,
                            onDayClickLocal,
                            selectionState,
                            2);
                    composer2.n0(clearAction);
                    daysClick = clearAction;
                }
                int i$iv$iv = 62;
                h2.s_2.h(
                        (ae.a_2) daysClick,
                        null,
                        false,
                        null,
                        null,
                        AppComponents.iconLambda,
                        composer2,
                        1572864,
                        i$iv$iv);
                composer2.p(false);
            } else {
                // For "All", a plain icon with content description "Select Day" is shown at 40%
                // alpha, with no click handler of its own.
                composer2.c0(-1971047776);
                h2.k2_2.b(
                        kb.t5_2.a(),
                        "Select Day",
                        null,
                        g3.t_2.c(
                                0.4F,
                                ((h2.b1_2) composer2.j(colorScheme)).o),
                        composer2,
                        48,
                        4);
                composer2.p(false);
            }
            composer2.p(true);
            composer2.p(true);
            // A spacer 32 high follows the card and ends the item.
            g1.c_2.g(composer2, g1.g2_2.h(modifierCompanion, 32));
        } else {
            // Reached when T rejects the body; nothing is drawn.
            composer2.W();
        }
        return md.m_2.a;
    }
}
