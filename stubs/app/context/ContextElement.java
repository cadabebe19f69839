// Plain stand-in: Kotlin's CoroutineContext.Element under this code's name (getKey).
package app.context;

public interface ContextElement {
    ContextKey getKey();
}
