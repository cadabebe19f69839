// Stand-in: kotlinx.coroutines' Job under this code's name; see le.p1_2.
package le;

public interface h1_2 extends a1_2 {
}
