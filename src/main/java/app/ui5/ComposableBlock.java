/*
 * Adapts a two-argument function call into a call to ImageTransforms.TransformPanel. The stored
 * onChange, state, onDismiss and modifier are passed along with the composer given as the first
 * argument, and the flags are derived from the captured changed value on each invoke.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {
    public final int variant;
    public final Function1 onChange;
    public final i1.x_2 state;
    public final Function0 onDismiss;
    public final z2.r_2 modifier;
    public final int changed;

    public ComposableBlock(Function1 onChange, i1.x_2 state, Function0 onDismiss, z2.r_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases run identical steps, so every value of variant leads to the same
        // TransformPanel call.
        switch (this.variant) {
            case 0: {
                // The first argument must be an l2.s_2. The cast of the second argument below
                // throws if it is null or not an Integer, and its value is otherwise ignored.
                l2.s_2 composer = (l2.s_2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of changed is set before the value is passed on. For example,
                // changed 4 becomes 5, and changed 5 stays 5.
                int flags = l2.t_2.U(this.changed | 1);
                ImageTransforms.TransformPanel(this.onChange, this.state, this.onDismiss, this.modifier, composer, flags);
                break;
            }
            default: {
                l2.s_2 composer = (l2.s_2) obj;
                ((Integer) obj2).getClass();
                int flags = l2.t_2.U(this.changed | 1);
                ImageTransforms.TransformPanel(this.onChange, this.state, this.onDismiss, this.modifier, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
