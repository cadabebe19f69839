/*
 * Holds every argument of one FilterUtils.PresetPanel call and replays that call each time it is
 * invoked with a composer and an integer. The fields are set once in the constructor and never
 * reassigned, so every invocation renders with the same target, flags, items and callbacks. Only
 * the composer comes from the call itself, and the integer argument is unboxed and then discarded.
 */
package app.ui5;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColorPickerContent implements Function2 {

    public final Function1 onSelect;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final RunState theme;
    public final boolean showLabels;
    public final int flags;
    public final List items;
    public final z2.r_2 modifier;
    public final boolean showValues;
    public final g1.t_2 target;
    public final boolean enabled;
    public final PanelMode style;

    /**
     * Parameter order differs from the field declaration order, and several neighbours share a
     * type (three booleans, three Function0 callbacks), so a swapped argument still compiles.
     */
    public ColorPickerContent(g1.t_2 target, boolean enabled, PanelMode style,
                        RunState theme, boolean showLabels, boolean showValues,
                        List items,
                        Function0 onPrimary,
                        Function0 onSecondary,
                        Function0 onTertiary,
                        Function1 onSelect,
                        z2.r_2 modifier, int flags) {
        this.target = target;
        this.enabled = enabled;
        this.style = style;
        this.theme = theme;
        this.showLabels = showLabels;
        this.showValues = showValues;
        this.items = items;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // A first argument of any other type fails here with ClassCastException before anything is
        // rendered.
        l2.s_2 composer = (l2.s_2) arg1;
        ((Integer) arg2).intValue();
        // The stored flags get their low bit set before l2.t_2.U sees them; for example, a stored
        // 6 becomes 7 and a stored 7 stays 7.
        int flags = l2.t_2.U(this.flags | 1);
        FilterUtils.PresetPanel(target, enabled, style, theme, showLabels, showValues,
                items, onPrimary, onSecondary, onTertiary, onSelect, modifier,
                composer, flags);
        return Unit.INSTANCE;
    }
}
