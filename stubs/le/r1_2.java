// Stand-in: kotlinx.coroutines' CompletableJob under this code's name; see le.p1_2.
package le;

public interface r1_2 extends a1_2, kotlinx.coroutines.CompletableJob {
}
