/*
 * Keeps all thirteen arguments of a MediaComposables.SwipeSettingsContent call and passes them
 * back unchanged on every invocation. The only input taken from the call is the composer, and the
 * integer argument is unboxed and ignored. Because the fields are final, the three DeleteMode
 * sources, the two floats, the five transforms and the three lifecycle callbacks stay fixed for
 * the life of the instance.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes MediaComposables.SwipeSettingsContent
 * with the captured arguments.
 */
public final class PipelineStageAction implements Function2 {

    public final float offset;
    public final float scale;
    public final DeleteMode sourceA;
    public final DeleteMode sourceB;
    public final DeleteMode sourceC;
    public final Function1 transformA;
    public final Function1 transformB;
    public final Function1 transformC;
    public final Function1 transformD;
    public final Function1 transformE;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function0 onCancel;

    /**
     * scale comes before offset here, while the fields declare offset first; both are floats, so a
     * caller that swaps them compiles silently and passes the wrong values through.
     */
    public PipelineStageAction(DeleteMode sourceA, DeleteMode sourceB, DeleteMode sourceC,
                               float scale, float offset,
                               Function1 transformA,
                               Function1 transformB,
                               Function1 transformC,
                               Function1 transformD,
                               Function1 transformE,
                               Function0 onStart,
                               Function0 onEnd,
                               Function0 onCancel,
                               int mask) {
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.scale = scale;
        this.offset = offset;
        this.transformA = transformA;
        this.transformB = transformB;
        this.transformC = transformC;
        this.transformD = transformD;
        this.transformE = transformE;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // A composer of any other type throws ClassCastException before SwipeSettingsContent is
        // reached.
        l2.s_2 composer = (l2.s_2) arg1;
        ((Integer) arg2).intValue();
        // A constant 1 goes to l2.t_2.U, not a value captured at construction.
        int flags = l2.t_2.U(1);
        // The order of the arguments must match SwipeSettingsContent's parameters, with scale
        // again ahead of offset and the transforms in A to E order.
        MediaComposables.SwipeSettingsContent(
            sourceA, sourceB, sourceC,
            scale, offset,
            transformA, transformB, transformC, transformD, transformE,
            onStart, onEnd, onCancel,
            composer, flags);
        return Unit.INSTANCE;
    }
}
