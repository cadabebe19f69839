// Stand-in: Kotlin's Continuation under this code's name; it is kotlin.coroutines.Continuation.
package qd;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
