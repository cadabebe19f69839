// Stand-in: Kotlin's SuspendLambda under this code's name; see sd.SuspendLambda.
package continuation;

public abstract class SuspendLambda extends sd.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** Function2.invoke, which subclasses under this name write as n. */
    public Object invoke(Object p1, Object p2) { return n(p1, p2); }

    public abstract Object n(Object p1, Object p2);

    /** create under this code's name q, for its coroutines.Continuation. */
    @Override
    public kotlin.coroutines.Continuation create(Object value, coroutines.Continuation completion) { return q(value, completion); }

    public kotlin.coroutines.Continuation q(Object value, coroutines.Continuation completion) { return super.create(value, completion); }
}
