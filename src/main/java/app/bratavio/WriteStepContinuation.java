/*
 * Suspension state for owner.execute, keeping the step index, step count and file between
 * resumptions.
 */
package app.bratavio;

import java.io.File;

import coroutines.ContinuationStep;

public final class WriteStepContinuation extends ContinuationStep {
    public Object result;
    public int labelBits;
    public final BrataVioExporter owner;
    public int stepIndex;
    public int stepCount;
    public File file;

    public WriteStepContinuation(BrataVioExporter owner, ContinuationStep completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Records the result, sets the top bit of labelBits and calls execute again with a null
     * argument.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
