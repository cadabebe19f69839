/*
 * Loads an image from a Uri into a bitmap and resets the crop editor state around it, as a suspend
 * function taking a CoroutineScope. It raises the loading flag, waits on loader, sizes and decodes
 * the image off the main thread, then replaces the previous bitmap and resets crop label, preview
 * fraction, center and zoom before switching to Crop mode. Failures go to errorState instead, and
 * the flag is lowered on both paths.
 */
package app.ui5

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui3.ContinuationCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BitmapLoadJob2(
    val loader: ContinuationCallback,
    val errorState: MutableState<Any?>,
    val loadingFlag: MutableState<Any?>,
    val transformInput: SocialCropPreset?,
    val displayInput: CardStyle,
    val pendingInput: PreferenceStore,
    val settingsInput: MutableState<Any?>,
    val context: Context,
    val uri: Uri,
    val bitmapInput: MutableState<Any?>,
    val labelInput: MutableState<Any?>,
    val transformInput2: MutableState<Any?>,
    val flagInput: MutableState<Any?>,
    val paramInput: MutableState<Any?>,
    val fieldInput: MutableState<Any?>,
    val scaleInput: MutableState<Any?>,
    val fieldInput2: MutableState<Any?>,
    val cropInput: MutableState<Any?>,
    val zoomInput: MutableState<Any?>,
    val loadingInput: MutableState<Any?>,
    val loadParams: WatermarkExtraCopy
 ) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
                    // Clearing the old error first keeps a stale message from showing during this
                    // load.
                    errorState.value = null
                    setFlagEnabled(loadingFlag,  true)
                    try {
                        // A failure from this wait is swallowed, so decoding proceeds whether or
                        // not it threw.
                        loader.await()
                    } catch (ignored: Throwable) {
                    }
                    try {
                        val targetSize = computeTargetSize(
                            buildStyleSize(
                                orientation = settingsInput.value as TemplateType?,
                                crop = transformInput
                            )
                        )
                        // Decoding runs on Dispatchers.Default, and the state writes below resume
                        // on the caller's context.
                        val decoded = withContext(Dispatchers.Default) {
                            loadSourceBitmap(context, uri, targetSize)
                        }
                        val previous = bitmapInput.value as Bitmap?
                        if (previous != null && previous !== decoded) {
                            try { previous.recycle() } catch (ignored: Throwable) {}
                        }
                        bitmapInput.value = decoded
                        labelInput.value = transformInput?.key
                        // Without a crop preset the fraction is the aspect ratio, e.g. 4000x3000
                        // gives 1.333; height is floored at 1 so a zero height cannot divide by
                        // zero.
                        val previewWidthFraction = transformInput?.let { crop ->
                            computeFrameScale(
                                orientation = settingsInput.value as TemplateType?,
                                crop = crop,
                                styleWidthRatio = readFloat(transformInput2),
                                svgConfig = displayInput,
                                outlineColor = unwrapIndex(flagInput),
                                brandOnly = unwrapBoolean(paramInput),
                                showBrand = unwrapFlag(fieldInput)
                            )
                        } ?: (decoded.width.toFloat() / decoded.height.toFloat().coerceAtLeast(1f))
                        scaleInput.value = previewWidthFraction
                        // Half the decoded size, e.g. 2000 and 1500 for 4000x3000, marks the image
                        // center.
                        fieldInput2.value = decoded.width / 2f
                        cropInput.value = decoded.height / 2f
                        zoomInput.value = 1f
                        pendingInput.clear()
                        loadingInput.value = ScreenMode.Crop
                        setFlagEnabled(loadingFlag,  false)
                    } catch (t: Throwable) {
                        // A throwable with no message falls back to loadErrorText.
                        errorState.value = t.message ?: loadParams.loadErrorText
                        setFlagEnabled(loadingFlag,  false)
                    }
    }
}
