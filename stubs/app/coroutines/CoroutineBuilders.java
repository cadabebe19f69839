// Stand-in: kotlinx.coroutines' launch under this code's name; hands on to le.b0_2.u.
package app.coroutines;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    public static le.p1_2.Of launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) { return le.b0_2.u(scope, context, block, mask); }
}
