// Stand-in: Kotlin's Continuation under this code's name; every qd.c_2 is one.
package animation;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
