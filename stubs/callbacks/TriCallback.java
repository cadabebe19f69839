// Stand-in: Kotlin's Function3 under this code's name; it is kotlin.jvm.functions.Function3.
package callbacks;

public interface TriCallback<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
