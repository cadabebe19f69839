// Stand-in: a foundation context-menu provider's position callback under this code's name (only held by app.keys nodes); a real Kotlin Function1.
package actions;

public interface PositionCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
