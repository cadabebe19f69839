// Stand-in: foundation's ForEachGesture file class under this code's name; l = awaitEachGesture, handing the code's suspend block the await scope (t3.j0_2).
package c1

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

object n_2 {
    /** animateScrollBy(state, by), called with its continuation */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(state: a1.b3_2, by: Int, cont: Continuation<*>): Any? = s(state, by.toFloat(), cont)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(state: a1.b3_2, by: Float, cont: Continuation<*>): Any? {
        val run: suspend () -> Float = { state.real.animateScrollBy(by) }
        return (run as Function1<Continuation<Any?>, Any?>).invoke(cont as Continuation<Any?>)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(scope: t3.x_2, block: Function2<Any?, Continuation<Any?>, Any?>, cont: Continuation<Any?>): Any? = l(scope.real, block, cont)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(scope: PointerInputScope, block: Function2<Any?, Continuation<Any?>, Any?>, cont: Continuation<*>): Any? {
        val each = { a: AwaitPointerEventScope, c: Continuation<Any?> -> block.invoke(t3.j0_2(a), c) }
        val run: suspend (PointerInputScope) -> Unit = { s -> s.awaitEachGesture(each as suspend AwaitPointerEventScope.() -> Unit) }
        return (run as Function2<PointerInputScope, Continuation<Any?>, Any?>).invoke(scope, cont as Continuation<Any?>)
    }
}
