// Stand-in: kotlinx.coroutines' Job under this code's name (dispose is cancel(cause)); it is kotlinx.coroutines.Job.
package jobs;

public interface Disposable extends kotlinx.coroutines.Job {
    default void dispose(java.util.concurrent.CancellationException cause) { cancel(cause); }
}
