// Stand-in: kotlinx.coroutines' Mutex under this code's name (tryLock with no owner); it is kotlinx.coroutines.sync.Mutex.
package locks;

public interface LockHandle extends kotlinx.coroutines.sync.Mutex {
    default boolean tryLock() { return tryLock(null); }
}
