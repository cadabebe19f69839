// Stand-in: kotlinx.coroutines' Job under this code's name (f is cancel, c is isActive); see le.p1_2.
package le;

public interface a1_2 extends p1_2 {
    default void f(java.util.concurrent.CancellationException cause) { cancel(cause); }

    default boolean c() { return isActive(); }
}
