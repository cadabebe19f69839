// Stand-in: kotlinx.coroutines' builders under this code's name (u launch, E withContext, g coroutineScope, h delay, y runBlocking, a CoroutineScope, b SupervisorJob); hands on to kotlinx.coroutines.
package le

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object b0_2 {
    @JvmStatic fun a(context: CoroutineContext): qe.c_2 = qe.c_2(CoroutineScope(mb.m6_2.real(context)))

    /**
     * Takes no parent, so the returned job never has one; the library's SupervisorJob also accepts
     * an optional parent Job.
     */
    @JvmStatic fun b(): r1_2 = p1_2.Of(SupervisorJob())

    /**
     * There is no start argument, so each job starts with CoroutineStart.DEFAULT, launch's
     * default; mask is ignored, and a null context becomes EmptyCoroutineContext, launch's default
     * context.
     */
    @JvmStatic fun u(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): p1_2.Of =
        p1_2.Of(scope.launch(if (context == null) EmptyCoroutineContext else mb.m6_2.real(context), block = block))

    @JvmStatic suspend fun E(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(mb.m6_2.real(context), block)

    @JvmStatic suspend fun g(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

    @JvmStatic suspend fun h(timeMillis: Long) = delay(timeMillis)

    // The same for Kotlin state machines that pass their own continuation (result or COROUTINE_SUSPENDED).
    @JvmStatic @JvmName("hWith") fun h(timeMillis: Long, cont: Continuation<Any?>): Any? =
        (suspend { delay(timeMillis) }).startCoroutineUninterceptedOrReturn(cont)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("gWith") fun g(block: Any?, cont: Continuation<Any?>): Any? {
        val body = block as Function2<Any?, Any?, Any?>
        return (suspend { coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { c -> body.invoke(this, c) } } })
            .startCoroutineUninterceptedOrReturn(cont)
    }

    @JvmStatic fun y(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(mb.m6_2.real(context), block)
}
