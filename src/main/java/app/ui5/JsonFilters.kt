package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * Entrance of the index-th item of a list or column: fades in and rises into place, each item a little after the one
 * before. It runs again when key changes; skip shows the item at once.
 */
@Composable
fun staggeredItemModifier(index: Int, key: Any? = null, skip: Boolean = false): z2.r_2 {
    val progress = remember(key) { Animatable(if (skip) 1f else 0f) }
    LaunchedEffect(key) {
        progress.animateTo(1f, tween(durationMillis = 350, delayMillis = index * 60, easing = FastOutSlowInEasing))
    }
    val rise = with(LocalDensity.current) { 16.dp.toPx() }
    return z2.r_2.of(Modifier.graphicsLayer {
        alpha = progress.value
        translationY = (1f - progress.value) * rise
    })
}
