/*
 * Runs one GoWarmupManager warm-up call as a coroutine body: kind 0 awaits GoWarmupManager.warmUp,
 * and any other kind awaits warmUpOther. n gets a fresh copy from q and starts s with unit. s sets
 * label to 1 before the call, so a resume after suspension skips the call and finishes with unit.
 */
package app.catalog

/**
 * Runs one of the [GoWarmupManager] warm-up steps, chosen by [kind].
 */
class WarmupSuspendLambda : sd.i_2, ae.f_2<Any?, Any?, Any?> {
    /**
     * 0 before the warm-up call and 1 once it has started; any other value makes s throw
     * IllegalStateException.
     */
    var label: Int = 0
    val kind: Int
    val manager: GoWarmupManager

    constructor(manager: GoWarmupManager, completion: qd.c_2<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.manager = manager
    }

    /**
     * Both branches do the same thing: get a fresh copy from q, then run s from label 0.
     */
    override fun n(scope: Any?, completion: Any?): Any? {
        val variant = kind
        val coroutineScope = scope as le.y_2
        val continuation = completion as qd.c_2<Any?>
        when (variant) {
            0 -> return (q(coroutineScope, continuation) as WarmupSuspendLambda).s(md.m_2.a)
            else -> return (q(coroutineScope, continuation) as WarmupSuspendLambda).s(md.m_2.a)
        }
    }

    /**
     * Each copy keeps only manager and its kind. Kind 0 stays 0, any other kind becomes 1, and
     * value is not kept.
     */
    override fun q(value: Any?, completion: qd.c_2<*>): qd.c_2<Any?> {
        val continuation = completion as qd.c_2<Any?>
        when (kind) {
            0 -> return WarmupSuspendLambda(manager, continuation, 0)
            else -> return WarmupSuspendLambda(manager, continuation, 1)
        }
    }

    override fun s(result: Any?): Any? {
        when (kind) {
            0 -> {
                var outcome: Any? = rd.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    mb.c0_2.b(result)
                } else {
                    mb.c0_2.b(result)
                    label = 1
                    // If warmUp returns COROUTINE_SUSPENDED, s returns it and runs again at label
                    // 1 on resume. Any other return is discarded and unit is returned.
                    if (GoWarmupManager.warmUp(manager, this) === outcome) {
                        return outcome
                    }
                }
                outcome = md.m_2.a
                return outcome
            }
            else -> {
                var outcome: Any? = rd.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    mb.c0_2.b(result)
                } else {
                    mb.c0_2.b(result)
                    label = 1
                    if (GoWarmupManager.warmUpOther(manager, this) === outcome) {
                        return outcome
                    }
                }
                outcome = md.m_2.a
                return outcome
            }
        }
    }
}
