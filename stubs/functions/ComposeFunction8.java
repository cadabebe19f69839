// Stand-in: Kotlin's Function8 under this code's name; it is kotlin.jvm.functions.Function8.
package functions;

public interface ComposeFunction8<P1, P2, P3, P4, P5, P6, P7, P8, R> extends kotlin.jvm.functions.Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> {
}
