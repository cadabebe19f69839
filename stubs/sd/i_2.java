// Stand-in: Kotlin's SuspendLambda under this code's name; bridges invokeSuspend/create to s/q.
package sd;

import kotlin.coroutines.Continuation;

// Built on ContinuationImpl as the real SuspendLambda is: the real one implements Function<Object>,
// which the raw function types this code implements could not share.
@SuppressWarnings("rawtypes")
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, qd.c_2<Object> {
    private final int arity;
    public final qd.h_2 T;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
        T = completion == null ? null : qd.h_2.of(completion.getContext());
    }

    @Override
    public int getArity() { return arity; }

    public abstract Object s(Object result);

    public qd.c_2 q(Object value, qd.c_2 completion) {
        return qd.c_2.of(super.create(value, completion));
    }

    @Override
    protected Object invokeSuspend(Object result) { return s(result); }

    @Override
    public Continuation create(Object value, Continuation completion) { return q(qd.c_2.Of.arg(value), qd.c_2.of(completion)); }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }
}
