// Stand-in: Kotlin's CoroutineContext.plus under this code's name.
package runtime;

public class CoroutineUtils {
    protected CoroutineUtils() {}

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) { return a.plus(b); }
}
