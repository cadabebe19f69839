/*
 * Three-argument content lambda that calls FilterUtils.ColorCardPanel inside a g1.t_2 box scope.
 * It reads the panel mode and two Boolean flags from the three l2.z0_2 holders each time it runs,
 * so the panel always gets their current values. Both branches do the same work. They differ only
 * in the last argument: branch 0 adds bits 0x240 to the kept bits of the incoming flags, while the
 * default branch passes only the kept bits.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HomeCardHoverOverlay implements Function3 {
    /**
     * A value of 0 selects the first branch, and every other value falls to the default branch.
     */
    public final int switchId;
    public final ColorCardTraceFilterState cardData;
    public final HomeCardColorPickerState cardAction;
    public final boolean selected;
    public final l2.z0_2 itemState;
    public final l2.z0_2 dragState;
    public final l2.z0_2 hoverState;

    public HomeCardHoverOverlay(ColorCardTraceFilterState cardData, HomeCardColorPickerState cardAction, boolean selected, l2.z0_2 itemState, l2.z0_2 dragState, l2.z0_2 hoverState, int switchId) {
        this.switchId = switchId;
        this.cardData = cardData;
        this.cardAction = cardAction;
        this.selected = selected;
        this.itemState = itemState;
        this.dragState = dragState;
        this.hoverState = hoverState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.switchId) {
            case 0:
                g1.t_2 boxScope3 = (g1.t_2)p0;
                l2.s_2 c3 = (l2.s_2)p1;
                // A null third argument throws NullPointerException on unboxing.
                int b3 = (Integer)p2;
                Intrinsics.checkNotNullParameter(boxScope3, "$this$HomeCardLongPressHoverOverlay");
                // This runs only when bits 0x6 are both clear; it then ORs in 4 or 2 depending on
                // what c3.f returns for the scope. Example: b3 = 0 with f returning true becomes
                // 4.
                if ((b3 & 0x6) == 0x0) {
                    b3 |= (c3.f(boxScope3) ? 4 : 2);
                }
                // The panel is called only when c3.T returns true; otherwise c3.W() runs instead.
                // The second argument is false exactly when the bits under mask 0x13 equal 18.
                // Example: b3 = 0x16 masks to 0x12 (18), giving false, while b3 = 0x14 masks to
                // 0x10, giving true.
                if (c3.T(b3 & 0x1, (b3 & 0x13) != 18)) {
                    // Only bits 0xE of the flags are kept before 0x240 is added. Example: b3 =
                    // 0x17 gives 0x6 | 0x240 = 0x246. A value in itemState that is not a PanelMode
                    // throws ClassCastException here.
                    FilterUtils.ColorCardPanel(boxScope3, this.cardData, this.cardAction, (PanelMode)this.itemState.getValue(), (Boolean)this.dragState.getValue(), (Boolean)this.hoverState.getValue(), this.selected, null, c3, b3 & 0xE | 0x240);
                } else {
                    c3.W();
                }
                return Unit.INSTANCE;
            default:
                g1.t_2 boxScope = (g1.t_2)p0;
                l2.s_2 c = (l2.s_2)p1;
                int b = (Integer)p2;
                Intrinsics.checkNotNullParameter(boxScope, "$this$HomeCardLongPressHoverOverlay");
                if ((b & 0x6) == 0x0) {
                    b |= (c.f(boxScope) ? 4 : 2);
                }
                if (c.T(b & 0x1, (b & 0x13) != 18)) {
                    // Same call as branch 0, but without 0x240. Example: b = 0x17 passes 0x6.
                    FilterUtils.ColorCardPanel(boxScope, this.cardData, this.cardAction, (PanelMode)this.itemState.getValue(), (Boolean)this.dragState.getValue(), (Boolean)this.hoverState.getValue(), this.selected, null, c, b & 0xE);
                } else {
                    c.W();
                }
                return Unit.INSTANCE;
        }
    }
}
