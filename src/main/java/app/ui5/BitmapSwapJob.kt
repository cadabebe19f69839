/*
 * Picks the bitmap shown as the filter effect preview. Unless filters are enabled in Filter mode
 * with a live base bitmap and an AiMnn selection, it clears the preview and passes the old one to
 * FilterUtils.updateBitmapState, except for a pixel-beads poster. Otherwise the preview becomes
 * the base, blended with a color card when one is open and settings are active. The replaced
 * preview is then passed on the same way.
 */
package app.ui5

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BitmapSwapJob(
    selected: TraceFilterCandidate?,
    filtersEnabled: Boolean,
    mode: PanelMode,
    openColorCard: Boolean,
    colorCardBitmap: Bitmap?,
    colorCard: ColorCardTraceFilmGrainAsset?,
    baseBitmap: MutableState<Bitmap?>,
    effectPreviewBitmap: MutableState<Bitmap?>,
    traceBitmap: MutableState<Bitmap?>,
    settingsActive: MutableState<Boolean>,
    context: Context
) {
    val base = baseBitmap.value
    if (!filtersEnabled || mode != PanelMode.Filter || base == null || base.isRecycled || selected?.kind != ItemType.AiMnn) {
        // A pixel-beads poster selected with filters on in Filter mode keeps its preview
        // untouched.
        if (!filtersEnabled || mode != PanelMode.Filter || !FilterUtils.isPixelBeadsPoster(selected)) {
            val previousPreview = effectPreviewBitmap.value
            if (effectPreviewBitmap.value === previousPreview) {
                effectPreviewBitmap.value = null
            }
            if (previousPreview != null
                && previousPreview !== baseBitmap.value
                && !previousPreview.isRecycled
            ) {
                FilterUtils.updateBitmapState(traceBitmap, previousPreview, setOf(baseBitmap.value))
            }
        }
        return
    }
    var cardBitmap: Bitmap = base
    if (openColorCard && settingsActive.value) {
        // Use the supplied color card, or decode it from its asset.
        var bitmap: Bitmap? = null
        if (colorCardBitmap != null) {
            bitmap = colorCardBitmap
        } else if (colorCard == null) {
            bitmap = null
        } else {
            // A null decode result skips the blend, so the plain base becomes the preview.
            bitmap = runInBackgroundAlt(context.applicationContext, colorCard.assetName)
        }

        if (bitmap != null) {
            try {
                // Blend the color card onto the base bitmap off the main thread.
                cardBitmap = withContext(Dispatchers.Default) {
                    BitmapBlendContinuation(
                        base,
                        bitmap
                    )
                }
            } finally {
                // Only a bitmap decoded here is recycled, even if the blend throws or is
                // cancelled, and a caller-supplied card is left alone.
                if (bitmap !== colorCardBitmap && !bitmap.isRecycled) {
                    bitmap.recycle()
                }
            }
        }
    }
    val previousPreview = effectPreviewBitmap.value
    // The old preview is passed on only when it is neither the new preview nor the base, since
    // both are still in use.
    if (previousPreview != null
        && previousPreview !== cardBitmap
        && previousPreview !== baseBitmap.value
        && !previousPreview.isRecycled
    ) {
        FilterUtils.updateBitmapState(traceBitmap, previousPreview, setOf(baseBitmap.value, cardBitmap))
    }
    effectPreviewBitmap.value = cardBitmap
}
