// Stand-in: Kotlin's ContinuationImpl under this code's name; subclasses use the real name invokeSuspend.
package sd;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public Object s(Object result) { return invokeSuspend(result); }

}
