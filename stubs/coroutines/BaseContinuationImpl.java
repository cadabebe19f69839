// Stand-in: Kotlin's BaseContinuationImpl under this code's name; see sd.ContinuationImpl.
package coroutines;

public abstract class BaseContinuationImpl extends sd.ContinuationImpl {
    public BaseContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
