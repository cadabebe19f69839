// Stand-in: kotlinx.coroutines' builders (launch, runBlocking, SupervisorJob, CoroutineScope) under this code's name; see le.b0_2.
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static le.p1_2.Of launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return le.b0_2.u(scope, context, block, mask); }

    public static le.p1_2.Of newSupervisorJob() { return (le.p1_2.Of) le.b0_2.b(); }

    public static qe.c_2 scopeOf(CoroutineContext context) { return le.b0_2.a(context); }

    @SuppressWarnings("unchecked")
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }
}
