// Stand-in: Kotlin's Continuation under this code's name; it is kotlin.coroutines.Continuation (this code's continuations are qd.c_2).
package resumption;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
