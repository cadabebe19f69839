// Stand-in: kotlinx.coroutines' Mutex under this code's name; it is kotlinx.coroutines.sync.Mutex (sync.Mutex is one).
package coroutines;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
