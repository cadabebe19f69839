package app.ui5

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import colorpicker.SelectionMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

// The camera style panel's pieces (ImageSaveTracker's CameraStylePanel): the panel state it
// builds, the panel and the style sheet, their preview loaders and the two stores behind the sheet.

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
val ColorCardCameraFilterUiState.onFilterSelected: (TraceFilterCandidate) -> Unit get() = { selectCandidate.c(it) }
val ColorCardCameraFilterUiState.onPresetSelected get() = onFilterSelected
val ColorCardCameraFilterUiState.onLookSelected get() = onFilterSelected
val ColorCardCameraFilterUiState.onTemplateSelected get() = onFilterSelected
val ColorCardCameraFilterUiState.onHistorySelected get() = onFilterSelected
val ColorCardCameraFilterUiState.onSectionChange: (FilterSeries) -> Unit get() = { setSeries.c(it) }
val ColorCardCameraFilterUiState.onAdjustmentChange: (Any?, Any?) -> Unit get() = { key, value -> updateAdjustment.n(key, value) }
val ColorCardCameraFilterUiState.onToggle: (Boolean) -> Unit get() = { setFilmGrainEnabled.c(it) }
val ColorCardCameraFilterUiState.onExpandChange: (Int) -> Unit get() = { stepFilterBy.c(it) }
// Closing the panel drops the adjustment not yet kept.
val ColorCardCameraFilterUiState.onClose: () -> Unit get() = { resetAdjustment.a() }
val ColorCardCameraFilterUiState.onReset: () -> Unit get() = { resetAdjustment.a() }
val TraceFilterCandidate.options: List<Any?> get() = haldVariants ?: emptyList<Any?>()

fun defaultFilterAdjustments(portrait: Boolean) =
    ColorCardCameraRenderAdjustments(PreviewEffect.NATURAL, FilterPresets.portraitPreset(portrait))

fun ColorCardCameraFilterUiState.toPreviewConfig(width: Int, height: Int, faces: List<Any?>, adjustments: ColorCardCameraRenderAdjustments): ColorCardTraceParams =
    FilterPresets.withRenderAdjustments(this, width, height, faces, adjustments.portraitAdjustments, adjustments)

enum class FilterPanelMode { Filter, Adjust }

/** Manual adjustments on top of a filter; all zero is none. */
data class FilterAdjustments(val brightness: Float = 0f, val contrast: Float = 0f, val saturation: Float = 0f, val warmth: Float = 0f, val sharpness: Float = 0f)

/** Everything the filter panel shows and the callbacks it reports to. */
class FilterPanelState(
    val mode: FilterPanelMode, val visible: Boolean, val hasFilters: Boolean, val filtersLoaded: Boolean, val loading: Boolean,
    val hasSelection: Boolean, val editing: Boolean, val canAdjust: Boolean, val error: String?, val recent: List<Any?>,
    val options: List<Any?>, val selectedOption: Any?, val filters: List<TraceFilterCandidate>, val selectedIndex: Int,
    val selectedFilter: TraceFilterCandidate?, val showHistory: Boolean, val historyEntry: Any?, val history: List<Any?>,
    val template: Any?, val previewConfig: ColorCardTraceParams, val previewLoading: Boolean, val adjustments: FilterAdjustments,
    val isComparing: Boolean, val isGridVisible: Boolean, val looks: List<TraceFilterCandidate>, val selectedLook: TraceFilterCandidate?,
    val previewBitmap: Bitmap?, val selectionMode: SelectionMode, val intensity: Float, val toneSettings: ColorAxisWeights,
    val contrast: Float, val brightness: Float, val saturation: Float, val warmth: Float, val sharpness: Float,
    val showAdjustments: Boolean, val showIntensity: Boolean, val onFilterSelected: (TraceFilterCandidate) -> Unit,
    val onRetry: () -> Unit, val onSectionChange: (FilterSeries) -> Unit, val onAdjustmentChange: (Any?, Any?) -> Unit,
    val onPresetSelected: (TraceFilterCandidate) -> Unit, val onLookSelected: (TraceFilterCandidate) -> Unit,
    val onTemplateSelected: (TraceFilterCandidate) -> Unit, val onHistorySelected: (TraceFilterCandidate) -> Unit,
    val onOptionSelected: (Any?) -> Unit, val onHistoryCleared: () -> Unit, val onCompare: () -> Unit,
    val onToggle: (Boolean) -> Unit, val onExpandChange: (Int) -> Unit, val onClose: () -> Unit, val onGrid: () -> Unit,
    val onReset: () -> Unit, val onDone: () -> Unit
)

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

