// Stand-in: Kotlin's SuspendLambda under this code's name; subclasses use the real names or s/q, and any of this code's Continuation names.
package sd;

import kotlin.coroutines.Continuation;

// The real create(Object, Continuation) runs down this chain of overloads until it meets the one a
// subclass overrides; the last one ends in the real create, which throws as Kotlin's does.
public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object s(Object result) { return invokeSuspend(result); }

    @Override
    public Continuation create(Object value, Continuation completion) { return create(qd.c_2.Of.arg(value), (qd.Continuation) qd.c_2.of(completion)); }

    public Continuation create(Object value, qd.Continuation completion) { return create(value, (coroutines.Continuation) qd.c_2.of(completion)); }

    public Continuation create(Object value, coroutines.Continuation completion) { return create(value, (continuations.Continuation) qd.c_2.of(completion)); }

    public Continuation create(Object value, continuations.Continuation completion) { return create(value, (continuation.Continuation) qd.c_2.of(completion)); }

    public Continuation create(Object value, continuation.Continuation completion) { return create(value, (app.coroutines.Continuation) qd.c_2.of(completion)); }

    public Continuation create(Object value, app.coroutines.Continuation completion) { return create(value, (coroutine.Continuation) qd.c_2.of(completion)); }

    public Continuation create(Object value, coroutine.Continuation completion) { return create(value, (app.continuations.Continuation) qd.c_2.of(completion)); }

    public Continuation create(Object value, app.continuations.Continuation completion) { return create(value, (continuations.SuspendContinuation) qd.c_2.of(completion)); }

    public Continuation create(Object value, continuations.SuspendContinuation completion) { return q(value, (qd.Continuation) qd.c_2.of(completion)); }

    public qd.Continuation q(Object value, qd.Continuation completion) { return super.q(value, qd.c_2.of(completion)); }
}
