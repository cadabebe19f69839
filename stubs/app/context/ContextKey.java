// Plain stand-in: Kotlin's CoroutineContext.Key under this code's name.
package app.context;

public interface ContextKey {
}
