package effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// A card shown for a new item starts from rest: no offset, full size and opacity, no drag, no undo stage.
fun CardResetEffect(
    offsetY: Animatable<Float, AnimationVector1D>,
    offsetX: Animatable<Float, AnimationVector1D>,
    scale: Animatable<Float, AnimationVector1D>,
    alpha: Animatable<Float, AnimationVector1D>,
    isDismissing: MutableState<Boolean>,
    dragOffset: MutableFloatState,
    undoStartedToken: MutableLongState,
    undoFinishedToken: MutableLongState,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = {
    offsetY.snapTo(0f)
    offsetX.snapTo(0f)
    scale.snapTo(1f)
    alpha.snapTo(1f)
    isDismissing.value = false
    dragOffset.floatValue = 0f
    undoStartedToken.longValue = Long.MIN_VALUE
    undoFinishedToken.longValue = Long.MIN_VALUE
}
