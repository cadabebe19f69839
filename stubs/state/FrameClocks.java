// Stand-in: Compose's CoroutineContext.monotonicFrameClock under this code's name; frameClock(context).awaitFrame
// = the context's MonotonicFrameClock.withFrameNanos(onFrame) (a suspend call: gives COROUTINE_SUSPENDED or the result).
package state;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FrameClocks {
    private FrameClocks() {}

    public static Clock frameClock(CoroutineContext context) {
        return new Clock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    public static final class Clock {
        public final MonotonicFrameClock real;

        public Clock(MonotonicFrameClock real) { this.real = real; }

        // The continuation is typed Object so Kotlin callers that pass their own continuation (a hand-written state
        // machine) see a plain function, not a suspend one.
        public Object awaitFrame(Function1 onFrame, Object continuation) {
            return real.withFrameNanos(onFrame, (Continuation) continuation);
        }

        /** The same under the obfuscated name (l2.t_2.y(context).a). */
        public Object a(Object onFrame, Object continuation) { return awaitFrame((Function1) onFrame, continuation); }
    }
}
