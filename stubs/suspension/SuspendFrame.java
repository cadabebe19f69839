// Stand-in: Kotlin's ContinuationImpl under this code's name; bridges invokeSuspend to resume.
package suspension;

public abstract class SuspendFrame extends sd.c_2 {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    public Object s(Object result) { return resume(result); }
}
