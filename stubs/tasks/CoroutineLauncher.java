// Stand-in: kotlinx.coroutines' builders (launch, runBlocking, SupervisorJob, CoroutineScope) under this code's name; launch and scopeOf are coroutines.CoroutineLauncher's.
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
    public static le.p1_2.Of newSupervisorJob() { return newRootJob(); }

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
