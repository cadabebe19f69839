// Stand-in: kotlinx.coroutines' Mutex under this code's name (e locks without an owner, g unlocks); it is kotlinx.coroutines.sync.Mutex.
package ue;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
    default Object e(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return lock(null, continuation); }

    default void g(Object owner) { unlock(owner); }
}
