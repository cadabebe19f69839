/*
 * Acts as a produceState producer: it picks a loader block by caseIndex, runs it under withContext
 * on Dispatchers.IO, and writes whatever the block returns into the ProduceStateScope value. The
 * scope arrives through create and is kept in result until the body starts. It then moves to state
 * so the value can still be written after a suspension. A failed load is rethrown and leaves the
 * value untouched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui5

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsLoader(
    private val androidContext: Context,
    completion: Continuation<Any?>?,
    private val caseIndex: Int
) : SuspendLambda(2, completion), Function2<ProduceStateScope<Any?>, Continuation<Any?>, Any?>, callbacks.Function2<ProduceStateScope<Any?>, Continuation<Any?>, Any?> {

    override fun invoke(s: ProduceStateScope<Any?>, completion: Continuation<Any?>): Any? {
        return (create(s, completion) as SettingsLoader).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val loader = SettingsLoader(
            androidContext,
            completion as Continuation<Any?>,
            when (caseIndex) {
                // Indices 0 to 5 pass through; any other value, negatives included, becomes 6,
                // which selects the ColorCardLoader built with 7.
                0, 1, 2, 3, 4, 5 -> caseIndex
                else -> 6
            }
        )
        // The scope passed to create is parked here, and invokeSuspend reads it at label 0 as its
        // receiver.
        loader.result = value
        return loader
    }

    /**
     * Holds the scope across the IO suspension, because result is cleared before the load starts.
     */
    private var state: ProduceStateScope<Any?>? = null
    private var label: Int = 0
    private var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // This cast holds only when the body was started through invoke or create with a
                // ProduceStateScope.
                val current = this.result as ProduceStateScope<Any?>
                result.throwOnFailure()
                // Each variant picks its own loader; the load runs on the IO dispatcher
                val block = when (caseIndex) {
                    // Cases 0 and 5 build the same loader.
                    0 -> FilterCatalogLoader(androidContext.applicationContext, null, 0)
                    1 -> FilterCatalogLoader(androidContext.applicationContext, null, 3)
                    // Only the ColorCardLoader cases receive androidContext as given; every other
                    // case receives its applicationContext.
                    2 -> ColorCardLoader(androidContext, null, 0)
                    3 -> {
                        val applicationContext = androidContext.applicationContext
                        val map = ColorCardPreviewCache.bitmaps
                        FilterCatalogLoader(applicationContext, null, 1)
                    }
                    4 -> {
                        val applicationContext = androidContext.applicationContext
                        val map = ColorCardPreviewCache.bitmaps
                        FilterCatalogLoader(applicationContext, null, 2)
                    }
                    5 -> FilterCatalogLoader(androidContext.applicationContext, null, 0)
                    else -> ColorCardLoader(androidContext, null, 7)
                } as suspend CoroutineScope.() -> Any?
                this.result = null
                state = current
                label = 1
                // withContext runs the block on Dispatchers.IO and returns its result. If that
                // finishes without suspending, the value is written just below; otherwise it is
                // written at label 1.
                val value = suspend { withContext(Dispatchers.IO, block) }.startCoroutineUninterceptedOrReturn(this)
                if (value === suspended) {
                    return suspended
                }
                current.value = value
            }
            1 -> {
                val current = state!!
                result.throwOnFailure()
                // throwOnFailure has already rethrown any failure, so getOrNull yields the
                // loader's own result here, which may itself be null.
                current.value = result.getOrNull()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
