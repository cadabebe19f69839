// Stand-in: Kotlin's SuspendLambda under this code's name; see sd.SuspendLambda.
package coroutinebase;

public abstract class SuspendLambdaBase extends sd.SuspendLambda {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
