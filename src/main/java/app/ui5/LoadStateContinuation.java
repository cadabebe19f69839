/*
 * Continuation frame that resumes ThrottleGate.runThrottled: invokeSuspend stores the resumed
 * value, flags the frame and calls runThrottled again with this frame.
 */
package app.ui5;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class LoadStateContinuation extends ContinuationImpl {
    public long elapsed;
    public Object lastResult;
    public Function1 callback;
    public String key;
    public int labelBits;
    public ue.a_2 result;
    public AtomicBoolean cancelled;
    public long endTime;
    public long startTime;
    public int attempts;
    public long total;
    public final ThrottleGate owner;
    public int maxAttempts;

    public LoadStateContinuation(ThrottleGate throttleGate, ContinuationImpl continuation) {
        super(continuation);
        this.owner = throttleGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sign bit marks this continuation as being resumed.
        this.labelBits |= Integer.MIN_VALUE;
        // Every argument except this frame is null or 0, so the frame's fields are the only state
        // carried into the resumed call.
        return this.owner.runThrottled(null, 0L, null, this);
    }
}
