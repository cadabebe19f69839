// Stand-in: kotlinx.coroutines' launch, the context's Job and Job.invokeOnCompletion under this code's name; see le.b0_2.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static le.p1_2.Of launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return le.b0_2.u(scope, context, block, mask); }

    public static kotlinx.coroutines.Job job(CoroutineContext context) { return kotlinx.coroutines.JobKt.getJob(context); }

    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling, Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
