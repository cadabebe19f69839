package app.ui5

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import colorcard.ColorCardSelectionMap

internal suspend fun loadLutBitmap(
    index: Int,
    tags: ColorCardTraceKey,
    variant: ColorCardSelectionMap,
    selected: Context,
    selection: MutableState<FilterSeries>,
    decoded: ProduceStateScope<Bitmap?>
) {
    // Clears any previously shown bitmap when the LUT series is not selected.
    if (selection.value != FilterSeries.Lut) {
        decoded.value = null
        return
    }
    // Index 0 uses the secondary asset, any other index the primary one.
    val assetName = if (index == 0) tags.secondaryAssetName else tags.primaryAssetName
    if (assetName.isNullOrBlank()) {
        decoded.value = null
        return
    }
    val cached = variant.get(assetName)
    if (cached != null) {
        decoded.value = cached
        return
    }
    val context = selected.applicationContext
    val result = LutAssetLoader.loadBitmap(context, assetName)
    // Only successful loads are cached, so a failed asset is tried again on the next call.
    result?.let { variant.put(assetName, it) }
    decoded.value = result
}
