package app.ui5

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The confetti burst's LaunchedEffect block (keyed on trigger and count): after [startDelay] ms it gives a haptic
 * tick when [hapticsEnabled] and runs [progress] from 0 to 1 over 2.2 s.
 */
class ConfettiLaunch(
    val trigger: Long, val hapticsEnabled: Boolean, val haptics: o3.a_2, val count: Int, val startDelay: Float,
    val progress: y0.c_2, val unused: Any?,
) : functions.EffectBlock<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = {
        if (startDelay > 0f) delay(startDelay.toLong())
        if (hapticsEnabled) haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        progress.real.snapTo(0f)
        progress.real.animateTo(1f, tween(2200, easing = LinearEasing))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)
}
