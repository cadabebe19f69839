package app.ui5

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import app.actions.MediaSaveCoroutine
import app.gallery.MediaCoroutine
import app.bratavio.BitmapToneTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import tone.ToneResult

/**
 * Sets target to null unless the filter is Lut, neutralHistogram is true, enabled is true, and
 * both the asset and its assetName are non-null. Because every early exit clears target, a bitmap
 * from an earlier call is not left in place when conditions stop holding.
 */
private suspend fun loadFilmGrainLut(
    context: Context,
    currentFilter: MutableState<FilterSeries>,
    neutralHistogram: MutableState<Boolean>,
    enabled: Boolean,
    asset: ColorCardTraceFilmGrainAsset?,
    target: ProduceStateScope<ImageBitmap?>,
) {
    if (currentFilter.value != FilterSeries.Lut) {
        target.value = null
        return
    }
    if (!neutralHistogram.value || !enabled) {
        target.value = null
        return
    }
    val safeAsset = asset ?: run {
        target.value = null
        return
    }
    val assetName = safeAsset.assetName ?: run {
        target.value = null
        return
    }
    val appContext = context.applicationContext
    target.value = loadFilmGrainLutBitmap(appContext, assetName)
}

/**
 * When disabled, this clears refreshData, resets the flag and returns without waiting. Otherwise
 * isRefreshing stays true from before the lists are processed until the new colors are stored.
 */
private suspend fun refreshPaletteResults(
    enabled: Boolean,
    panelMode: PanelMode,
    stockCollectionTabIds: List<String>,
    colorsB: List<Color>,
    isRefreshing: MutableState<Boolean>,
    refreshData: MutableState<List<Color>>,
) {
    if (!enabled) {
        isRefreshing.value = false
        refreshData.value = emptyList()
        return
    }
    // Trace and Imitate refresh immediately; other modes wait briefly first.
    if (panelMode != PanelMode.Trace && panelMode != PanelMode.Imitate) {
        delay(160)
    }
    isRefreshing.value = true
    // Both lists pass through nd.n_2.g0 first. MediaCoroutine then runs on Dispatchers.Default
    // rather than on the caller's dispatcher.
    val tabIds = nd.n_2.g0(stockCollectionTabIds)
    val colors = nd.n_2.g0(colorsB)
    refreshData.value = withContext(Dispatchers.Default) {
        MediaCoroutine(tabIds, colors)
    }
    isRefreshing.value = false
}

/**
 * Clears both results, resets fade to 0 and marks busy false before any animation suspends.
 * Preview mode jumps reveal to 1 and fades flash to 0 over 300 ms. Otherwise reveal animates from
 * 0 to 1 over 220 ms, and flash snaps to 0 only after that finishes.
 */
private suspend fun <A, B> animateFadeSequence(
    isPreviewMode: Boolean,
    fadeAnimatable: Animatable<Float, *>,
    revealAnimatable: Animatable<Float, *>,
    flashAnimatable: Animatable<Float, *>,
    busyState: MutableState<Boolean>,
    firstResultState: MutableState<A?>,
    secondResultState: MutableState<B?>,
) {
    firstResultState.value = null
    secondResultState.value = null
    fadeAnimatable.snapTo(0f)
    busyState.value = false
    if (isPreviewMode) {
        revealAnimatable.snapTo(1f)
        // A flash at 0 is raised to 1 before fading. A flash already in motion is stopped and
        // fades from where it is, for example from 0.4 down to 0.
        if (flashAnimatable.value <= 0f) {
            flashAnimatable.snapTo(1f)
        } else {
            flashAnimatable.stop()
        }
        flashAnimatable.animateTo(0f, tween(300, easing = y0.x_2.a))
    } else {
        revealAnimatable.snapTo(0f)
        revealAnimatable.animateTo(1f, tween(220, easing = y0.x_2.a))
        flashAnimatable.snapTo(0f)
    }
}

/**
 * Publishes null outside preview mode, in Picker or Recipe mode, when preview is disabled, or when
 * the source isn't ready. Otherwise it waits 260 ms, passes the source through MediaSaveCoroutine
 * and then BitmapToneTask on Dispatchers.Default, and stores the result.
 */
private suspend fun loadPreviewTone(
    isPreviewMode: Boolean,
    panelMode: PanelMode,
    diaryInfo: DiaryInfo,
    context: Context,
    toneState: MutableState<ToneResult?>,
) {
    val sourceReady = diaryInfo.sourceReady
    val sourceBitmap = diaryInfo.previewSourceBitmap
    if (!isPreviewMode) {
        toneState.value = null
        return
    }
    if (panelMode == PanelMode.Picker || panelMode == PanelMode.Recipe || !diaryInfo.previewEnabled || !sourceReady) {
        toneState.value = null
        return
    }
    // If the coroutine is cancelled during this wait, nothing after it runs and toneState keeps
    // its previous value.
    delay(260)
    val appContext = context.applicationContext
    val sourceScaledBitmap: Bitmap? =
        if (sourceReady && sourceBitmap != null) {
            // A recycled source can't be read, so it is handled like a missing one and ends as a
            // null tone.
            val safeSource = if (!sourceBitmap.isRecycled) sourceBitmap else null
            if (safeSource == null) {
                null
            } else {
                withContext(Dispatchers.Default) {
                    MediaSaveCoroutine(safeSource, appContext, diaryInfo)
                }
            }
        } else {
            null
        }
    // The cleanup sits in finally, so the scaled copy is recycled even when BitmapToneTask throws.
    // If MediaSaveCoroutine returned the source itself, the inequality check leaves it alone.
    val tone =
        try {
            if (sourceScaledBitmap == null) {
                null
            } else {
                withContext(Dispatchers.Default) {
                    BitmapToneTask(sourceScaledBitmap)
                }
            }
        } finally {
            // The scaled copy is only temporary; the source bitmap itself is never recycled here.
            if (sourceScaledBitmap != null && !sourceScaledBitmap.isRecycled && sourceScaledBitmap != sourceBitmap) {
                sourceScaledBitmap.recycle()
            }
        }
    toneState.value = tone
}
