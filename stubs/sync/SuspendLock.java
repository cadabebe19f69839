// Stand-in: kotlinx.coroutines' Mutex under this code's name; is the real one.
package sync;

public interface SuspendLock extends kotlinx.coroutines.sync.Mutex {
}
