// Stand-in: Kotlin's Function1 under this code's name; it is kotlin.jvm.functions.Function1 (implementers override invoke).
package handlers;

public interface ClickHandler<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
