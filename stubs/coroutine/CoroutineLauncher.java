// Stand-in: kotlinx.coroutines' launch and coroutineScope under this code's name; see le.b0_2.
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static le.p1_2.Of launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return le.b0_2.u(scope, context, block, mask); }

    public static Object execute(Function2 block, kotlin.coroutines.Continuation continuation) { return le.b0_2.g(block, continuation); }
}
