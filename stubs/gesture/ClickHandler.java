// Stand-in: Kotlin's Function1 under this code's name; it is kotlin.jvm.functions.Function1 (a functions.ClickHandler).
package gesture;

public interface ClickHandler<P1, R> extends functions.ClickHandler<P1, R> {
}
