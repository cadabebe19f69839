// Stand-in: kotlinx.coroutines' Job under this code's name; see le.p1_2.
package app.coroutine;

public interface LaunchedJob extends le.a1_2, JobHandle {
}
