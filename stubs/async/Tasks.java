// Stand-in: kotlinx.coroutines' launch under this code's name; hands on to le.b0_2.u.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Tasks {
    private Tasks() {}

    public static le.p1_2.Of launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return le.b0_2.u(scope, context, block, mask); }
}
