// Stand-in: Kotlin's Function2 under this code's name; it is kotlin.jvm.functions.Function2 (and an app.callbacks.Function2).
package callbacks;

public interface Function2<P1, P2, R> extends md.c_2<R>, app.callbacks.Function2<P1, P2, R> {
}
