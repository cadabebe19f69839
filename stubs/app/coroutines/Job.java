// Stand-in: kotlinx.coroutines' Job under this code's name; see le.p1_2.
package app.coroutines;

public interface Job extends le.a1_2 {
}
