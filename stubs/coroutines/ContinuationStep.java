// Stand-in: Kotlin's ContinuationImpl under this code's name; see sd.ContinuationImpl.
package coroutines;

public abstract class ContinuationStep extends sd.ContinuationImpl {
    public ContinuationStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
