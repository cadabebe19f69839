package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

private suspend fun StaggeredEntrance(index: Int, variant: Int, animatable: Animatable<Float, AnimationVector1D>) {
    // Each item starts a fixed step after the previous one; the first item gets an extra initial pause
    val baseDelay = 90L
    val appearEachMs = 120L
    // Index 0 waits 90 ms, index 1 waits 210 ms, and index 2 waits 330 ms, so each item
    // starts 120 ms after the previous one.
    val startDelay = baseDelay + index * appearEachMs
    delay(startDelay)

    val spring: SpringSpec<Float> = when (variant) {
        0 -> spring(
            dampingRatio = 0.60f,
            stiffness = 600.0f
        )

        else -> spring(
            dampingRatio = 0.70f,
            stiffness = 380.0f
        )
    }
    // Suspends until the spring settles at 0f.
    animatable.animateTo(0f, spring)
}
