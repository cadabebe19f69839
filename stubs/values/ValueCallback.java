// Stand-in: Kotlin's Function1 under this code's name (set is invoke); every ae.d_2 is one.
package values;

public interface ValueCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default void set(P1 value) { invoke(value); }
}
