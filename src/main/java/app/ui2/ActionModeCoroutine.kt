/*
 * Wraps two untyped values and offers suspend entry points, each casting receiver and sourceValue
 * to the types it needs, so a wrong pairing fails with ClassCastException at the first cast.
 * startActionMode builds a callback, lets holder.b replace it, and starts the view's action mode
 * directly or by posting. It then calls ready.a.d(), and its finally block tears the mode down and
 * clears holder.h. setCell keeps a request in a slot only while request.b.d() runs.
 */
package app.ui2

import android.os.Looper
import app.ui2.n_2
import app.ui2.t_2
import app.ui2.y_2

@Suppress("UNCHECKED_CAST")
class ActionModeCoroutine(private val receiver: Any?, private val sourceValue: Any?) {
    suspend fun invoke() {
        val holder = receiver as y_2
        n_2.e(t_2(holder, 2), a1.i_2(sourceValue as ae.g_2<Any?, Any?, Any?, Any?>, holder, null))
        val anchors = holder.g()
        val offset = holder.e as l2.e1_2
        val global = anchors.a(offset.d())
        if (global != null) {
            val mappedTarget = holder.g().c(global)
            // The mapped value must lie within 0.5 of offset.d(), and holder.b must also accept
            // global: offset 10.3 with mapped 10.0 passes (0.3), while mapped 11.0 fails (0.7).
            if (Math.abs(offset.d() - mappedTarget) < 0.5f && ((holder.b as ae.d_2<Any?, Any?>).c(global) as Boolean)) {
                (holder.g as l2.i1_2).value = global
                holder.m(global)
            }
        }
    }

    suspend fun collectFlags() {
        val holder = receiver as y_2
        i2.i_2.e(i2.j(holder, 3), a1.i_2(sourceValue as ae.g_2<Any?, Any?, Any?, Any?>, holder, null, 17))
    }

    suspend fun updateFlag() {
        val request = sourceValue as be.x_2
        val collector = receiver as oe.f_2
        val current = request.S
        // The sentinel pe.c_2.b is forwarded as null, and S is cleared afterwards so a repeat call
        // passes null.
        collector.j(if (current === pe.c_2.b) null else current)
        request.S = null
    }

    suspend fun startActionMode() {
        val holder = receiver as v1.g_2
        val mode = holder.e
        val view = holder.a
        val ready = v1.f_2()
        val request = sourceValue as x1.d_2
        var callback = v1.e_2(ready, v1.b_2(holder, request, 0), v1.b_2(holder, request, 1), view)
        val transform = holder.b
        if (transform != null) {
            // A null result from transform keeps the callback built above.
            val replaced = transform.c(callback) as v1.e_2?
            if (replaced != null) {
                callback = replaced
            }
        }
        // Off the view's looper, the start is posted instead of run directly. The runnable is
        // created for each call and kept in holder.i.
        if (Looper.myLooper() !== view.handler?.looper) {
            val pending = f0.a_2(holder, callback, ready, 18)
            holder.i = pending
            view.post(pending)
        } else {
            // A null result returns before the try, so mode.a() and the finally cleanup do not
            // run.
            val registration = view.startActionMode(v1.l_2(callback), 1) ?: return
            holder.h = registration
        }
        try {
            ready.a.d()
        } finally {
            mode.a()
            if (Looper.myLooper() !== view.handler?.looper) {
                // The finisher runnable is built once and reused on later calls.
                var finisher = holder.j
                if (finisher == null) {
                    finisher = s.l0_2(10, holder)
                    holder.j = finisher
                }
                view.post(finisher)
            } else {
                holder.h?.finish()
            }
            val pending = holder.i
            if (pending != null) {
                view.removeCallbacks(pending)
            }
            holder.h = null
        }
    }

    suspend fun setCell() {
        val slot = (receiver as x1.c_2).c
        val request = sourceValue as x1.b_2
        try {
            // The finally block resets the slot even when request.b.d() throws or the coroutine is
            // cancelled.
            slot.value = request
            request.b.d()
        } finally {
            slot.value = null
        }
    }
}
