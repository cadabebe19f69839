// Stand-in: Kotlin's Function0 under this code's name; it is kotlin.jvm.functions.Function0.
package functions;

public interface ActionHandler<R> extends md.c_2<R>, kotlin.jvm.functions.Function0<R> {
}
