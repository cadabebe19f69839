// Stand-in: Kotlin's Function1 under this code's name; it is kotlin.jvm.functions.Function1.
package functions;

public interface Callback1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
