/*
 * Carries a large set of l2 holders and settings into a coroutine that decides whether to call
 * AiFilterUtils.runPlayback, then hands nearly all of them on. The decision reads isActive,
 * isPaused and isReady through getValue, together with three boolean flags fixed at construction.
 * When the check passes, autoSaveFlag is set to true first. invoke makes a fresh copy through
 * create and runs it to the end at once, because the body never suspends.
 */
package app.ui5;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The three flags are only read in the check in invokeSuspend; they are not passed on to
     * runPlayback.
     */
    public final boolean allowPlayback;
    public final boolean allowStart;
    public final boolean allowResume;
    public final l2.z0_2 isActive;
    public final l2.z0_2 isPaused;
    public final l2.z0_2 isReady;
    public final l2.z0_2 autoSaveFlag;
    public final Context context;
    public final CoroutineScope scope;
    public final l2.z0_2 onSuccess;
    public final l2.z0_2 onFailure;
    public final l2.z0_2 onCancel;
    public final l2.f1_2 stateA;
    public final l2.f1_2 stateB;
    public final PreferencesManager controller;
    public final Function0 callback;
    public final MediaListState listener;
    public final l2.z0_2 progress;
    public final l2.g1_2 positionA;
    public final l2.g1_2 positionB;
    public final l2.z0_2 volume;
    public final l2.f1_2 speed;
    public final l2.z0_2 repeatMode;
    public final l2.f1_2 seekTarget;
    public final l2.g1_2 duration;
    public final l2.z0_2 bufferState;
    public final l2.f1_2 errorState;
    public final l2.z0_2 retryFlag;
    public final l2.z0_2 muteFlag;
    public final l2.f1_2 trackInfo;
    public final l2.g1_2 sessionInfo;
    public final l2.z0_2 queueFlag;
    public final l2.z0_2 shuffleFlag;
    public final l2.z0_2 loopFlag;
    public final l2.z0_2 fadeFlag;
    public final l2.z0_2 lockFlag;
    public final l2.z0_2 tickFlag;
    public final l2.z0_2 focusFlag;
    public final l2.z0_2 resumeFlag;
    public final l2.z0_2 lastState;
    public final l2.z0_2 nextState;

    /**
     * Parameters are stored one for one in declaration order, so the meaning comes from the field
     * names; the parameter names only reflect the holder types.
     */
    public PlaybackStateJob(boolean z, boolean z2, boolean z3, l2.z0_2 mutableState, l2.z0_2 mutableState2, l2.z0_2 mutableState3, l2.z0_2 mutableState4, Context context, CoroutineScope coroutineScope, l2.z0_2 mutableState5, l2.z0_2 mutableState6, l2.z0_2 mutableState7, l2.f1_2 intState, l2.f1_2 intState2, PreferencesManager preferencesManager, Function0 actionCallback, MediaListState mediaListState, l2.z0_2 mutableState8, l2.g1_2 mutableFloatState, l2.g1_2 mutableFloatState2, l2.z0_2 mutableState9, l2.f1_2 intState3, l2.z0_2 mutableState10, l2.f1_2 intState4, l2.g1_2 mutableFloatState3, l2.z0_2 mutableState11, l2.f1_2 intState5, l2.z0_2 mutableState12, l2.z0_2 mutableState13, l2.f1_2 intState6, l2.g1_2 mutableFloatState4, l2.z0_2 mutableState14, l2.z0_2 mutableState15, l2.z0_2 mutableState16, l2.z0_2 mutableState17, l2.z0_2 mutableState18, l2.z0_2 mutableState19, l2.z0_2 mutableState20, l2.z0_2 mutableState21, l2.z0_2 mutableState22, l2.z0_2 mutableState23, Continuation continuation) {
        super(2, continuation);
        this.allowPlayback = z;
        this.allowStart = z2;
        this.allowResume = z3;
        this.isActive = mutableState;
        this.isPaused = mutableState2;
        this.isReady = mutableState3;
        this.autoSaveFlag = mutableState4;
        this.context = context;
        this.scope = coroutineScope;
        this.onSuccess = mutableState5;
        this.onFailure = mutableState6;
        this.onCancel = mutableState7;
        this.stateA = intState;
        this.stateB = intState2;
        this.controller = preferencesManager;
        this.callback = actionCallback;
        this.listener = mediaListState;
        this.progress = mutableState8;
        this.positionA = mutableFloatState;
        this.positionB = mutableFloatState2;
        this.volume = mutableState9;
        this.speed = intState3;
        this.repeatMode = mutableState10;
        this.seekTarget = intState4;
        this.duration = mutableFloatState3;
        this.bufferState = mutableState11;
        this.errorState = intState5;
        this.retryFlag = mutableState12;
        this.muteFlag = mutableState13;
        this.trackInfo = intState6;
        this.sessionInfo = mutableFloatState4;
        this.queueFlag = mutableState14;
        this.shuffleFlag = mutableState15;
        this.loopFlag = mutableState16;
        this.fadeFlag = mutableState17;
        this.lockFlag = mutableState18;
        this.tickFlag = mutableState19;
        this.focusFlag = mutableState20;
        this.resumeFlag = mutableState21;
        this.lastState = mutableState22;
        this.nextState = mutableState23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaybackStateJob) create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        l2.z0_2 mutableState = this.lastState;
        l2.z0_2 mutableState2 = this.nextState;
        // Argument order must match the constructor exactly, because most parameters share the
        // type l2.z0_2 and a swap compiles but wires the wrong holder. lastState and nextState are
        // read into locals first and passed unchanged.
        return new PlaybackStateJob(this.allowPlayback, this.allowStart, this.allowResume, this.isActive, this.isPaused, this.isReady, this.autoSaveFlag, this.context, this.scope, this.onSuccess, this.onFailure, this.onCancel, this.stateA, this.stateB, this.controller, this.callback, this.listener, this.progress, this.positionA, this.positionB, this.volume, this.speed, this.repeatMode, this.seekTarget, this.duration, this.bufferState, this.errorState, this.retryFlag, this.muteFlag, this.trackInfo, this.sessionInfo, this.queueFlag, this.shuffleFlag, this.loopFlag, this.fadeFlag, this.lockFlag, this.tickFlag, this.focusFlag, this.resumeFlag, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure it is resumed with; otherwise the value is ignored.
        ResultKt.throwOnFailure(obj);

        // isActive gates everything; when it is false the job returns Unit without touching any
        // holder.
        if ((Boolean)this.isActive.getValue()) {
            // The flag clauses reduce to allowPlayback, or allowStart and allowResume together.
            // With allowPlayback false, allowStart true and allowResume false, the second clause
            // fails and nothing runs. isPaused must also be false and isReady true.
            if (!(Boolean)this.isPaused.getValue() && (Boolean)this.isReady.getValue() && (this.allowPlayback || this.allowStart) && (this.allowPlayback || this.allowResume)) {
                // Set before the call, so runPlayback, which also receives autoSaveFlag, sees it
                // as true.
                AiFilterUtils.setBooleanState(this.autoSaveFlag, true);
                PlaybackStateJob job = this;
                // isPaused is passed ahead of isActive, the reverse of the field order, and the
                // final argument is the literal true.
                AiFilterUtils.runPlayback(job.context, job.scope, job.isPaused, job.isActive, job.autoSaveFlag, job.onSuccess, job.onFailure, job.onCancel, job.stateA, job.stateB, job.controller, job.callback, job.listener, job.progress, job.positionA, job.positionB, job.volume, job.speed, job.repeatMode, job.seekTarget, job.duration, job.bufferState, job.errorState, job.retryFlag, job.muteFlag, job.trackInfo, job.sessionInfo, job.queueFlag, job.shuffleFlag, job.loopFlag, job.fadeFlag, job.lockFlag, job.tickFlag, job.focusFlag, job.resumeFlag, job.lastState, job.nextState, true);
            }

        }
        return Unit.INSTANCE;
    }
}
