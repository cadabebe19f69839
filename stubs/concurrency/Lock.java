// Stand-in: kotlinx.coroutines' Mutex under this code's name; is the real one.
package concurrency;

public interface Lock extends kotlinx.coroutines.sync.Mutex {
}
