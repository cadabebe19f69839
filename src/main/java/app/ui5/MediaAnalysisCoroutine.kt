/*
 * Launches four child coroutines, waits for the animation job and both fade jobs, then cancels the
 * first task, so that task runs only until the other three finish.
 */
package app.ui5

import app.ui3.FadeSequence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.analyzeMedia(
    callback: ValueCallback,
    target: UndoAnimationTarget,
    color: Color2,
    scale: Float,
    fadeIn: Color2,
    fadeOut: Color2
) {
    val job = launch(block = SuspendTaskLambda(callback, target, 7))
    val animationJob = launch(block = AnimationJob(color, scale, 4))

    val hashDeferred = launch(block = FadeSequence(fadeIn, 10))
    val colorDeferred = launch(block = FadeSequence(fadeOut, 9))

    animationJob.join()
    hashDeferred.join()
    colorDeferred.join()

    job.cancel()
}
