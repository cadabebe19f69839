// Stand-in: kotlinx.coroutines' builders under this code's name; hands on to le.b0_2 and kotlinx.coroutines.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class CoroutineLauncher {
    // kotlinx JobSupport's completing markers, read only by a library case (app/catalog/ComposeBase case 28); plain markers here.
    public static final Object COMPLETING_ALREADY = new Object();
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();
    public static final Object COMPLETING_RETRY = new Object();

    protected CoroutineLauncher() {}

    public static le.p1_2.Of launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return le.b0_2.u(scope, context, block, mask); }
    public static le.p1_2.Of launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return le.b0_2.u(scope, context, block, mask); }
    public static le.p1_2.Of launch(kotlinx.coroutines.CoroutineScope scope, Function2 block) { return le.b0_2.u(scope, null, block, 3); }

    public static le.p1_2.Of u(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) { return le.b0_2.u(scope, context, block, mask); }

    public static qe.c_2 scopeOf(CoroutineContext context) { return le.b0_2.a(context); }

    public static le.p1_2.Of newJob() { return new le.p1_2.Of(kotlinx.coroutines.JobKt.Job(null)); }

    public static le.p1_2.Of newRootJob() { return (le.p1_2.Of) le.b0_2.b(); }

    public static Object coroutineScope(Function2 block, kotlin.coroutines.Continuation continuation) { return le.b0_2.g(block, continuation); }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause); }
}
