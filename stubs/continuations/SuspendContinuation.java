// Stand-in: Kotlin's Continuation under this code's name; it is kotlin.coroutines.Continuation (qd.c_2 implements it,
// and sd.SuspendLambda's create chain has a create(Object, SuspendContinuation) link).
package continuations;

public interface SuspendContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
