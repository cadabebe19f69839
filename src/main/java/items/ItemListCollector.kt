/*
 * Implements a two-argument suspend lambda that collects itemSource.interactions into a
 * TransformChain built from a fresh list and stateFlow. The three variants differ only in the mode
 * index, 0, 1 or 2, passed to TransformChain. invoke builds a copy through create and runs it, and
 * state serves as the resume label across the single suspension point in collect. The lambda
 * completes with Unit once collection finishes, and until then it reports COROUTINE_SUSPENDED.
 */
package items

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import state.MutableState
import util.ResultKt

/**
 * switchId is copied unchanged by create; any value other than 0 or 1 is handled as variant 2.
 */
class ItemListCollector(
    val itemSource: InteractionSource,
    val stateFlow: MutableState<Any?>,
    completion: Continuation<Any?>?,
    val switchId: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is the resume label: 0 before collect starts, 1 once collect has been entered.
     */
    var state: Int = 0

    /**
     * Each call works on a new instance from create, so the label of this instance is never
     * reused.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val c = completion as Continuation<Any?>
        val coroutineScope: CoroutineScope = scope as CoroutineScope
        when (switchId) {
            0 -> return (create(coroutineScope, c) as ItemListCollector).invokeSuspend(Unit)
            1 -> return (create(coroutineScope, c) as ItemListCollector).invokeSuspend(Unit)
            else -> return (create(coroutineScope, c) as ItemListCollector).invokeSuspend(Unit)
        }
    }
    /**
     * value, the scope, is ignored; the copy shares itemSource and stateFlow and starts at label
     * 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (switchId) {
            0 -> return ItemListCollector(itemSource, stateFlow, completion, 0)
            1 -> return ItemListCollector(itemSource, stateFlow, completion, 1)
            else -> return ItemListCollector(itemSource, stateFlow, completion, 2)
        }
    }
    override fun invokeSuspend(result: Any?): Any? {
        when (switchId) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Each run gets its own empty list, so entries gathered by TransformChain
                        // are not shared between invocations.
                        val items = ArrayList<Any?>()
                        val flow = itemSource.interactions
                        val collector = TransformChain(items, stateFlow, 0)
                        // The label is set before collect so that a resume after suspension lands
                        // in the label 1 branch.
                        state = 1
                        // If collect finishes without suspending, the lambda completes at once;
                        // otherwise control falls through to return COROUTINE_SUSPENDED below.
                        if (flow.collect(collector, this) !== suspended) return Unit
                    }
                    1 -> {
                        // Reached when collection ends; a failure, such as cancellation of the
                        // flow, is rethrown here rather than completing with Unit.
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return suspended
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val items = ArrayList<Any?>()
                        val flow = itemSource.interactions
                        // This branch is the same as variant 0 except for the mode index.
                        val collector = TransformChain(items, stateFlow, 1)
                        state = 1
                        if (flow.collect(collector, this) !== suspended) return Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return suspended
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val items = ArrayList<Any?>()
                        val flow = itemSource.interactions
                        // This branch is the same as variant 0 except for the mode index.
                        val collector = TransformChain(items, stateFlow, 2)
                        state = 1
                        if (flow.collect(collector, this) !== suspended) return Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return suspended
            }
        }
    }
}
