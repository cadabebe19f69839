// Stand-in: kotlinx.coroutines' Deferred (a Job with a result) under this code's name; see le.p1_2.
package le;

public interface e0_2 extends h1_2 {
}
