// Stand-in: Kotlin's CoroutineContext.plus under this code's name; see mb.m6_2.
package util;

public final class ContextUtils {
    private ContextUtils() {}

    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) { return mb.m6_2.c(a, b); }
}
