// Stand-in: kotlinx.coroutines' launch under this code's name; hands on to le.b0_2.u.
package app.coroutine;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return (LaunchedJob) le.b0_2.u(scope, context, block, mask);
    }
}
