/*
 * Takes one picture when a capture has been requested and a capture object is present, and raises
 * a capturing flag until the result or an error comes back. The capture runs on the camera
 * executor with the current flash and mirror settings. Both callbacks hop onto mainExecutor, clear
 * the flag, and then either hand the result on or show the error through uiCopy.
 */
package app.ui5

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

class ResultLoader(
    val captureRequest: Int,
    val onCapturingChange: (Boolean) -> Unit,
    val context: Context,
    val flashEnabled: Boolean,
    val mirrorImage: Boolean,
    val cameraExecutor: ExecutorService?,
    val imageCaptureState: MutableState<z.s0_2?>,
    val cameraState: MutableState<z.l_2?>,
    val mainExecutor: Executor,
    val onCaptured: (Any?) -> Unit,
    val uiCopy: CommonGlobalUiCopy
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A request value of zero or less does nothing, so any positive value starts a capture on
        // this run.
        if (captureRequest > 0) {
            val imageCapture = imageCaptureState.value
            if (imageCapture != null) {
                onCapturingChange(true)
                val camera = cameraState.value
                // Requires cameraExecutor to be set whenever a capture object is present; the !!
                // throws otherwise.
                val executor = cameraExecutor!!
                CameraCapture.takePicture(
                    context,
                    imageCapture,
                    camera,
                    flashEnabled,
                    mirrorImage,
                    1,
                    executor,
                    { result ->
                        mainExecutor.execute {
                            // The flag is cleared before the result is passed on, so the UI leaves
                            // the capturing state first.
                            onCapturingChange(false)
                            onCaptured(result)
                        }
                    },
                    { error ->
                        mainExecutor.execute {
                            // The error path also clears the flag, so a failed capture does not
                            // leave the UI stuck in the capturing state.
                            onCapturingChange(false)
                            uiCopy.showError(context, error)
                        }
                    }
                )
            }
        }
    }
}
