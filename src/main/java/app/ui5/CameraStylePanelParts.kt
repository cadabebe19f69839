package app.ui5

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import functions.ValueCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The camera style panel's pieces (ImageSaveTracker's CameraStylePanel): the camera filter state's
// values and callbacks as the panel takes them, and the style previews it loads.

// The filter state's values and callbacks under the names the style panel reads them by.
val ColorCardCameraFilterUiState.mode: FilterSeries get() = activeSeries
val ColorCardCameraFilterUiState.filters: List<TraceFilterCandidate> get() = candidates as List<TraceFilterCandidate>
val ColorCardCameraFilterUiState.selectedFilter: TraceFilterCandidate? get() = selectedCandidate
val ColorCardCameraFilterUiState.selectedTemplate: ColorCardStyleTemplate? get() = selectedStyleTemplate
val ColorCardStyleTemplate.preset: TraceFilterCandidate? get() = candidate
val ColorCardCameraFilterUiState.sharpness: Float get() = sharpen
val ColorCardCameraFilterUiState.looks: List<TraceFilterCandidate> get() = browserCandidates as List<TraceFilterCandidate>
val ColorCardCameraFilterUiState.selectedLook: TraceFilterCandidate? get() = selectedCandidate
// The preview renders another candidate than the selected one while the two are compared.
val ColorCardCameraFilterUiState.isComparing: Boolean get() = renderSelectedCandidate != selectedCandidate
val ColorCardCameraFilterUiState.isGridVisible: Boolean get() = browserCandidates.isNotEmpty()
val ColorCardCameraFilterUiState.previewBitmap: Bitmap? get() = renderHaldBitmap
val ColorCardCameraFilterUiState.toneSettings: ColorAxisWeights get() = colorAxis

// A camera state callback as the trace filter state holds it (also this code's Function1 name, as the panels take it).
private fun valueCallback(f: ae.d_2<*, *>) = object : ValueCallback<Any?>, ae.d_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?): Any? = (f as ae.d_2<Any?, Any?>).c(p1)
    override fun invoke(p1: Any?): Any? = c(p1)
}

// A pick hands the candidate's palette id on; the sliders hand their values on.
val ColorCardCameraFilterUiState.onFilterSelected: ValueCallback<Any?> get() = valueCallback(selectCandidate)
val ColorCardCameraFilterUiState.onExpandChange: ValueCallback<Any?> get() = valueCallback(stepFilterBy)
val ColorCardCameraFilterUiState.onAdjustmentChange: ae.f_2<*, *, *> get() = updateAdjustment
val ColorCardCameraFilterUiState.onSharpnessChange: ValueCallback<Any?> get() = valueCallback(updateSharpen)
val ColorCardCameraFilterUiState.onSaturationChange: ValueCallback<Any?> get() = valueCallback(updateSaturation)
val ColorCardCameraFilterUiState.onBrightnessChange: ValueCallback<Any?> get() = valueCallback(updateBrightness)
val ColorCardCameraFilterUiState.onIntensityChange: ValueCallback<Any?> get() = valueCallback(updateStrength)
val ColorCardCameraFilterUiState.onToggle: ValueCallback<Any?> get() = valueCallback(setFilmGrainEnabled)
val ColorCardCameraFilterUiState.onFilmGrainSelected: ValueCallback<Any?> get() = valueCallback(selectFilmGrainAsset)
val ColorCardCameraFilterUiState.onFilmGrainRefresh: ae.a_2<*> get() = refreshFilmGrainAsset
val ColorCardCameraFilterUiState.onReset: ae.a_2<*> get() = resetAdjustment
// The camera has no portrait sliders and no reveal pattern: their setters keep nothing.
val noAdjustment: ValueCallback<Any?> = valueCallback(ae.d_2<Any?, Any?> { Unit })

fun defaultFilterAdjustments(portrait: Boolean) =
    ColorCardCameraRenderAdjustments(PreviewEffect.NATURAL, FilterPresets.portraitPreset(portrait))

fun ColorCardCameraFilterUiState.toPreviewConfig(width: Int, height: Int, faces: List<Any?>, adjustments: ColorCardCameraRenderAdjustments): ColorCardTraceParams =
    FilterPresets.withRenderAdjustments(this, width, height, faces, adjustments.portraitAdjustments, adjustments)

// A candidate's swatch: its colours side by side on a small bitmap.
fun candidatePreview(candidate: TraceFilterCandidate): Bitmap? {
    val colors = (candidate.colors as List<*>?)?.filterIsInstance<Int>().orEmpty()
    if (colors.isEmpty()) return null
    val bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888)
    for (x in 0 until 96) {
        val c = colors[x * colors.size / 96]
        for (y in 0 until 96) bitmap.setPixel(x, y, c or 0xFF000000.toInt())
    }
    return bitmap
}

// The look previews are made while the sheet is open and dropped when it closes.
suspend fun loadLookPreviews(visible: Boolean, looks: List<TraceFilterCandidate>, context: Context, into: MutableMap<String, Bitmap>) {
    if (!visible) { into.clear(); return }
    loadStylePreviews(looks, context, into)
}

suspend fun loadStylePreviews(candidates: List<TraceFilterCandidate>, context: Context, into: MutableMap<String, Bitmap>) {
    val made = withContext(Dispatchers.Default) {
        candidates.filter { it.id !in into }.mapNotNull { c -> candidatePreview(c)?.let { c.id to it } }
    }
    into.putAll(made)
}

@Composable
fun rememberFilterPreviews(visible: Boolean, looks: List<TraceFilterCandidate>): Map<String, Bitmap> {
    val context = LocalContext.current
    return produceState(emptyMap<String, Bitmap>(), visible, looks) {
        value = if (visible) HashMap<String, Bitmap>().also { loadStylePreviews(looks, context, it) } else emptyMap()
    }.value
}
