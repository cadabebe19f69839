package app.ui5

import android.content.Context
import android.net.Uri
import android.view.TextureView
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.AspectRatioFrameLayout
import coil.request.ImageRequest
import com.bridarix.app.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.abs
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

    // The live-photo or motion-photo video of the overlay (item, ..., autoPlay at 3, start position
    // at 12, onEnded at 15): the app's own player pieces on a pooled player, see [videoBody].
    @JvmStatic
    fun VideoPlayer(
        item: MediaItem, hasOverlay: Boolean, modifier: Any?, autoPlay: Boolean, b1: Boolean, b2: Boolean,
        b3: Boolean, i1: Int, o1: Any?, o2: Any?, b4: Boolean, l1: Long, startPositionMs: Long, b5: Boolean,
        o3: Any?, onEnded: () -> Unit, composer: l2.s_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        val m = (modifier as? Modifier)?.let { z2.r_2.un(it) } ?: Modifier
        @Suppress("UNCHECKED_CAST")
        (videoBody(item, m, autoPlay, startPositionMs, onEnded) as (Composer, Int) -> Unit)(l2.s_2.real(composer), 0)
    }

    // Per item: a player from PlayerPool; PlayerLambda kind 9 makes the TextureView, kind 8 loads the
    // uri (a motion photo's extracted video first) and gives the player back on dispose;
    // VideoPlayerListener reports the first frame, the video size and the end.
    private fun videoBody(item: MediaItem, modifier: Modifier, autoPlay: Boolean, startPositionMs: Long, onEnded: () -> Unit): @Composable () -> Unit = {
        val onEndedState = rememberUpdatedState(onEnded)
        key(item.id, item.uri) {
            val context = LocalContext.current
            val player = remember { PlayerPool.acquire(context) }
            val textureView = remember { l2.t_2.G<Any?>(null) }
            val bound = remember { l2.t_2.G<Any?>(false) }
            val rendered = remember { l2.t_2.G<Any?>(false) }
            val playing = remember { l2.t_2.G<Any?>(false) }
            val itemState = remember { l2.t_2.G<Any?>(item) }
            val aspect = remember { l2.e1_2(if (item.width > 0 && item.height > 0) item.width.toFloat() / item.height else 0f) }
            val uri = remember { l2.t_2.G<Any?>(if (item.isBrataVio) null else item.uri) }
            val onAvailable = remember {
                l2.t_2.G<Any?>({ view: Any?, _: Any? -> ChartHelpers.attachVideoSurface(player, rendered, bound, view as TextureView, false); bound.value = true })
            }
            val onDestroyed = remember { l2.t_2.G<Any?>({ view: Any? -> ChartHelpers.detachVideoSurface(player, bound, view as TextureView) }) }
            if (item.isBrataVio) {
                LaunchedEffect(Unit) {
                    val file = withContext(Dispatchers.IO) {
                        BrataVioCache.getMotionVideoFile(context, item.uri, BrataVioInfo(item.brataVioVideoOffset, item.brataVioVideoLength, true))
                    }
                    uri.value = file?.let { Uri.fromFile(it) } ?: item.uri
                }
            }
            DisposableEffect(uri.value) {
                val release = PlayerLambda(null, textureView, player, item, uri, rendered, bound, 8).c(this) as DisposableEffectResult
                if (uri.value != null && startPositionMs > 0L) player.seekTo(startPositionMs)
                onDispose { release.dispose() }
            }
            DisposableEffect(Unit) {
                val listener = VideoPlayerListener(object : ae.a_2<Unit> { override fun a() = onEndedState.value() }, textureView, player, itemState, rendered, playing, aspect)
                player.addListener(listener)
                onDispose { player.removeListener(listener) }
            }
            SideEffect { player.playWhenReady = autoPlay }
            AndroidView(
                factory = { PlayerLambda(textureView, bound, onAvailable, onDestroyed, player, rendered, itemState).c(it) as View },
                modifier = modifier.fillMaxSize().graphicsLayer { alpha = if (rendered.value == true) 1f else 0f },
                update = { (it as AspectRatioFrameLayout).setAspectRatio(aspect.d()) },
            )
        }
    }
}

