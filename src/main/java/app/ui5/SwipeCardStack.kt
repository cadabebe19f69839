/*
 * Draws the visible slice of the deck as stacked AsyncImage cards and turns drags on the top card
 * into either a directional swipe or a drop on the folder bar. The pointer handler keeps a running
 * total offset and writes it into the shared overlay states on each drag step. At drag end it
 * reads that total once, resets the overlay and then runs the chosen action. Cards below the top
 * are only shifted and shrunk by their depth.
 */
package app.ui5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.bridarix.app.MediaItem
import kotlin.math.abs

/**
 * The home deck's card stack: up to three cards from [topIndex], the top one dragged by the user. While it is
 * dragged, [overlay] carries the offset, the swipe direction and the progress (the deck's swipe hint reads them);
 * a drag past 120 dp hands the card to the callback of its direction and plays that action's sound; a tap opens it.
 * A drag downwards takes the card to the folder bar ([overlay] isDragging, its bounds in the root): on release
 * [onCardDrop] (mapScreen's DeckLambda) gives the step for the target under it (move, new folder), which runs.
 */
@Composable
fun SwipeCardStack(
    overlay: OverlayState, items: List<*>, topIndex: Int, interactive: Boolean, compact: Boolean,
    leftAction: DeleteMode, rightAction: DeleteMode, upAction: DeleteMode,
    onSwipeLeft: (Any?) -> Any?, onSwipeRight: (Any?) -> Any?, onSwipeUp: (Any?) -> Any?, onOpenDetail: (Any?, Any?) -> Any?,
    playSwipeSound: () -> Any?, playDeleteSound: () -> Any?, playLikeSound: () -> Any?, onCardDrop: (Any?) -> Any?,
) {
    // A negative topIndex counts as 0, and an index past the end gives an empty stack.
    // Non-MediaItem entries are filtered out after the three are taken, so fewer than three cards
    // can show.
    val cards = items.drop(topIndex.coerceAtLeast(0)).take(3).filterIsInstance<MediaItem>()
    Box(Modifier.fillMaxSize().padding(horizontal = if (compact) 12.dp else 6.dp, vertical = 30.dp), Alignment.Center) {
        // Cards are drawn back to front, so the top card is composed last and sits above the
        // others. With three cards, reversed index 0 gets depth 2 and index 2 gets depth 0.
        cards.asReversed().forEachIndexed { reversed, item ->
            val depth = cards.size - 1 - reversed
            // Keying by item id keeps each card's composition and pointer handler tied to its item
            // as the stack advances.
            key(item.id) {
                val top = depth == 0
                val offset = if (top) f3.a_2.offset((overlay.offset.value as f3.a_2).a) else Offset.Zero
                var base = Rect.Zero
                // Each depth step moves a card 10 dp lower and shrinks it by 4 percent, so depth 2
                // sits 20 dp down at 92 percent. The tilt is one degree per 40 px of horizontal
                // drag.
                var modifier = Modifier.fillMaxSize().onGloballyPositioned { base = it.boundsInRoot() }.graphicsLayer {
                    translationX = offset.x; translationY = offset.y + depth * 10.dp.toPx()
                    rotationZ = offset.x / 40f; scaleX = 1f - depth * 0.04f; scaleY = scaleX
                }.clip(RoundedCornerShape(24.dp))
                if (top && interactive) {
                    modifier = modifier.clickable { onOpenDetail(item, topIndex) }.pointerInput(item.id) {
                        val limit = 120.dp.toPx()
                        var total = Offset.Zero
                        // Up wins when the upward distance exceeds the horizontal distance and
                        // also exceeds a quarter of the limit. Otherwise a horizontal direction
                        // needs more than a quarter of the limit. With a 120 px limit, (40, -20)
                        // gives Right.
                        fun intent(d: Offset) = when {
                            -d.y > abs(d.x) && -d.y > limit / 4 -> PressState.Up
                            d.x > limit / 4 -> PressState.Right
                            d.x < -limit / 4 -> PressState.Left
                            else -> PressState.None
                        }
                        // Puts every overlay value back to rest; it runs on cancel and at the
                        // start of both drag-end paths.
                        fun reset() {
                            total = Offset.Zero; overlay.offset.value = f3.a_2(0L)
                            overlay.alignment.value = PressState.None; overlay.zoom.e(0f); overlay.isLocked.value = false
                            overlay.isDragging.value = false; overlay.bounds.value = null
                        }
                        detectDragGestures(onDragEnd = {
                            if (overlay.isDragging.value == true) {
                                // The drop callback's result is taken as an optional step, which
                                // runs only after the overlay is reset.
                                val step = onCardDrop(item) as (() -> Any?)?
                                reset(); step?.invoke(); overlay.setVisible(true)
                                return@detectDragGestures
                            }
                            val done = maxOf(abs(total.x), -total.y) >= limit
                            val direction = intent(total)
                            reset()
                            if (done && direction != PressState.None) {
                                // This is reached only when the larger of the horizontal and
                                // upward extents hits the limit and intent chose a direction. For
                                // example, (-130, 10) at a 120 px limit gives Left. The sound
                                // follows the action assigned to that direction, and the callback
                                // follows the direction itself.
                                val action = when (direction) { PressState.Left -> leftAction; PressState.Right -> rightAction; else -> upAction }
                                when (action) { DeleteMode.Delete -> playDeleteSound(); DeleteMode.Like -> playLikeSound(); else -> playSwipeSound() }
                                when (direction) { PressState.Left -> onSwipeLeft(item); PressState.Right -> onSwipeRight(item); else -> onSwipeUp(item) }
                            }
                        }, onDragCancel = { reset() }) { change, amount ->
                            change.consume()
                            total += amount
                            // Folder mode starts once the drag is mostly downward and past a
                            // quarter of the limit. It then stays on for the rest of the drag,
                            // because only reset clears it.
                            if (total.y > abs(total.x) && total.y > limit / 4) overlay.isDragging.value = true
                            if (overlay.isDragging.value == true) overlay.setBounds(f3.b_2.of(base.translate(total)))
                            // Packs the two float bit patterns into one Long, with x in the high
                            // 32 bits and y in the low 32. The y bits are masked so that a
                            // negative y's sign extension does not spill into x.
                            overlay.offset.value = f3.a_2((total.x.toRawBits().toLong() shl 32) or (total.y.toRawBits().toLong() and 0xffffffffL))
                            overlay.alignment.value = intent(total)
                            // Progress is the completion extent divided by the limit, clamped to
                            // 0..1. A pull of 60 out of 120 gives 0.5, and a purely downward drag
                            // gives 0.
                            overlay.zoom.e((maxOf(abs(total.x), -total.y) / limit).coerceIn(0f, 1f))
                            overlay.isLocked.value = true
                        }
                    }
                }
                // The image is cropped to fill the card. The modifier carries position, scale and
                // clip, and on the interactive top card it also carries the tap and drag handlers.
                AsyncImage(item.uri, null, modifier, contentScale = ContentScale.Crop)
            }
        }
    }
}
