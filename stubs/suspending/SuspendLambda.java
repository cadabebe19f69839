// Stand-in: Kotlin's SuspendLambda under this code's name; see sd.SuspendLambda.
package suspending;

public abstract class SuspendLambda extends sd.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
