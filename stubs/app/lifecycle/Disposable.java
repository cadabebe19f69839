// Stand-in: kotlinx.coroutines' Job under this code's name; it is kotlinx.coroutines.Job (le.p1_2.Of is one).
package app.lifecycle;

public interface Disposable extends kotlinx.coroutines.Job {
}
