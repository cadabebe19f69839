/*
 * A one-shot coroutine body that stamps a start time for one media item and may report an elapsed
 * time. invoke builds a fresh instance through create and runs its body straight through, since
 * the body has no suspension point. The state holders are shared with the code that built it, and
 * clearing isTracking makes later runs return early until something sets it true again.
 */
package app.ui5;

import android.os.SystemClock;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import com.bridarix.app.MediaItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackTimerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean shouldTrack;
    public final MediaItem mediaItem;
    public final boolean isSeeking;
    public final boolean isSwitching;
    public final boolean isPreparing;
    public final Function1 onTimerElapsed;
    public final MutableState isTracking;
    public final MutableState currentMediaId;
    public final MutableState isMuted;
    public final MutableLongState elapsedTimer;
    public final MutableState hasStarted;
    public final MutableState isTimerEnabled;

    public PlaybackTimerLambda(
            boolean shouldTrack,
            MediaItem mediaItem,
            boolean isSeeking,
            boolean isSwitching,
            boolean isPreparing,
            Function1 onTimerElapsed,
            MutableState isTracking,
            MutableState currentMediaId,
            MutableState isMuted,
            MutableLongState elapsedTimer,
            MutableState hasStarted,
            MutableState isTimerEnabled,
            Continuation completion
    ) {
        super(2, completion);
        this.shouldTrack = shouldTrack;
        this.mediaItem = mediaItem;
        this.isSeeking = isSeeking;
        this.isSwitching = isSwitching;
        this.isPreparing = isPreparing;
        this.onTimerElapsed = onTimerElapsed;
        this.isTracking = isTracking;
        this.currentMediaId = currentMediaId;
        this.isMuted = isMuted;
        this.elapsedTimer = elapsedTimer;
        this.hasStarted = hasStarted;
        this.isTimerEnabled = isTimerEnabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create copies every captured field and swaps in the given continuation, so each run uses
        // its own instance.
        PlaybackTimerLambda lambda = (PlaybackTimerLambda) create((CoroutineScope) p1, (Continuation) p2);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new PlaybackTimerLambda(
                this.shouldTrack,
                this.mediaItem,
                this.isSeeking,
                this.isSwitching,
                this.isPreparing,
                this.onTimerElapsed,
                this.isTracking,
                this.currentMediaId,
                this.isMuted,
                this.elapsedTimer,
                this.hasStarted,
                this.isTimerEnabled,
                p2
        );
    }

    // Starts the timer once the tracked item is current; reports the elapsed time at once when enabled.
    @Override
    public final Object invokeSuspend(Object p1) {
        ResultKt.throwOnFailure(p1);
        if (!this.shouldTrack) return Unit.INSTANCE;

        MutableState tracking = this.isTracking;
        if (!((Boolean) tracking.getValue())) return Unit.INSTANCE;

        // A null currentMediaId ends the run; isTracking and isMuted are unboxed, so they must
        // hold non-null Booleans.
        Long currentSongId = (Long) this.currentMediaId.getValue();
        long id = this.mediaItem.getId();
        // Any mismatch or busy flag returns before anything is written, so no timer starts for an
        // item other than the current one.
        if (currentSongId == null
                || currentSongId.longValue() != id
                || ((Boolean) this.isMuted.getValue()).booleanValue()
                || this.isSeeking
                || this.isSwitching
                || this.isPreparing) {
            return Unit.INSTANCE;
        }

        MutableLongState startedAtMs = this.elapsedTimer;
        startedAtMs.setLongValue(SystemClock.elapsedRealtime());
        this.hasStarted.setValue(Boolean.TRUE);
        tracking.setValue(Boolean.FALSE);

        // When the timer is disabled the stamp and hasStarted stay set; the second test rejects
        // only a stamp of 0 or less.
        if (!((Boolean) this.isTimerEnabled.getValue()).booleanValue() || startedAtMs.getLongValue() <= 0L) return Unit.INSTANCE;

        // The stamp was just taken, so this is usually a few milliseconds: stamped 100000, read
        // 100003, reported 3; a negative difference is reported as 0.
        long elapsedMs = SystemClock.elapsedRealtime() - startedAtMs.getLongValue();
        if (elapsedMs < 0L) elapsedMs = 0L;

        Function1 callback = this.onTimerElapsed;
        if (callback != null) callback.invoke(new Long(elapsedMs));

        // Afterwards hasStarted and the stamp return to false and 0, even when there is no
        // callback.
        this.hasStarted.setValue(Boolean.FALSE);
        startedAtMs.setLongValue(0L);
        return Unit.INSTANCE;
    }
}
