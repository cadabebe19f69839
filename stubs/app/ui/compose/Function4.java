// Stand-in: Kotlin's Function4 under this code's name; it is kotlin.jvm.functions.Function4.
package app.ui.compose;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
