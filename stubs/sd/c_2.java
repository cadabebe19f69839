// Stand-in: Kotlin's ContinuationImpl under this code's name; bridges invokeSuspend to s.
package sd;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements qd.c_2<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return s(result); }
}
