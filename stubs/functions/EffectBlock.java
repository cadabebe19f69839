// Stand-in: Kotlin's (suspend) Function2 under this code's name, the block of a LaunchedEffect; every ae.f_2 is one.
package functions;

public interface EffectBlock<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
