// Stand-in: Kotlin's ContinuationInterceptor (the element under ContextKey) under this code's name.
package coroutines;

public interface ContextElement extends Element {
}
