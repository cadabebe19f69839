// Stand-in: kotlinx.coroutines' Job under this code's name; see le.p1_2.
package coroutines;

public interface ActiveJob extends JobHandle {
}
