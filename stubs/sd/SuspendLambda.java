// Stand-in: Kotlin's SuspendLambda under this code's name; subclasses use the real names or s/q.
package sd;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object s(Object result) { return invokeSuspend(result); }

    public qd.Continuation q(Object value, qd.Continuation completion) { return super.q(value, qd.c_2.of(completion)); }

    public qd.Continuation create(Object value, qd.Continuation completion) { return q(value, completion); }

    @Override
    public Continuation create(Object value, Continuation completion) { return create(qd.c_2.Of.arg(value), (qd.Continuation) qd.c_2.of(completion)); }
}
