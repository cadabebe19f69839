/*
 * Implements a two-argument suspend lambda whose behaviour is picked by switchId. Variants 0 to 5
 * wait for one frame from the frame clock of the coroutine's context. After that frame, they set
 * valueState to null if sourceState holds null. Variant 6 is built by the secondary constructor
 * and carries a target count in state. Without suspending, it writes that count into both states
 * when the count is positive and above BitmapLoader.unwrapCount(sourceState). invoke always runs a
 * fresh copy made by create, so each call starts its state machine from scratch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.gallery

import app.catalog.ListFormatter
import app.ui5.BitmapLoader
import app.ui5.ImageCompressKt
import app.ui5.SimilarFullScreenSession
import com.bridarix.app.MediaItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import state.FrameClocks
import androidx.compose.runtime.MutableState
import util.ResultKt

/**
 * switchId stays fixed for the life of an instance, and create copies it into every new instance,
 * so a lambda keeps its variant across invocations.
 */
class PlaybackStateCollector(
    val sourceState: MutableState<Any?>,
    val valueState: MutableState<Any?>,
    completion: Continuation<Any?>?,
    val switchId: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Resume label for variants 0-5, target count for variant 6
    var state: Int = 0

    /**
     * Fixes switchId at 6 and stores the count in state; create's last branch goes through here so
     * the count survives copying.
     */
    constructor(
        count: Int,
        sourceState: MutableState<Any?>,
        valueState: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : this(sourceState, valueState, completion, 6) {
        state = count
    }

    /**
     * Variants 0 to 5 hand back whatever invokeSuspend returns, which may be COROUTINE_SUSPENDED
     * while the frame is pending.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val c = completion as Continuation<Any?>
        val coroutineScope: CoroutineScope = scope as CoroutineScope
        when (switchId) {
            0, 1, 2, 3, 4, 5 -> return (create(coroutineScope, c) as PlaybackStateCollector).invokeSuspend(Result.success(Unit))
            else -> {
                val collector = create(coroutineScope, c) as PlaybackStateCollector
                val unit: Any? = Unit
                // The result is dropped because variant 6 never suspends: its branch only returns
                // Unit or throws.
                collector.invokeSuspend(Result.success(unit))
                return unit
            }
        }
    }

    /**
     * value, the scope, is ignored; for variants 0 to 5 the copy starts with state 0, so it always
     * begins at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val completion = completion as Continuation<Any?>
        when (switchId) {
            0 -> return PlaybackStateCollector(sourceState, valueState, completion, 0)
            1 -> return PlaybackStateCollector(sourceState, valueState, completion, 1)
            2 -> return PlaybackStateCollector(sourceState, valueState, completion, 2)
            3 -> return PlaybackStateCollector(sourceState, valueState, completion, 3)
            4 -> return PlaybackStateCollector(sourceState, valueState, completion, 4)
            5 -> return PlaybackStateCollector(sourceState, valueState, completion, 5)
            else -> return PlaybackStateCollector(state, sourceState, valueState, completion)
        }
    }

    /**
     * Label 0 is the first entry and label 1 the resumption after awaitFrame; any other label
     * means resume was called before invoke.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result is inline: its value is the raw resumed value or failure the steps below check.
        @Suppress("NAME_SHADOWING") val result: Any? = result.value
        val unit: Any? = Unit
        when (switchId) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val listFormatter = ListFormatter(2)
                        // The label is set before awaiting so that a later resume re-enters at
                        // label 1 and does not wait for a second frame.
                        state = 1
                        // If awaitFrame completes without suspending, control falls straight
                        // through to the null check in the same call.
                        if (FrameClocks.frameClock(context).awaitFrame(listFormatter, this) === suspended) {
                            return suspended
                        }
                    }
                    // On resumption a failed result, such as cancellation, is rethrown here before
                    // any state is touched.
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val dimension = MetadataResult.dimension
                // Only a null source clears valueState, and a non-null source leaves it unchanged;
                // a non-null value of another type makes the Long? cast throw ClassCastException.
                if ((sourceState.value as Long?) == null) {
                    valueState.value = null
                }
                return unit
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val listFormatter = ListFormatter(2)
                        state = 1
                        if (FrameClocks.frameClock(context).awaitFrame(listFormatter, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if ((sourceState.value as MediaItem?) == null) {
                    valueState.value = null
                }
                return unit
            }
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val listFormatter = ListFormatter(2)
                        state = 1
                        if (FrameClocks.frameClock(context).awaitFrame(listFormatter, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val tags = ImageCompressKt.exifTags
                if ((sourceState.value as MediaItem?) == null) {
                    valueState.value = null
                }
                return unit
            }
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val listFormatter = ListFormatter(2)
                        state = 1
                        if (FrameClocks.frameClock(context).awaitFrame(listFormatter, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if ((sourceState.value as MediaItem?) == null) {
                    valueState.value = null
                }
                return unit
            }
            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val listFormatter = ListFormatter(2)
                        state = 1
                        if (FrameClocks.frameClock(context).awaitFrame(listFormatter, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Apart from the cast type (MediaItem? in variants 1, 2, 3 and 5,
                // SimilarFullScreenSession? here), variants 1 to 5 follow the same steps as
                // variant 0.
                if ((sourceState.value as SimilarFullScreenSession?) == null) {
                    valueState.value = null
                }
                return unit
            }
            5 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val listFormatter = ListFormatter(2)
                        state = 1
                        if (FrameClocks.frameClock(context).awaitFrame(listFormatter, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if ((sourceState.value as MediaItem?) == null) {
                    valueState.value = null
                }
                return unit
            }
            else -> {
                // Variant 6 has no resume label, so it runs straight through in one call.
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                ResultKt.throwOnFailure(result)
                val target = state.toDouble()
                // The comparison is done in Double. With state 3 and unwrapCount 2, 2.0 < 3.0, so
                // both states are written; with unwrapCount 3 nothing is written; a state of 0 or
                // below never writes.
                if (target > 0.0 && BitmapLoader.unwrapCount(sourceState).toDouble() < target) {
                    // sourceState receives the Int count, while valueState receives the same count
                    // as a Float.
                    sourceState.value = state
                    valueState.value = state.toFloat()
                }
                return unit
            }
        }
    }
}
