// Stand-in: foundation's detectTransformGestures (its loop over gestures) under this code's readable name; hands on to androidx.compose.foundation.gestures.detectTransformGestures.
package gestures

import androidx.compose.foundation.gestures.detectTransformGestures

object GestureBuilders {
    /** detectTransformGestures(onGesture = block's), the offsets handed on as this code's f3.a_2. */
    @JvmStatic
    suspend fun withSuspendBlock(scope: t3.x_2, block: SuspendBlock) = scope.real.detectTransformGestures { centroid, pan, zoom, rotation ->
        block.onGesture.invoke(f3.a_2(f3.a_2.packed(centroid)), f3.a_2(f3.a_2.packed(pan)), zoom, rotation)
    }
}
