// Stand-in: Kotlin's CoroutineContext.Element under this code's name; it is kotlin.coroutines.CoroutineContext.Element.
package coroutines;

public interface Element extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
}
