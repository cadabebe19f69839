// Stand-in: Kotlin's Function2 under this code's name; it is kotlin.jvm.functions.Function2.
package app.ui.compose;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
