// Stand-in: Kotlin's Function0 under this code's name; it is kotlin.jvm.functions.Function0.
package callbacks;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
