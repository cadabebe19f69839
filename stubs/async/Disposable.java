// Stand-in: kotlinx.coroutines' Job under this code's name; it is kotlinx.coroutines.Job (this code's jobs are le.p1_2.Of).
package async;

public interface Disposable extends kotlinx.coroutines.Job {
}
