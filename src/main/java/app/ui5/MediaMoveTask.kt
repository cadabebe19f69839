/*
 * Each function captures its arguments and returns a suspend block that does nothing until a
 * coroutine scope runs it. The blocks hand a batch to MediaLibraryManager.runBatch, reset reveal
 * state and then drive the fade Animatables, build a media list off the main thread for a
 * callback, retry a move request and clear the pending permission dialog state, and show a preview
 * texture after a short wait. Shared Compose state is passed in, so the caller sees each change as
 * soon as the block makes it.
 */
package app.ui5

import android.content.Context
import android.view.TextureView
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * All arguments are passed through to runBatch unchanged, so any checks on them happen there.
 */
internal fun batchTask(
    manager: MediaLibraryManager,
    list: List<Any?>,
    id: Long?,
    source: String,
    destination: String,
    flag: Boolean,
    label: String,
    listener: BatchListener
): suspend CoroutineScope.() -> Unit = {
    manager.runBatch(list, id, source, destination, flag, label, listener)
}

/**
 * Selection, pending, progress, visibility and start time are cleared first, so either direction
 * starts from the same reset state.
 */
internal fun revealAnimationTask(
    progress: Animatable<Float, AnimationVector1D>,
    reversed: Boolean,
    fadeIn: Animatable<Float, AnimationVector1D>,
    fadeOut: Animatable<Float, AnimationVector1D>,
    selection: MutableState<Any?>,
    pending: MutableState<Any?>,
    visible: MutableState<Boolean>,
    startTime: MutableLongState
): suspend CoroutineScope.() -> Unit = {
    selection.value = null
    pending.value = null
    progress.snapTo(0f)
    visible.value = false
    startTime.longValue = 0L
    if (reversed) {
        // When reversed, the fade-in is held at full so that only the fade-out is seen.
        fadeIn.snapTo(1f)
        // Restart the fade-out from full opacity unless it is already running
        if (fadeOut.value <= 0f) {
            fadeOut.snapTo(1f)
        } else {
            fadeOut.stop()
        }
        // animateTo suspends until the 300 ms fade reaches 0 or the coroutine is cancelled.
        fadeOut.animateTo(0f, tween(durationMillis = 300, easing = y0.x_2.a))
    } else {
        // Going forward, the fade-in runs from 0 to 1 over 220 ms.
        fadeIn.snapTo(0f)
        fadeIn.animateTo(1f, tween(durationMillis = 220, easing = y0.x_2.a))
        // This runs only after the fade-in has finished, because animateTo suspends until then.
        fadeOut.snapTo(0f)
    }
}

internal fun mediaMoveTask(
    onResult: (List<Any?>) -> Unit,
    enabled: Boolean,
    list: List<Any?>,
    item: MediaItem,
    a: Set<Any?>,
    b: Set<Any?>,
    ma: Map<Any?, Any?>,
    mb: Map<Any?, Any?>
): suspend CoroutineScope.() -> Unit = {
    if (!enabled) {
        // When disabled, the caller gets an empty list and buildMediaList is never called.
        onResult(emptyList())
    } else {
        // The list is built on Dispatchers.Default, and onResult runs back on the scope's own
        // dispatcher.
        val result = withContext(Dispatchers.Default) { buildMediaList(list, item, a, b, ma, mb) }
        onResult(result)
    }
}

internal fun retryMoveTask(
    force: Boolean,
    context: Context,
    items: List<Any?>,
    destination: String,
    pendingAction: MutableState<(() -> Unit)?>,
    pendingRequest: MutableState<Any?>,
    dialogVisible: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    val result = runCatching {
        // runCatching also catches CancellationException, so that case is thrown again before any
        // state is touched.
        withContext(Dispatchers.IO) { createMoveRequest(destination, items, context) }
    }
    // A returned sender means the system still asks for permission
    val sender = result.getOrNull()
    val error = result.exceptionOrNull()
    if (error is CancellationException) throw error
    if ((sender != null || error != null) && !force) {
        // If the retry did not finish and is not forced, the dialog state is cleared without
        // running the pending action.
        pendingRequest.value = null
        pendingAction.value = null
        dialogVisible.value = false
        if (error != null) {
            RuntimeEventLog.logError(
                context, "MovePermission",
                "Retry move failed for " + items.size + " item(s) to " + destination, error
            )
        }
        Toast.makeText(context, "Permission still required or operation failed.", Toast.LENGTH_SHORT).show()
    } else {
        // The pending action runs before it is cleared, because nulling it first would drop it.
        pendingAction.value?.invoke()
        pendingRequest.value = null
        pendingAction.value = null
        dialogVisible.value = false
        Toast.makeText(context, "Moved " + items.size + " items to " + destination, Toast.LENGTH_SHORT).show()
    }
}

internal fun previewTextureTask(
    isDragging: Boolean,
    textureView: MutableState<TextureView?>,
    isPlaying: MutableState<Boolean>,
    startTime: MutableLongState,
    isSeeking: MutableState<Boolean>,
    player: p6.o_2,
    firstFrameRendered: MutableState<Boolean>,
    textureVisible: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = task@{
    // Returning early here skips the 32 ms wait when the texture could not be shown anyway.
    if (!isPlaying.value || startTime.longValue == 0L || isDragging || isSeeking.value) {
        return@task
    }
    delay(32L)
    // Conditions are checked again because they may change during the delay
    if (isPlaying.value && startTime.longValue != 0L && isPlayerReady(player, firstFrameRendered) && !isDragging
        && !isSeeking.value
    ) {
        textureVisible.value = true
        // The flag and the view are both set, so Compose state and the TextureView stay in step.
        setTextureVisible(textureView.value, true)
    }
}