private fun offsetOf(state: l2.z0_2): Offset = f3.a_2.offset((state.value as f3.a_2).a)

// The item fitted (and centred) into the box of the packed size (width in the high 32 bits).
private fun fittedRect(size: Long, item: MediaItem): Rect {
    val w = (size ushr 32).toFloat().coerceAtLeast(1f)
    val h = (size and 4294967295L).toFloat().coerceAtLeast(1f)
    val ratio = item.width.coerceAtLeast(1).toFloat() / item.height.coerceAtLeast(1)
    val fitted = if (ratio > w / h) Size(w, w / ratio) else Size(ratio * h, h)
    return Rect(Offset((w - fitted.width) / 2f, (h - fitted.height) / 2f), fitted)
}

// Taps of the overlay item: a double tap on the image asks onTransform to zoom back to 1, or to 2.5
// around the tapped point (offset clamped to the box); a tap beside the unzoomed image dismisses.
class OverlayTransformHandler(
    val enabled: Boolean, val item: MediaItem?, val packedDimensions: Long, val onTransform: (Any?, Any?) -> Unit,
    val constraints: Long, val currentItemState: l2.z0_2, val scaleState: l2.e1_2, val offsetState: l2.z0_2,
    val onDismiss: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onDoubleTap = { tap ->
            if (enabled && fittedRect(packedDimensions, item ?: currentItemState.value as MediaItem).contains(tap)) {
                if (scaleState.d() > 1.05f) onTransform(1f, gestures.GestureState(0L))
                else {
                    val w = w4.a_2.h(constraints)
                    val h = w4.a_2.g(constraints)
                    val target = (tap - Offset(w / 2f, h / 2f)) * (scaleState.d() - 2.5f) + offsetOf(offsetState)
                    onTransform(2.5f, gestures.GestureState(clampOffset(2.5f, w, h, f3.a_2.packed(target))))
                }
            }
        }, onTap = { tap ->
            if (scaleState.d() <= 1.05f && !fittedRect(packedDimensions, item ?: currentItemState.value as MediaItem).contains(tap)) onDismiss()
        })
    }
}

// Pinch zoom (1..5) and, while zoomed, one-finger pan, written straight to the scale and offset
// states (offset clamped so the zoomed image covers the box); onStart stops a running zoom animation,
// onScaleChanged hears whether zoom is at rest; on release a zoom within 1.01 snaps back to 1.
class OverlayDoubleTapHandler(
    val onStart: () -> Unit, val enabled: Boolean, val constraints: Long, val onScaleChanged: (Any?) -> Unit,
    val scaleState: l2.e1_2, val offsetState: l2.z0_2,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            onStart()
            val w = w4.a_2.h(constraints)
            val h = w4.a_2.g(constraints)
            do {
                val event = awaitPointerEvent()
                val pressed = event.changes.count { it.pressed }
                if (!enabled) continue
                if (pressed > 1) {
                    val scale = (scaleState.d() * event.calculateZoom()).coerceIn(1f, 5f)
                    scaleState.e(scale)
                    onScaleChanged(scale <= 1.01f)
                    val pan = f3.a_2.packed(offsetOf(offsetState) + event.calculatePan())
                    offsetState.value = f3.a_2(if (scale > 1f) clampOffset(scale, w, h, pan) else 0L)
                    event.changes.forEach { if (it.positionChange() != Offset.Zero) it.consume() }
                } else if (pressed == 1 && scaleState.d() > 1f) {
                    val change = event.changes.firstOrNull { it.pressed } ?: event.changes.last()
                    val before = offsetOf(offsetState)
                    val after = f3.a_2.offset(clampOffset(scaleState.d(), w, h, f3.a_2.packed(before + change.positionChange())))
                    offsetState.value = f3.a_2(f3.a_2.packed(after))
                    if (abs(after.x - before.x) > 0.5f || abs(after.y - before.y) > 0.5f) change.consume()
                }
            } while (event.changes.any { it.pressed })
            if (scaleState.d() <= 1.01f) {
                scaleState.e(1f)
                offsetState.value = f3.a_2(0L)
                onScaleChanged(true)
            }
        }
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
