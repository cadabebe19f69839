/*
 * One suspend lambda class serves four coroutine bodies chosen by caseIndex. They set a player's
 * volume from a boolean mute state, set playback speed from a float state, show a pending toast
 * message and clear it, and launch a job that replaces a cancellation manager's current job.
 * invoke always builds a fresh instance through create with the given continuation and then runs
 * resume on it with Unit. create copies receiver and target into that instance. The exception is
 * the manager case, where the scope passed to create becomes the receiver.
 */
package app.ui5;

import android.content.Context;
import android.widget.Toast;

import callbacks.DragHandler;
import common.Unit;
import continuation.Continuation;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.Disposable;
import coroutines.LaunchedJob;
import intrinsics.CoroutineSingletons;
import player.PlayerHandle;
import runtime.MutableFloatState;
import runtime.MutableState;
import suspending.SuspendLambda;
import tasks.CancellationManager;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleTask extends SuspendLambda implements DragHandler {
    /**
     * Values 0, 1 and 2 select their own bodies, and any other value takes the manager path; the
     * second constructor sets 3.
     */
    public final int caseIndex;
    /**
     * A player handle, a Context, or, in the manager case, the scope supplied to create.
     */
    public Object receiver;
    /**
     * The state read by cases 0 to 2, or the CancellationManager in the manager case.
     */
    public final Object target;

    public LifecycleTask(Object obj, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = obj;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            // Cases 0 to 2 discard resume's result and return Unit; the default case returns
            // whatever resume produced.
            case 0: {
                LifecycleTask task = (LifecycleTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                task.resume(unit);
                return unit;
            }
            case 1: {
                LifecycleTask task = (LifecycleTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                task.resume(unit);
                return unit;
            }
            case 2: {
                LifecycleTask task = (LifecycleTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                task.resume(unit);
                return unit;
            }
            default:
                return ((LifecycleTask) create(scope, continuation)).resume(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new LifecycleTask((PlayerHandle) this.receiver, (MutableState) this.target, continuation, 0);
            case 1:
                return new LifecycleTask((PlayerHandle) this.receiver, (MutableFloatState) this.target, continuation, 1);
            case 2:
                return new LifecycleTask((Context) this.receiver, (MutableState) this.target, continuation, 2);
            default: {
                // The scope given to create is stored as receiver so that resume can launch the
                // new job in it.
                LifecycleTask lifecycleTask = new LifecycleTask((CancellationManager) this.target, continuation);
                lifecycleTask.receiver = obj;
                return lifecycleTask;
            }
        }
    }

    @Override
    public final Object resume(Object obj) {
        int i = this.caseIndex;
        boolean stored = false;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value passed to resume is a failure result, before any side
                // effect happens.
                base.ResultKt.throwOnFailure(obj);
                PlayerHandle playerHandle = (PlayerHandle) this.receiver;
                // A true state mutes: volume becomes 0.0 when the state is true and 1.0 when it is
                // false.
                float volume = ((Boolean) ((MutableState) obj2).getValue()).booleanValue() ? 0.0f : 1.0f;
                ((player.PlayerImpl) playerHandle).setVolume(volume);
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                base.ResultKt.throwOnFailure(obj);
                PlayerHandle playerHandle = (PlayerHandle) this.receiver;
                // The current float value of the state is forwarded as the playback speed.
                float speed = ((MutableFloatState) obj2).getFloatValue();
                ((media.SpeedControl) playerHandle).setSpeed(speed);
                return unit;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                base.ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) obj2;
                ConcurrentHashMap cache = BitmapLoader.bitmapCache;
                String str = (String) mutableState.getValue();
                // A null value means no message is pending. A non-null message is shown with
                // duration 0 (Toast.LENGTH_SHORT) and then set to null, so rerunning the task does
                // not show it again.
                if (str != null) {
                    Toast.makeText((Context) this.receiver, str, 0).show();
                    mutableState.setValue(null);
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                base.ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                CancellationManager manager = (CancellationManager) obj2;
                // getAndSet takes the previous job and clears the slot in one atomic step, and
                // that previous job is then handed to the launched lambda.
                Disposable previous = (Disposable) manager.current.getAndSet(null);
                AtomicReference current = manager.current;
                LaunchedJob job = CoroutineLauncher.launch(scope, null, new SuspendTaskLambda(previous, manager, null, 16), 3);
                // compareAndSet stores the new job only while the slot is empty, and the result is
                // true. If the swap fails but the slot is already null again, the loop retries. If
                // another job holds the slot, the result is false.
                while (true) {
                    if (current.compareAndSet(null, job)) {
                        stored = true;
                    } else if (current.get() == null) {
                        continue;
                    }
                    return stored;
                }
            }
        }
    }

    /**
     * Constructor used by the manager case; receiver stays unset until create assigns the scope.
     */
    public LifecycleTask(CancellationManager manager, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 3;
        this.target = manager;
    }
}
