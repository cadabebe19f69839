// Stand-in: Kotlin's Function1 under this code's name (an item click handler, e.g. CardListItem's onItemClick); it is kotlin.jvm.functions.Function1.
package platform;

public interface UiHandler<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