/** The camera's style settings as stored in its preferences. */
class CameraSettingsRepository private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("color_card_camera_ui_prefs", Context.MODE_PRIVATE)
    val settings: StateFlow<Map<String, *>> = MutableStateFlow(prefs.all.toMap())

    companion object {
        @Volatile private var instance: CameraSettingsRepository? = null
        fun getInstance(context: Context) = instance ?: synchronized(this) {
            instance ?: CameraSettingsRepository(context.applicationContext).also { instance = it }
        }
    }
}

/** The styles picked last (newest first, at most 12), kept in preferences. */
class StyleHistoryRepository private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("color_card_camera_style_history", Context.MODE_PRIVATE)
    private val state = MutableStateFlow(prefs.getString("entries", "").orEmpty().split('\n').filter { it.isNotEmpty() })
    val entries: StateFlow<List<String>> = state

    fun add(id: String) {
        state.value = (listOf(id) + state.value.filter { it != id }).take(12)
        prefs.edit().putString("entries", state.value.joinToString("\n")).apply()
    }

    companion object {
        @Volatile private var instance: StyleHistoryRepository? = null
        fun getInstance(context: Context) = instance ?: synchronized(this) {
            instance ?: StyleHistoryRepository(context.applicationContext).also { instance = it }
        }
    }
}

@Composable
private fun CandidateTile(candidate: TraceFilterCandidate, preview: Bitmap?, selected: Boolean, text: Color, border: Color, onClick: () -> Unit) {
    Column(Modifier.padding(4.dp).clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick)
        .border(if (selected) 2.dp else 1.dp, if (selected) ImageSaveTracker.accentColor else border, RoundedCornerShape(12.dp)).padding(6.dp)) {
        Box(Modifier.size(56.dp).clip(RoundedCornerShape(8.dp)).background(Color.DarkGray)) {
            if (preview != null) Image(preview.asImageBitmap(), null, Modifier.size(56.dp), contentScale = ContentScale.Crop)
        }
        Text(candidate.title ?: candidate.id, color = text, fontSize = 11.sp, maxLines = 1, modifier = Modifier.padding(top = 4.dp))
    }
}

// The panel: the selected filter's name, the filter row, and its strength while a filter is on.
@Composable
fun FilterPanel(
    state: FilterPanelState, visible: Boolean, shape: Shape, background: Color, border: Color, primaryText: Color,
    secondaryText: Color, runState: RunState, busy: Boolean, onSave: () -> Unit, onShare: () -> Unit, onOpenSheet: () -> Unit,
    onToggle: (Boolean) -> Unit, onClose: () -> Unit, onHelp: () -> Unit, compact: Boolean, showHeader: Boolean, modifier: Modifier
) {
    if (!visible) return
    Column(modifier.clip(shape).background(background).border(1.dp, border, shape).padding(12.dp)) {
        if (showHeader) Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
            Text(state.selectedFilter?.title ?: "—", color = primaryText, fontSize = 15.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Text("☰", color = secondaryText, modifier = Modifier.clickable(enabled = runState == RunState.Idle && !busy, onClick = onOpenSheet))
                Text("✕", color = secondaryText, modifier = Modifier.clickable(onClick = onClose))
            }
        }
        LazyRow(Modifier.fillMaxWidth().padding(top = 8.dp)) {
            items(state.filters) { c ->
                CandidateTile(c, null, c == state.selectedFilter, primaryText, border) { state.onFilterSelected(c) }
            }
        }
        if (state.hasSelection && state.showIntensity && !compact) {
            Text("${(state.intensity * 100).toInt()}%", color = secondaryText, fontSize = 12.sp)
            Slider(state.intensity, { state.onAdjustmentChange("strength", it) })
        }
    }
}

// The full style list: recently picked first, then camera styles and looks with their previews;
// a pick is kept in the history and closes the sheet.
@Composable
fun CameraStyleSheet(
    panel: FilterPanelState, state: ColorCardCameraFilterUiState, previews: Map<String, Bitmap>, background: Color, border: Color,
    primaryText: Color, secondaryText: Color, settings: CameraSettingsRepository, history: StyleHistoryRepository,
    settingsState: State<Map<String, *>>, historyState: State<List<String>>, shown: MutableState<Boolean>
) {
    val byId = state.filters.associateBy { it.id } + state.looks.associateBy { it.id }
    val recent = historyState.value.mapNotNull { byId[it] }
    val all = recent + byId.values.filter { it !in recent }
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(24.dp)).background(background).padding(16.dp)) {
        Text("${all.size}", color = secondaryText, fontSize = 12.sp)
        LazyVerticalGrid(GridCells.Adaptive(76.dp)) {
            items(all) { c ->
                CandidateTile(c, previews[c.id], c == panel.selectedFilter, primaryText, border) {
                    history.add(c.id)
                    panel.onFilterSelected(c)
                    shown.value = false
                }
            }
        }
    }
}
