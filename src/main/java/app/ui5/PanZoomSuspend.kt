/*
 * Two suspend pointer-gesture loops that share nothing but the state objects passed in.
 * updateIndex follows one pointer by its id on the Initial pass until it lifts or leaves the
 * frame. It turns each vertical position into a slider step and an offset, and fires its action
 * only when the step changes. updateZoom runs its action once, then reads Main-pass frames until
 * no pointer is pressed: two or more pointers pinch-zoom and pan, and one pointer pans while
 * zoomed in.
 */
package app.ui5

import kotlin.math.abs
import state.MutableFloatState
import state.MutableState

private suspend fun updateIndex(
    scope: EventScope,
    enable: Boolean,
    action: ClickHandler,
    offsetSink: ComposeCallbacks.ValueCallback<Float>,
    sizePx: MutableState<PackedSize>,
    currentIndex: MutableState<Int?>
) {
    // Maps the vertical touch position to a slider step; the top of the area is the highest value.
    fun update(change: PointerChange) {
        val px = Float.fromBits(change.packed.toInt())
        val height = sizePx.value.packed.toInt()
        // Example: px 50 with height 200 gives 0.25, so the snap receives 0.75. A zero height
        // falls back to the middle, 0.5.
        val percentFromTop = if (height > 0) (px / height).coerceIn(0f, 1f) else 0.5f
        val snapped = FilterUtils.snapToSliderStep(1f - percentFromTop)
        val idx = snapped.index
        // Maps 0..1 onto -1..1. For example, normalizedValue 0.75 gives 0.5, 0 gives -1 and 1
        // gives 1.
        val offset = (((snapped.normalizedValue.coerceIn(0f, 1f) - 0.5f) * 2f).coerceIn(-1f, 1f))
        offsetSink.invoke(offset)
        val prev = currentIndex.value
        // The new index is stored even when disabled, so enabling later does not replay an old
        // change.
        if (prev != idx) {
            currentIndex.value = idx
            if (enable) action.invoke(0)
        }
    }

    // A zero or negative height returns before any event is awaited, so nothing is consumed.
    if (sizePx.value.packed.toInt() <= 0) return

    var first = scope.awaitPassEvent(includeConsumed = false, pass = PointerEventPass.Initial)
    update(first)
    first.consume()
    // The id pins the loop to the first pointer, and any other pointers are ignored.
    val id = first.id
    while (true) {
        val frame = scope.awaitSnapshot(PointerEventPass.Initial)
        val change = frame.changes.firstOrNull { it.id == id } ?: break
        update(change)
        val anyDown = change.pressed
        change.consume()
        // The release frame still updates the step before the loop ends.
        if (!anyDown) break
    }
}

private suspend fun updateZoom(
    scope: EventScope,
    enable: Boolean,
    action: ActionCallback,
    sizePx: ViewportSize,
    offsetSink: ComposeCallbacks.ValueCallback<Any>,
    zoom: MutableFloatState,
    pan: MutableState<GestureState>
) {
    // The action runs once per gesture, before any frame is read.
    scope.awaitPassEvent(includeConsumed = false)
    action.invoke()

    var pressed: Int
    while(true) {
        val frame = scope.awaitSnapshot(PointerEventPass.Main)
        val changes = frame.changes

        // When disabled, frames are drained without touching zoom or pan until every pointer
        // lifts.
        if (!enable) {
            if (!changes.any { it.pressed }) break
            continue
        }

        pressed = 0
        for (c in changes) if (c.pressed) pressed++

        when {
            pressed > 1 -> {
                val span = frame.zoomFactor()
                val centroid = frame.centroid()
                val rect = sizePx
                // Example: zoom 2 with span 1.5 gives 3, while span 4 would give 8 and is clamped
                // to 5.
                val desired = (zoom.floatValue * span).coerceIn(1f, 5f)
                // Pan is clamped so the zoomed content still covers the viewport.
                val halfExtraW = ((rect.packedWidth() * desired - rect.packedWidth()) / 2f)
                // Example: width 100 at zoom 3 gives 100, so pan x stays within -100..100.
                val halfExtraH = ((rect.packedHeight() * desired - rect.packedHeight()) / 2f)
                halve.scaleTmp(zoom, desired)
                offsetSink.invoke(desired <= 1.01f)
                if (desired > 1f) {
                    val cur = halve.offsTmp(pan)
                    val cx = (cur.packedX() + centroid.packedX()).coerceIn(-halfExtraW, halfExtraW)
                    val cy = (cur.packedY() + centroid.packedY()).coerceIn(-halfExtraH, halfExtraH)
                    halve.hoffTmp(pan, cx packed cy)
                } else {
                    // At zoom 1 there is no extra area to pan into, so pan returns to the origin.
                    halve.hoffTmp(pan, GestureStateOrigin)
                }
                changes.forEach { c ->
                    val p = c.position
                    if (!p.isEqual(GestureStateOrigin)) c.consume()
                }
            }

            pressed == 1 -> {
                val rect = sizePx
                // At zoom 1 or less, one pointer neither pans nor consumes, leaving the event to
                // other handlers.
                if (zoom.floatValue > 1f) {
                    // Falls back to the last change when none is pressed.
                    val c = changes.firstOrNull { it.pressed } ?: changes.last()
                    val pos = c.position
                    if (!pos.isEqual(GestureStateOrigin)) {
                        val halfExtraW = ((rect.packedWidth() * zoom.floatValue - rect.packedWidth()) / 2f)
                        val halfExtraH = ((rect.packedHeight() * zoom.floatValue - rect.packedHeight()) / 2f)
                        val cur = halve.offsTmp(pan)
                        val newOffset = ((cur.packedX() + pos.packedX()).coerceIn(-halfExtraW, halfExtraW) packed
                            (cur.packedY() + pos.packedY()).coerceIn(-halfExtraH, halfExtraH))

                        val prevOffset = pan.value
                        val deltaX = abs(newOffset.packedX() - prevOffset.packedX())
                        val deltaY = abs(newOffset.packedY() - prevOffset.packedY())

                        halve.hoffTmp(pan, newOffset)
                        // Only a real drag consumes the event, so small jitter still reaches other handlers.
                        if (deltaX > 0.5f || deltaY > 0.5f) c.consume()
                    }
                }
            }
        }

        if (!changes.any { it.pressed }) break
    }

    // After release, a zoom within 1.01 snaps to exactly 1 with pan reset, so a tiny leftover zoom
    // cannot keep a small pan.
    if (zoom.floatValue <= 1.01f) {
        halve.scaleTmp(zoom, 1f)
        halve.hoffTmp(pan, GestureStateOrigin)
        offsetSink.invoke(true)
    }
}
