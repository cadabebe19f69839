// Stand-in: kotlinx.coroutines' Job under this code's name; see le.p1_2.
package async;

public interface Job extends le.a1_2 {
}
