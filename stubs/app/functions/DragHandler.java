// Stand-in: Kotlin's Function2 under this code's name; it is kotlin.jvm.functions.Function2.
package app.functions;

public interface DragHandler<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
