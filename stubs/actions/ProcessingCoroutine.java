// Stand-in: a foundation context-menu provider's layout callback under this code's name (only held by app.keys nodes); a real Kotlin Function1.
package actions;

public interface ProcessingCoroutine extends kotlin.jvm.functions.Function1<Object, Object> {
}
