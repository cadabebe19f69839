// Stand-in: kotlinx.coroutines' builders under this code's name (runOn is withContext); see coroutines.CoroutineLauncher.
package launch;

public class CoroutineLauncher extends coroutines.CoroutineLauncher {
    protected CoroutineLauncher() {}

    public static Object runOn(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) { return le.b0_2.E(context, block, continuation); }
}
