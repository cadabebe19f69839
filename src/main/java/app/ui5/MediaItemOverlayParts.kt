package app.ui5

import android.content.Context
import android.net.Uri
import android.view.TextureView
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.AspectRatioFrameLayout
import coil.request.ImageRequest
import com.bridarix.app.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.math.abs

// Padding of the LIVE / REPLAY badge and the file name label of the media overlay, in dp.
val ChartHelpers.badgeStartPadding: Float get() = 12f
val ChartHelpers.badgeTopPadding: Float get() = 12f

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

// Taps of the overlay item: a double tap (FocusDragHandler) zooms back to 1, or to 2.5 around the tapped point;
// a tap beside the unzoomed image dismisses.
class OverlayTransformHandler(
    val enabled: Boolean, val item: MediaItem?, val packedDimensions: Long, val onTransform: (Any?, Any?) -> Unit,
    val constraints: Long, val currentItemState: l2.z0_2, val scaleState: l2.e1_2, val offsetState: l2.z0_2,
    val onDismiss: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // onTransform takes the offset as gestures.GestureState.
        val onZoom = ae.f_2<Any?, Any?, Any?> { scale, offset -> onTransform(scale, gestures.GestureState((offset as f3.a_2).a)) }
        detectTapGestures(onDoubleTap = { tap ->
            if (enabled) {
                FocusDragHandler(packedDimensions, item ?: currentItemState.value as MediaItem, onZoom, constraints, scaleState, offsetState)
                    .c(f3.a_2(f3.a_2.packed(tap)))
            }
        }, onTap = { tap ->
            if (scaleState.d() <= 1.05f && !fittedRect(packedDimensions, item ?: currentItemState.value as MediaItem).contains(tap)) onDismiss()
        })
    }
}

// The gesture PointerGestureHandler3 runs for each pointer gesture: pinch zoom (1..5) and, while zoomed, one-finger
// pan, written straight to the scale (dragState) and offset (scrollState) states, the offset clamped so the zoomed
// image covers the box (timeoutMillis: the box constraints); onClick stops a running zoom animation, onDrag hears
// whether zoom is at rest; on release a zoom within 1.01 snaps back to 1.
class PanZoomSuspend(
    val onClick: () -> Unit, val enabled: Boolean, val timeoutMillis: Long, val onDrag: (Any?) -> Unit,
    val dragState: l2.e1_2, val scrollState: l2.z0_2, completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (gesture as Function2<Any?, Continuation<Any?>, Any?>).invoke((scope as t3.j0_2).real, completion)

    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        awaitFirstDown(requireUnconsumed = false)
        onClick()
        val w = w4.a_2.h(timeoutMillis)
        val h = w4.a_2.g(timeoutMillis)
        do {
            val event = awaitPointerEvent()
            val pressed = event.changes.count { it.pressed }
            if (!enabled) continue
            if (pressed > 1) {
                val scale = (dragState.d() * event.calculateZoom()).coerceIn(1f, 5f)
                dragState.e(scale)
                onDrag(scale <= 1.01f)
                val pan = f3.a_2.packed(offsetOf(scrollState) + event.calculatePan())
                scrollState.value = f3.a_2(if (scale > 1f) clampOffset(scale, w, h, pan) else 0L)
                event.changes.forEach { if (it.positionChange() != Offset.Zero) it.consume() }
            } else if (pressed == 1 && dragState.d() > 1f) {
                val change = event.changes.firstOrNull { it.pressed } ?: event.changes.last()
                val before = offsetOf(scrollState)
                val after = f3.a_2.offset(clampOffset(dragState.d(), w, h, f3.a_2.packed(before + change.positionChange())))
                scrollState.value = f3.a_2(f3.a_2.packed(after))
                if (abs(after.x - before.x) > 0.5f || abs(after.y - before.y) > 0.5f) change.consume()
            }
        } while (event.changes.any { it.pressed })
        if (dragState.d() <= 1.01f) {
            dragState.e(1f)
            scrollState.value = f3.a_2(0L)
            onDrag(true)
        }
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
