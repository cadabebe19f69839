/*
 * Zero-argument action that passes the current int state and a threshold to
 * AiFilterUtils.pickSpeed. It calls the callback with the result only when that result differs
 * from the threshold.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import state.IntState;

public final class ClampedValueAction implements Function0 {

    public final int $r8$classId;
    public final float threshold;
    public final Function1 callback;
    public final IntState intState;

    public ClampedValueAction(float threshold, Function1 callback, IntState intState, int classId) {
        this.$r8$classId = classId;
        this.threshold = threshold;
        this.callback = callback;
        this.intState = intState;
    }

    @Override
    public final Object invoke() {
        // Both cases run identical code, so classId never changes the outcome.
        switch ($r8$classId) {
            case 0:
                float value = AiFilterUtils.pickSpeed(this.intState.getIntValue(), this.threshold);
                Function1 target;
                // Exact float comparison: if pickSpeed returns exactly the threshold, nothing is
                // sent. Any other value is boxed to Float because the callback takes an Object.
                if (value != this.threshold) {
                    Float boxed = value;
                    target = this.callback;
                    target.invoke(boxed);
                }

                return Unit.INSTANCE;
            default:
                value = AiFilterUtils.pickSpeed(this.intState.getIntValue(), this.threshold);
                if (value != this.threshold) {
                    Float boxed = value;
                    target = this.callback;
                    target.invoke(boxed);
                }

                return Unit.INSTANCE;
        }
    }
}
