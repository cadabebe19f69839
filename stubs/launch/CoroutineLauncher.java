// Stand-in: kotlinx.coroutines' builders under this code's name (runOn is withContext); see coroutines.CoroutineLauncher.
package launch;

public class CoroutineLauncher extends coroutines.CoroutineLauncher {
    protected CoroutineLauncher() {}

    public static Object runOn(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) { return le.b0_2.E(context, block, continuation); }

    public static le.p1_2.Of launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) { return le.b0_2.u(scope, context, block, mask); }
}
