// Stand-in: kotlinx.coroutines' launch, the context's Job and Job.invokeOnCompletion under this code's name; launch is coroutines.CoroutineLauncher's.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
    public static kotlinx.coroutines.Job job(CoroutineContext context) { return kotlinx.coroutines.JobKt.getJob(context); }

    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling, Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
