/*
 * Runs a single call to flow.ensureLoaded() as a coroutine body on a CoroutineScope and finishes
 * with Unit once it completes, whether it returns at once or after suspending. invoke builds a
 * fresh copy through create and starts it at label 0, and a later resumption continues it at label
 * 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui5

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class FlowCollectAction(
    private val flow: ColorCardStore,
    completion: Continuation<Any?>?,
    private val caseIndex: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(value: CoroutineScope, completion: Continuation<Any?>): Any? {
        // Each call runs a new instance made by create, so resume progress lives in that copy
        // rather than in this object; the Unit result only starts the body and carries no data.
        return (create(value, completion) as FlowCollectAction).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // Any nonzero caseIndex collapses to 1 in the copy, so 5 becomes 1 while 0 stays 0.
        return FlowCollectAction(flow, completion as Continuation<Any?>, if (caseIndex == 0) 0 else 1)
    }

    /**
     * Resume point: 0 before the call, 1 once ensureLoaded has been started; invokeSuspend rejects
     * any other value.
     */
    private var label: Int = 0

    // label 0 starts the load, label 1 resumes after it suspended
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                // label is set before starting so that a suspension resumes in branch 1, while an
                // immediate return falls straight through to Unit.
                if (suspend { flow.ensureLoaded() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                // A failure from ensureLoaded arrives here on resumption and is rethrown to the
                // completion.
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
