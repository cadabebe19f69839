// Stand-in: kotlinx.coroutines' Mutex under this code's name; is the real one (tryLock() = tryLock(null)).
package app.sync;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
    default boolean tryLock() { return tryLock(null); }
}
