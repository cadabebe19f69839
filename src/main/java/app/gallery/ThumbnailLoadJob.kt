/*
 * Private suspend helpers, each meant to run as a separate effect, that share results through the
 * Compose state holders passed to them. One fills filter info from a cache and falls back to disk
 * only for videos. One loads a bitmap into a target and always recycles it. Others reset or scroll
 * selection state, sum item sizes, snap or animate alpha and scale, and clear a flag after a
 * delay. None of them calls another.
 */
package app.gallery

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.withFrameNanos
import com.bridarix.app.MediaItem
import app.ui5.FilterUtils
import common.SelectionAnchor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import render.BitmapTarget

private suspend fun loadFilterInfo(
    filterInfoState: ProduceStateScope<FilterInfo?>,
    isVideo: Boolean,
    context: Context,
    item: MediaItem
) {
    // For non-video items this cached value, even null, is the final result.
    filterInfoState.value = DefaultCacheConfig.DEFAULT_CONFIG[item.id]
    // Only load from disk when the cache had no entry
    if (isVideo && filterInfoState.value == null) {
        // The disk result replaces the value even when it is null.
        val result = withContext(Dispatchers.IO) { FilterUtils.loadFilter(item, context) }
        filterInfoState.value = result
    }
}

private suspend fun loadThumbnail(
    isEnabled: Boolean,
    items: List<MediaItem>,
    context: Context,
    target: BitmapTarget
) {
    if (!isEnabled || items.isEmpty()) {
        return
    }
    // If the load returns null, the function exits before the try, so there is nothing to recycle.
    val bitmap = FilterUtils.loadBitmapAsync(context.applicationContext, 256)
        ?: return
    try {
        withContext(Dispatchers.Default) {
            target.update(items, bitmap)
        }
    } finally {
        // Runs even if update throws or the coroutine is cancelled; the check skips a bitmap that
        // is already recycled.
        if (!bitmap.isRecycled) {
            bitmap.recycle()
        }
    }
}

private suspend fun syncSelectionMode(
    isSelecting: Boolean,
    onSelectionChange: (Set<Long>) -> Unit,
    onAnchorChange: (Long?) -> Unit,
    anchor: SelectionAnchor,
    gridState: LazyGridState
) {
    // Leaving selection clears the selection and the anchor and reports a null anchor; entering
    // selection scrolls to the first item.
    if (!isSelecting) {
        onSelectionChange(emptySet())
        anchor.key = null
        anchor.start = 0L
        anchor.end = 0L
        onAnchorChange(null)
    } else {
        gridState.scrollToItem(0)
    }
}

private suspend fun collectIds(
    isIdle: Boolean,
    items: List<MediaItem>,
    idsState: ProduceStateScope<Long>,
    gridState: MutableState<Boolean>
) {
    // If any gate fails, the total becomes 0 so an old sum is not shown. Example: sizes 100 and
    // 250 give 350.
    if (!gridState.value || !isIdle || items.isEmpty()) {
        idsState.value = 0L
        return
    }
    idsState.value = withContext(Dispatchers.Default) {
        items.sumOf { it.size }
    }
}

private suspend fun animateThumbnail(
    scope: CoroutineScope,
    alphaState: Animatable<Float, AnimationVector1D>,
    scale: Animatable<Float, AnimationVector1D>,
    pressedState: MutableState<Boolean>,
    isLandscape: Boolean
) {
    pressedState.value = false
    if (isLandscape) {
        // Start from the collapsed look, then animate back in the given scope
        alphaState.snapTo(0.0f)
        // Both values are set before the animations start. The animations then run together to 1
        // in the given scope, and this function returns without waiting for them.
        scale.snapTo(0.965f)
        scope.launch { alphaState.animateTo(1.0f) }
        scope.launch { scale.animateTo(1.0f) }
    } else {
        alphaState.snapTo(1.0f)
        scale.snapTo(1.0f)
    }
}

private suspend fun pulseState(
    state: MutableState<Boolean>,
    scope: MutableState<Boolean>,
    isIdle: MutableState<Boolean>,
    isBusy: MutableState<Boolean>,
    isLandscape: Boolean
) {
    // Waits only in landscape, with both flags on and neither idle nor busy. If cancelled during
    // the delay, state is left as it was.
    if (!isLandscape || !state.value || !scope.value || isIdle.value || isBusy.value) {
        return
    }
    delay(3000L)
    state.value = false
}

private suspend fun runSequence(
    scale: Animatable<Float, AnimationVector1D>,
    alpha: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope,
    onFinished: () -> Unit,
    isLandscape: Boolean
) {
    if (!isLandscape) {
        onFinished()
        return
    }
    // Stopping the running animations first makes the new ones start from the current values.
    scale.stop()
    alpha.stop()
    scope.launch { scale.animateTo(1.0f) }
    scope.launch { alpha.animateTo(1.0f) }
    // Wait for the next frame before reporting completion
    withFrameNanos { }
    // Called after one frame, while the launched animations may still be running.
    onFinished()
}
