/*
 * Renders a filtered preview bitmap for one kind of filter candidate, or clears the current
 * preview for other cases. On the render path it decodes a source bitmap, snapshots the current
 * adjustment values into render parameters, renders on the default dispatcher, optionally blends a
 * mask over the result and publishes the result to the preview state. The replaced preview goes to
 * the history state. The bitmaps that this code creates itself are recycled once they are no
 * longer needed. The caller's mask bitmap and the original bitmap are not recycled here.
 */
package app.ui5

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun ImageProcessor(
  candidate: TraceFilterCandidate?,
  enabled: Boolean,
  mode: PanelMode,
  context: Context,
  sourceUri: Uri,
  sourceFile: java.io.File?,
  brightness: Float,
  contrast: Float,
  colorAxis: ColorAxisWeights,
  layers: List<ColorCardLayer>,
  colorAdjust: ColorAdjust,
  subjectRect: ColorCardTraceSubjectRect,
  useMask: Boolean,
  maskBitmap: android.graphics.Bitmap?,
  filmGrain: ColorCardTraceFilmGrainAsset?,
  previewState: MutableState<android.graphics.Bitmap?>,
  originalState: MutableState<android.graphics.Bitmap?>,
  historyState: MutableState<android.graphics.Bitmap?>,
  saturationAnim: MutableFloatState,
  warmthAnim: MutableFloatState,
  tintAnim: MutableFloatState,
  vignetteAnim: MutableFloatState,
  maskState: MutableState<Boolean>,
) {
  // This path publishes its own result and returns, so it never reaches the clearing steps at the
  // end.
  if (enabled && mode == PanelMode.Filter && candidate.isPixelBeadsPoster()) {
    val appContext = context.applicationContext
    val previewSource = withContext(Dispatchers.IO) {
      ThumbnailLoader2(appContext, sourceUri, 2048)
    }
    // A decoded source file takes priority over the preview; if neither exists the function
    // returns with nothing to release.
    val sourceToProcess = try {
      sourceFile?.takeIf { it.exists() }?.let { file ->
        withContext(Dispatchers.IO) {
          decodeBitmapFile(file, 2048)
        }
      } ?: previewSource ?: return
    } catch (t: Throwable) {
      // The finally below is not active yet, so a failed decode must release the preview here
      // before rethrowing.
      previewSource?.recycle()
      throw t
    }
    try {
      val brightnessValue = brightness
      // Animated values are read once, so the parameters stay consistent even if the animations
      // move during the suspending render.
      val saturationValue = saturationAnim.floatValue
      val warmthValue = warmthAnim.floatValue
      val tintValue = tintAnim.floatValue
      val vignetteValue = vignetteAnim.floatValue
      val sourceForParams = sourceToProcess
      val params = buildParams(
        mode = PanelMode.Filter,
        instantFilters = emptyList(),
        rendererPipelineCandidate = candidate,
        rendererModelPath = null,
        rendererLutPath = null,
        blendStrength = 0f,
        brightness = brightnessValue,
        saturation = saturationValue,
        contrast = contrast,
        warmth = warmthValue,
        tint = tintValue,
        axis = colorAxis,
        vignetteStrength = vignetteValue,
        layers = layers,
        colorAdjust = colorAdjust,
        subjectRect = subjectRect,
        paddingX = 1f / sourceForParams.width.coerceAtLeast(1),
        paddingY = 1f / sourceForParams.height.coerceAtLeast(1),
        previewAspectRatio = sourceForParams.width.toFloat() / sourceForParams.height.coerceAtLeast(1),
      )
      val processed = withContext(Dispatchers.Default) {
        renderFilterPreview(sourceForParams, params)
      }

      // A null render leaves the current preview untouched, while the finally still releases the
      // inputs.
      if (processed != null) {
        val shouldUseMask = useMask && maskState.value
        val masked = if (!shouldUseMask) {
          processed
        } else {
          val mask = maskBitmap ?: filmGrain?.let {
            runInBackgroundAlt(appContext, it.assetName)
          }
          if (mask == null) {
            processed
          } else {
            try {
              val maskedPreview = withContext(Dispatchers.Default) {
                BitmapBlendContinuation(processed, mask)
              }
              // The blend may return a new bitmap, so the unmasked one is recycled only when a
              // different bitmap came back.
              if (maskedPreview !== processed && !processed.isRecycled) {
                processed.recycle()
              }
              maskedPreview
            } finally {
              // A mask loaded from the film grain asset is owned here; the caller's mask is not.
              if (mask !== maskBitmap && !mask.isRecycled) {
                mask.recycle()
              }
            }
          }
        }
        // The outgoing preview is passed to history unless it is the new result or the original,
        // together with those two bitmaps.
        previewState.value?.let { previous ->
          if (previous !== masked && previous !== originalState.value && !previous.isRecycled) {
            updateBitmapState(historyState, previous, setOf(originalState.value, masked))
          }
        }
        previewState.value = masked
      }
    } finally {
      // Runs whether rendering succeeded, returned null or threw; the identity check keeps the
      // shared bitmap from being recycled twice.
      if (sourceToProcess !== previewSource && !sourceToProcess.isRecycled) {
        sourceToProcess.recycle()
      }
      if (previewSource != null && !previewSource.isRecycled) {
        previewSource.recycle()
      }
    }
    return
  }
  if (enabled && mode == PanelMode.Filter && candidate?.kind == FilterType.AiMnn) {
    return
  }
  // After the optional 120 ms delay, the preview is cleared only if nothing replaced it meanwhile.
  // The captured bitmap still goes to history unless it is the original.
  val expectedPreview = previewState.value
  if (enabled && mode != PanelMode.Picker && expectedPreview?.isRecycled == false) {
    delay(120L)
  }
  if (previewState.value === expectedPreview) {
    previewState.value = null
  }
  if (expectedPreview != null && expectedPreview !== originalState.value && !expectedPreview.isRecycled) {
    updateBitmapState(historyState, expectedPreview, setOf(originalState.value))
  }
}
