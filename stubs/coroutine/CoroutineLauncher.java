// Stand-in: kotlinx.coroutines' launch and coroutineScope under this code's name; launch is coroutines.CoroutineLauncher's.
package coroutine;

public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
    public static Object execute(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) { return coroutineScope(block, continuation); }
}
