/*
 * Holds every argument of one FilterUtils.showFilterPanel call and replays that call whenever the
 * composition runtime invokes it with a composer, so the filter panel can be drawn again with the
 * same inputs. The constructor only stores values. invoke casts its first argument to the composer
 * type, passes three of the flag words through l2.t_2.U, forwards the rest unchanged and returns
 * Unit.
 */
package app.ui5;

public final class ColorCardComposable implements functions.Function2 {
    public final ColorCardTraceFilterState store;
    public final boolean visible;
    public final p1.d_2 modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long shadowColor;
    public final RunState shape;
    public final boolean enabled;
    public final functions.Function0 onClick;
    public final functions.Function1 onLongPress;
    public final functions.Function0 onDismissAction;
    public final functions.Function1 onSelect;
    public final functions.Function0 onHide;
    public final functions.Function0 onReset;
    public final boolean isSelected;
    public final boolean showLabel;
    public final z2.r_2 textStyle;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;

    /**
     * The long colour values and the shape, style and callback objects are not read here; they are
     * handed on as stored on every replay.
     */
    public ColorCardComposable(ColorCardTraceFilterState store, boolean visible, p1.d_2 modifier, long backgroundColor, long contentColor, long borderColor, long shadowColor, RunState shape, boolean enabled, functions.Function0 onClick, functions.Function1 onLongPress, functions.Function0 onDismissAction, functions.Function1 onSelect, functions.Function0 onHide, functions.Function0 onReset, boolean isSelected, boolean showLabel, z2.r_2 textStyle, int flagsA, int flagsB, int flagsC, int flagsD) {
        this.store = store;
        this.visible = visible;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.onDismissAction = onDismissAction;
        this.onSelect = onSelect;
        this.onHide = onHide;
        this.onReset = onReset;
        this.isSelected = isSelected;
        this.showLabel = showLabel;
        this.textStyle = textStyle;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is never read; only the composer is needed to replay the
        // call.
        l2.s_2 composer = (l2.s_2) obj;
        // The lowest bit of flagsA is forced on before conversion, so the replayed call sees it
        // set whatever the caller stored; flagsB and flagsC go through the same conversion without
        // that bit, and flagsD is passed as stored.
        int updatedFlagsA = l2.t_2.U(this.flagsA | 1);
        int updatedFlagsB = l2.t_2.U(this.flagsB);
        int updatedFlagsC = l2.t_2.U(this.flagsC);
        FilterUtils.showFilterPanel(this.store, this.visible, this.modifier, this.backgroundColor, this.contentColor, this.borderColor, this.shadowColor, this.shape, this.enabled, this.onClick, this.onLongPress, this.onDismissAction, this.onSelect, this.onHide, this.onReset, this.isSelected, this.showLabel, this.textStyle, composer, updatedFlagsA, updatedFlagsB, updatedFlagsC, this.flagsD);
        return model.Unit.INSTANCE;
    }
}
