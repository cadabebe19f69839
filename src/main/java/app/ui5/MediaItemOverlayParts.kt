package app.ui5

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntOffset
import coil.request.ImageRequest
import com.bridarix.app.MediaItem
import kotlin.math.roundToInt

// Padding of the LIVE / REPLAY badge and the file name label of the media overlay, in dp.
val ChartHelpers.badgeStartPadding: Float get() = 12f
val ChartHelpers.badgeTopPadding: Float get() = 12f

object ModifierExtensions {
    // Adds the controller's drag-to-dismiss offset only when enabled.
    @JvmStatic
    fun applyOptionalModifier(modifier: z2.r_2, enabled: Boolean, controller: DragScaleState): z2.r_2 =
        if (!enabled) modifier
        else z2.r_2.of(z2.r_2.un(modifier).offset { IntOffset(0, controller.dragOffset.d().roundToInt()) })
}

object HomeHelpers {
    // The image request of an overlay item, sized to the box (width in the high 32 bits).
    @JvmStatic
    fun createMediaRequest(context: Context, item: MediaItem, packedDimensions: Long): j9.i_2 {
        val width = (packedDimensions ushr 32).toInt().coerceAtLeast(1)
        val height = (packedDimensions and 4294967295L).toInt().coerceAtLeast(1)
        return j9.i_2(ImageRequest.Builder(context).data(item.uri).size(width, height).build())
    }

    // The live-photo video of the overlay. The tree holds no player body for it: nothing is drawn
    // and onEnded is not called.
    @JvmStatic
    fun VideoPlayer(
        item: MediaItem, hasOverlay: Boolean, modifier: Any?, isFullscreen: Boolean, b1: Boolean, b2: Boolean,
        b3: Boolean, i1: Int, o1: Any?, o2: Any?, b4: Boolean, l1: Long, startPositionMs: Long, b5: Boolean,
        o3: Any?, onEnded: () -> Unit, composer: l2.s_2, changed: Int, changed1: Int, defaults: Int,
    ) {
    }
}

private fun offsetOf(state: l2.z0_2): Offset = state.value as? Offset ?: Offset.Zero

// Pinch zoom and pan of the overlay item: scale kept in 1..5, pan in the offset state; reports
// (scale, offset) to onTransform.
class OverlayTransformHandler(
    val enabled: Boolean, val item: MediaItem?, val packedDimensions: Long, val onTransform: (Any?, Any?) -> Unit,
    val constraints: Long, val currentItemState: l2.z0_2, val scaleState: l2.e1_2, val offsetState: l2.z0_2,
    val onDismiss: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { _, pan, zoom, _ ->
            val scale = (scaleState.d() * zoom).coerceIn(1f, 5f)
            scaleState.e(scale)
            val offset = if (scale <= 1f) Offset.Zero else offsetOf(offsetState) + pan
            offsetState.value = offset
            onTransform(scale, offset)
        }
    }
}

// Double tap: zooms in to 2.5 or back to 1, then calls onDoubleTap and onScaleChanged.
class OverlayDoubleTapHandler(
    val onDoubleTap: () -> Unit, val enabled: Boolean, val constraints: Long, val onScaleChanged: (Any?) -> Unit,
    val scaleState: l2.e1_2, val offsetState: l2.z0_2,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onDoubleTap = {
            val scale = if (scaleState.d() > 1.05f) 1f else 2.5f
            scaleState.e(scale)
            offsetState.value = Offset.Zero
            onDoubleTap()
            onScaleChanged(scale)
        })
    }
}

// graphicsLayer block of the overlay image: zoom times the dismiss shrink, plus the pan offset.
class ActionHandlerImpl(val controller: DragScaleState, val scaleState: l2.e1_2, val offsetState: l2.z0_2, val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val layer = scope as GraphicsLayerScope
        val scale = scaleState.d() * controller.scaleFactor()
        layer.scaleX = scale
        layer.scaleY = scale
        val offset = offsetOf(offsetState)
        layer.translationX = offset.x
        layer.translationY = offset.y
    }
}

// When the live video ends the badge turns to REPLAY.
class ReplayAction(val replayState: l2.z0_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        replayState.value = true
    }
}

// Tapping the badge toggles replay and starts the video from the beginning.
class ReplayToggleHandler(val replayState: l2.z0_2, val progressState: l2.g1_2, val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = {
            replayState.value = !(replayState.value as Boolean)
            progressState.setValue(0L)
        })
    }
}
