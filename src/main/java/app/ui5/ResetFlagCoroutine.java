/*
 * Coroutine body that writes false into a shared boolean state when either of two captured flags
 * is true, and otherwise leaves the state alone. n builds a fresh copy through create and runs it
 * once. Nothing suspends, so the write happens within that call.
 */
package app.ui5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import l2.z0_2;

public final class ResetFlagCoroutine extends SuspendLambda implements ae.f_2<Object, Object, Object> {
    public final boolean $keepSize;
    public final boolean $publicFaces;
    public final z0_2 $generateIceberg$delegate;

    public ResetFlagCoroutine(boolean z, boolean z2, z0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$keepSize = z;
        this.$publicFaces = z2;
        this.$generateIceberg$delegate = mutableState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((ResetFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; the copy carries only the two flags and the state.
        return new ResetFlagCoroutine(this.$keepSize, this.$publicFaces, this.$generateIceberg$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before the state is touched.
        ResultKt.throwOnFailure(obj);
        // With keepSize false and publicFaces true, false is written. With both flags false the
        // state keeps its current value. This body never sets the state to true.
        if (this.$keepSize || this.$publicFaces) {
            this.$generateIceberg$delegate.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
