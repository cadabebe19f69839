// Stand-in: Kotlin's Function0 under this code's name; it is kotlin.jvm.functions.Function0.
package ae;

public interface ActionHandler<R> extends ae.Function0<R> {
}
