// Stand-in: kotlinx.coroutines' Job under this code's name; see le.p1_2.
package coroutines;

public interface RootJob extends le.r1_2 {
}
