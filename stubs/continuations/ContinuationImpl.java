// Stand-in: Kotlin's ContinuationImpl under this code's name; see sd.ContinuationImpl.
package continuations;

public abstract class ContinuationImpl extends sd.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
