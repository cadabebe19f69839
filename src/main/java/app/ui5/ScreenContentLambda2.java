/*
 * Captures five values and, when invoked, passes them with the composer to
 * HomeCardHoverImages.drawHoverBackdrop. Both branches of invoke are identical.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final int caseIndex;
    public final boolean enabled;
    public final HomeCardLongPressHoverVisuals modifier;
    public final boolean onClick;
    public final ae.a_2 onLongClick;
    public final z2.r_2 selected;

    /**
     * The flags argument is not stored; invoke always uses the constant passed to U.
     */
    public ScreenContentLambda2(boolean onClick, HomeCardLongPressHoverVisuals modifier, boolean enabled, ae.a_2 onLongClick, z2.r_2 selected, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                // The composer argument must be a state.Composer and selected must be a
                // ui.Modifier at call time, or the casts throw ClassCastException.
                state.Composer composer = (state.Composer) obj;
                ((Integer) obj2).getClass();
                // The flags value is the same for every call and does not depend on obj2 or on the
                // constructor arguments.
                int flags = l2.t_2.U(1572865);
                HomeCardHoverImages.drawHoverBackdrop(this.onClick, this.modifier, this.enabled, this.onLongClick, (ui.Modifier) this.selected, composer, flags);
                break;
            }
            default: {
                state.Composer composer = (state.Composer) obj;
                ((Integer) obj2).getClass();
                int flags = l2.t_2.U(1572865);
                HomeCardHoverImages.drawHoverBackdrop(this.onClick, this.modifier, this.enabled, this.onLongClick, (ui.Modifier) this.selected, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
