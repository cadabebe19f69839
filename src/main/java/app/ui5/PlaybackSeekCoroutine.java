/*
 * Coroutine body that writes position into the ClockSource when flag is true and does nothing
 * otherwise, without suspending. create copies the three captured values into a new instance bound
 * to the given continuation. invoke builds such an instance and runs invokeSuspend at once,
 * discarding its result.
 */
package app.ui5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import state.ClockSource;

public final class PlaybackSeekCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean flag;

    public final long position;

    public final ClockSource clock;

    public PlaybackSeekCoroutine(boolean flag, long position, ClockSource clock, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
        this.position = position;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((PlaybackSeekCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackSeekCoroutine(this.flag, this.position, this.clock, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown here, before the clock is touched.
        ResultKt.throwOnFailure(obj);
        if (this.flag) {
            this.clock.setLongValue(this.position);
        }
        return Unit.INSTANCE;
    }
}
