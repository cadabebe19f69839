// Stand-in: foundation's TapGestureDetectorKt (detectTapGestures) under this code's readable name; callbacks get this code's boxed Offset (uievents.DismissEvent).
@file:Suppress("UNCHECKED_CAST")
package input

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Unlike the library's detectTapGestures, which hands each callback an Offset, every callback here
 * gets the offset wrapped in a uievents.DismissEvent, and a set mask bit drops its callback: 1
 * double tap, 2 long press, 4 press, 8 tap.
 */
open class TapGestures {
    companion object {
        private fun box(o: Offset) = uievents.DismissEvent(f3.a_2.packed(o))
        private fun tap(f: Any?): ((Offset) -> Unit)? = (f as kotlin.jvm.functions.Function1<Any?, Any?>?)?.let { g -> { o: Offset -> g.invoke(box(o)); Unit } }

        /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) with the real default mask; onPress gets (the real PressGestureScope, the offset). */
        @JvmStatic fun detectTaps(scope: Any, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?, cont: Continuation<*>, mask: Int): Any? {
            val s = if (scope is t3.x_2) scope.real else scope as PointerInputScope
            val press: (suspend PressGestureScope.(Offset) -> Unit)? = if (mask and 4 != 0 || onPress == null) null else { o ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> (onPress as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, box(o), c) }
            }
            val body: suspend PointerInputScope.() -> Unit = {
                if (press == null) detectTapGestures(if (mask and 1 != 0) null else tap(onDoubleTap), if (mask and 2 != 0) null else tap(onLongPress),
                    onTap = if (mask and 8 != 0) null else tap(onTap))
                else detectTapGestures(if (mask and 1 != 0) null else tap(onDoubleTap), if (mask and 2 != 0) null else tap(onLongPress), press,
                    if (mask and 8 != 0) null else tap(onTap))
            }
            return (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(s, cont)
        }
        @JvmStatic fun detectGestures(scope: Any, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?, cont: Continuation<*>, mask: Int) =
            detectTaps(scope, onDoubleTap, onLongPress, onPress, onTap, cont, mask)
        @JvmStatic fun detect(scope: Any, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?, cont: Continuation<*>, mask: Int) =
            detectTaps(scope, onDoubleTap, onLongPress, onPress, onTap, cont, mask)
    }
}
