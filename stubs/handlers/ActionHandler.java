// Stand-in: Kotlin's Function0 under this code's name; it is kotlin.jvm.functions.Function0 (implementers override invoke).
package handlers;

public interface ActionHandler<R> extends kotlin.jvm.functions.Function0<R> {
}
