/*
 * Holds three untyped values and offers suspend entry points that cast them as needed. invoke
 * records sourceFlow in state.h. Only if state.b accepts that value does invoke pass its mapping
 * and state.f's current value to state.o, store it in state.g and call state.m. load generates
 * insights for the given records in the language held by extra.
 */
package app.ui2

import android.content.Context
import app.ui2.i_2
import app.ui2.n_2
import app.ui2.t_2
import app.ui2.x_2
import app.ui2.y_2
import com.bridarix.app.AppLanguage
import com.bridarix.app.MediaItem
import app.ui3.u9_2
import media.InsightManager
import app.ui5.PlayerPool
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class LanguageLoadCoroutine(private val receiver: Any?, private val sourceFlow: Any?, private val extra: Any?) {
    suspend fun invoke() {
        val state = receiver as y_2
        val request = sourceFlow
        (state.h as l2.i1_2).value = request
        n_2.e(t_2(state, 3), a1.i_2(extra as ae.h_2<Any?, Any?, Any?, Any?, Any?>, state, null, 6))
        if ((state.b as ae.d_2<Any?, Any?>).c(request) as Boolean) {
            val mapped = state.g().c(request)
            (state.o as x_2).a(mapped, (state.f as l2.e1_2).d())
            (state.g as l2.i1_2).value = request
            state.m(request)
        }
    }

    suspend fun awaitWithTimeout() {
        val priority = extra as a1.i2_2
        val target = sourceFlow as b2.e1_2
        val controller = receiver as u9_2
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                le.b0_2.A(le.w1_2(1500L, cont), a1.v0_2(target, null, 10))
            }
        } finally {
            // controller.a() runs on every exit, including cancellation, except when priority is
            // PreventUserInput.
            if (priority != a1.i2_2.PreventUserInput) {
                controller.a()
            }
        }
    }

    suspend fun dragToTarget() {
        val state = receiver as y_2
        state.n(sourceFlow)
        i2.i_2.e(i2.j(state, 4), a1.i_2(extra as ae.h_2<Any?, Any?, Any?, Any?, Any?>, state, null, 18))
    }

    suspend fun load(): Any? {
        val context = receiver as Context
        val records = sourceFlow as List<MediaItem>
        val language = ((extra as l2.z0_2).value as AppLanguage).code
        val total = records.size
        // The 2800 ms base goes through PlayerPool.adjustedDelay before use, and total is the full
        // record count.
        val delayMillis = PlayerPool.adjustedDelay(2800L)
        return InsightManager.generateInsights(context, records, language, true, total, delayMillis, true)
    }
}
