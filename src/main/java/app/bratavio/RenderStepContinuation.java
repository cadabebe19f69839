/*
 * Saved state for a suspended BrataVioExporter.verifyAndFinalize run: invokeSuspend stores the
 * result, sets the sign bit of stateBits and re-enters that method with nulls and this object.
 */
package app.bratavio;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenderStepContinuation extends ContinuationImpl {
    public final BrataVioExporter stateMachine;
    public Object result;
    public int stateBits;
    public File file;

    public RenderStepContinuation(BrataVioExporter exporter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateMachine = exporter;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return stateMachine.verifyAndFinalize(null, null, null, null, null, this);
    }
}
