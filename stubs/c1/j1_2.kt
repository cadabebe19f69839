// Stand-in: foundation's DragGestureDetectorKt under this code's name: e = detectDragGestures, f = detectVerticalDragGestures; callbacks get this code's boxed Offset (uievents.DismissEvent) and PointerInputChange (t3.t_2).
@file:Suppress("UNCHECKED_CAST")
package c1

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

private fun scopeOf(s: Any): PointerInputScope = if (s is t3.x_2) s.real else s as PointerInputScope
private fun box(o: androidx.compose.ui.geometry.Offset) = uievents.DismissEvent(f3.a_2.packed(o))
private fun run(scope: Any, cont: Continuation<*>, body: suspend PointerInputScope.() -> Unit): Any? =
    (body as Function2<PointerInputScope, Continuation<*>, Any?>).invoke(scopeOf(scope), cont)

object j1_2 {
    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) */
    @JvmStatic fun e(scope: Any, onDragStart: Function1<Any?, Any?>, onDragEnd: Function0<Any?>, onDragCancel: Function0<Any?>,
                     onDrag: Function2<Any?, Any?, Any?>, cont: Continuation<*>): Any? = run(scope, cont) {
        detectDragGestures({ onDragStart.invoke(box(it)) }, { onDragEnd.invoke() }, { onDragCancel.invoke() }) { change, amount ->
            onDrag.invoke(t3.t_2(change), box(amount))
        }
    }

    /** detectVerticalDragGestures(onDragStart, onDragEnd, onDragCancel, onVerticalDrag) */
    @JvmStatic fun f(scope: Any, onDragStart: Function1<Any?, Any?>, onDragEnd: Function0<Any?>, onDragCancel: Function0<Any?>,
                     onDrag: Function2<Any?, Any?, Any?>, cont: Continuation<*>): Any? = run(scope, cont) {
        detectVerticalDragGestures({ onDragStart.invoke(box(it)) }, { onDragEnd.invoke() }, { onDragCancel.invoke() }) { change, amount ->
            onDrag.invoke(t3.t_2(change), amount)
        }
    }
}
