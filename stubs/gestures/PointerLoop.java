// Stand-in: foundation's awaitEachGesture under this code's readable name; is c1.n_2.l (the block gets the await scope t3.j0_2).
package gestures;

public final class PointerLoop {
    private PointerLoop() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object start(t3.x_2 scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return c1.n_2.l(scope, block, continuation);
    }
}
