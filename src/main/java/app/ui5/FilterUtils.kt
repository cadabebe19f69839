package app.ui5

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Slider
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.platform.LocalContext
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import app.bratavio.Event
import app.bratavio.RevealPattern
import functions.ActionCallback
import functions.Function2
import functions.ValueCallback
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.IntOffset
import kotlin.math.abs
import kotlin.math.hypot

import kotlin.math.min
import kotlin.math.roundToInt

/** Source and target palette anchors (Lab), paired by lightness, that the trace shader maps between. */
class TraceAnchorMapping(@JvmField val sourceAnchors: List<ColorCardTraceLab>, @JvmField val targetAnchors: List<ColorCardTraceLab>)

/**
 * Colour-card filter and trace helpers: state setters used by the editor's actions, the Lab maths of
 * the palette mapping, and the 11 x 11 adjustment pad.
 */
object FilterUtils {

    /**
     * The filter browser sheet (the editor's FilterVisibilityContent, the camera's FilterEditorContent): a bar with the
     * film-grain opener (when given) and the close mark over FilterBar, the tab row and the grid of the tab's filters. The
     * tabs are "common" (the favourite and recent filters) while there are any, then one a source series; favorites and
     * recents are palette ids. A tap hands the filter's palette id to onFilterSelected, a long press to onToggleFavorite.
     */
    @Composable @JvmStatic
    fun ShowFilterPanel(
        state: ColorCardTraceFilterState, mode: PanelMode, favorites: List<*>, recents: List<*>, previews: Map<*, *>, expanded: Boolean,
        background: Long, border: Long, text: Long, secondaryText: Long, alpha: Float,
        onFilmGrain: (() -> Any?)? = null, onDismiss: () -> Any?, onFilterSelected: (Any?) -> Any?, onToggleFavorite: (Any?) -> Any?,
    ) {
        if (!expanded) return
        val byId = state.candidates.associateBy { it.paletteId }
        val favoriteFilters = favorites.mapNotNull { byId[it] }
        val recentFilters = recents.mapNotNull { byId[it] }
        val common = favoriteFilters.isNotEmpty() || recentFilters.isNotEmpty()
        // A filter without a source series is listed under "filters", titled as the colour card's filter tab.
        fun tabKey(c: TraceFilterCandidate) = c.sourceTag ?: "filters"
        val filtersTitle = LocaleStrings2.colorCardStrings(Languages.LocalLanguage.current).tabFilter
        val tabs = remember(state.candidates, common, filtersTitle) {
            (if (common) listOf(TraceFilterTab("common", "Common")) else emptyList()) +
                state.candidates.map(::tabKey).distinct().map { TraceFilterTab(it, if (it == "filters") filtersTitle else it) }
        }
        val selectedTab = remember { l2.t_2.G("common") }
        // The tab shown: the one chosen before while it is still there, else "common", else the first.
        LaunchedEffect(mode, tabs) { FilterSelectionCoroutine(mode, tabs, "common", common, selectedTab, null).s(Unit) }
        val section = FilterSection(state.candidates.filter { tabKey(it) == selectedTab.value })
        val shape = RoundedCornerShape(18.dp)
        Column(Modifier.fillMaxWidth().background(Color(background.toULong()).copy(alpha = alpha), shape)
            .border(1.dp, Color(border.toULong()), shape).padding(vertical = 8.dp)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.End) {
                if (onFilmGrain != null) TextButton(onClick = { onFilmGrain() }) { Text("Grain", color = Color(text.toULong())) }
                TextButton(onClick = { onDismiss() }) { Text("\u2715", color = Color(text.toULong())) }
            }
            CompositionLocalProvider(LocalContentColor provides Color(secondaryText.toULong())) {
                BoxWithConstraints(Modifier.fillMaxWidth().heightIn(max = 480.dp).padding(horizontal = 12.dp)) {
                    FilterBar(mode, tabs, text, selectedTab, favoriteFilters, state, favorites, previews, true, click(onFilterSelected),
                        click(onToggleFavorite), recentFilters, secondaryText, section).invoke(g1.w_2(this), l2.s_2.of(currentComposer), 0)
                }
            }
        }
    }

    /**
     * The trace/filter panel of the photo editor: candidates are the saved colour cards (and, in Imitate,
     * the analysed reference palette) ranked by how well they fit the photo's colours, then the built-in LUT (HALD)
     * filters and the AI (MNN) filters of FilterCatalogLoader; a selected LUT's image goes into gpuParams; a selected
     * AI filter is rendered by applyAiPreview into the preview (AiPreviewExitCoroutine frees its runtime and bitmaps
     * when another look is picked); the selection, the adjustments and the film grain live in states kept per session;
     * gpuParams is the look they make.
     */
    @OptIn(InternalComposeApi::class) @JvmStatic
    fun buildPanelState(
        visible: Boolean, mode: PanelMode?, uri: Uri?, tempFile: File?, sessionKey: Long, pickedColors: List<*>?, savedCards: List<*>?,
        temporaryFile: File?, imitate: ImitateAnalysis?, generating: Boolean?, initialPaletteId: String?, composer: Composer, changed: Int, defaults: Int,
    ): ColorCardTraceFilterState {
        // Called from Java with the caller's composer (as FilterPresets.rememberFilterState): remembered slots by hand.
        composer.startReplaceGroup(0x7e1c3a05)
        val context = composer.consume(LocalContext)
        val imitateMode = mode == PanelMode.Imitate
        val sourceColors = pickedColors.orEmpty()
        val io = composer.applyCoroutineContext
        val aiSeries = composer.keep(context) { AsyncValue<MNNFilterSeries?>(null, io) {
            @Suppress("UNCHECKED_CAST") (withContext(Dispatchers.IO, FilterCatalogLoader(context.applicationContext, null, 4) as suspend CoroutineScope.() -> Any?) as MNNFilterSeries)
        } }.value
        val haldAssets = composer.keep(context) { AsyncValue<List<*>>(emptyList<Any?>(), io) {
            withContext(Dispatchers.IO, FilterCatalogLoader(context.applicationContext, null, 0) as suspend CoroutineScope.() -> Any?) as List<*>
        } }.value
        val candidates = composer.keep(sourceColors, savedCards, imitate, imitateMode, aiSeries, haldAssets) {
            val cards = savedCards.orEmpty().filterIsInstance<SavedColorPalette>().filter { it.colors.isNotEmpty() }.map {
                TraceFilterCandidate(it.id, ItemType.Palette, it.title ?: it.id, it.sourceTag, it.colors,
                    if (sourceColors.isEmpty()) -1.0 else computePaletteCostSq(sourceColors, it.colors), null, 0, emptyList<Any?>(), null, null, null)
            }.sortedBy { it.score }
            val reference = imitate?.takeIf { imitateMode && !it.paletteColors.isNullOrEmpty() }?.let {
                TraceFilterCandidate("imitate:" + it.signature, ItemType.Palette, it.summary ?: "Imitate", "imitate", it.paletteColors, -1.0, null, 0, emptyList<Any?>(), null, null, null)
            }
            val ai = aiSeries?.filters.orEmpty().filterIsInstance<MnnFilterAsset>().map {
                TraceFilterCandidate(it.id, ItemType.AiMnn, it.title, aiSeries!!.title, emptyList<Any?>(), -1.0, null, 0, emptyList<Any?>(), it, null, null)
            }
            val luts = withoutExcludedFilters(haldAssets.filterIsInstance<ColorCardBuiltinHaldFilterAsset>()).map {
                TraceFilterCandidate("builtin_hald:" + it.id, ItemType.HaldClut, it.title, it.sourceTag, it.previewColors ?: emptyList<Any?>(), -1.0,
                    it.assetName, it.haldLevel, emptyList<Any?>(), null, null, null)
            }
            listOfNotNull(reference) + cards + luts + ai
        }
        val selectedId = composer.keep(sessionKey) { mutableStateOf(initialPaletteId) }
        val color = composer.keep(sessionKey) { mutableFloatStateOf(0f) }
        val tone = composer.keep(sessionKey) { mutableFloatStateOf(0f) }
        val sharpen = composer.keep(sessionKey) { mutableFloatStateOf(0f) }
        val saturation = composer.keep(sessionKey) { mutableFloatStateOf(0f) }
        val brightness = composer.keep(sessionKey) { mutableFloatStateOf(0f) }
        val paletteStrength = composer.keep(sessionKey) { mutableFloatStateOf(1f) }
        val portrait = composer.keep(sessionKey) { mutableStateOf(ColorCardTracePortraitAdjustments()) }
        val grainEnabled = composer.keep(sessionKey) { mutableStateOf(false) }
        val grainId = composer.keep(sessionKey) { mutableStateOf<String?>(null) }
        val grainRefresh = composer.keep(sessionKey) { mutableIntStateOf(0) }
        val reveal = composer.keep(sessionKey) { mutableStateOf<Event>(RevealPattern.SinglePoint) }
        val imageFile = tempFile
        val source = composer.keep(imageFile, uri) { AsyncValue<Bitmap?>(null, io) { withContext(Dispatchers.IO) { decodePreview(context, imageFile, uri) } } }.value
        val grainAssets = composer.keep(context) { AsyncValue(emptyList<ColorCardTraceFilmGrainAsset>(), io) {
            @Suppress("UNCHECKED_CAST") (withContext(Dispatchers.IO, FilterCatalogLoader(context.applicationContext, null, 3) as suspend CoroutineScope.() -> Any?) as List<ColorCardTraceFilmGrainAsset>)
        } }.value
        // Imitate shows no candidate list: its look is the analysed reference while there is one.
        val selected = candidates.firstOrNull { imitateMode && it.sourceTag == "imitate" } ?: candidates.firstOrNull { it.paletteId == selectedId.value }
        val renderer = composer.keep(context) { Closing(MnnFilter(context)) }.value
        // The AI previews by filter id, the one shown and the bitmaps waiting to be freed.
        val ai = composer.keep(sessionKey) { listOf(x2.s_2(), l2.t_2.G<Bitmap?>(null), l2.t_2.G(emptyList<Bitmap>())) }
        val aiPool = ai[0] as x2.s_2
        @Suppress("UNCHECKED_CAST") val aiPreview = ai[1] as MutableState<Bitmap?>
        @Suppress("UNCHECKED_CAST") val aiPreviews = aiPool.real as SnapshotStateMap<String, Bitmap>
        // Leaving the editor (or its session) frees them (BitmapRecycler2; the editor keeps one pool and one shown preview).
        composer.keep(sessionKey) { Closing(java.io.Closeable {
            BitmapRecycler2(aiPool, aiPool, aiPool, ai[1] as l2.z0_2, ai[1] as l2.z0_2, ai[1] as l2.z0_2, ai[2] as l2.z0_2).a()
        }) }
        composer.keep(selected, source, mode) { AsyncValue(Unit, io) {
            applyAiPreview(selected?.mnnFilterAsset?.let { FilterOption(selected.paletteId, FilterKind.AiMnn, it) }, true, mode ?: PanelMode.Trace,
                aiPreviews, mutableStateOf(source), aiPreview, renderer, aiPreview, ai[2] as MutableState<List<Bitmap>>)
            AiPreviewExitCoroutine(true, mode, selected, aiPool.real as SnapshotStateMap<*, Bitmap?>, renderer, aiPreview, aiPreview, ai[2] as MutableState<Any?>).invokeSuspend()
        } }
        val preview = aiPreview.value?.takeIf { selected?.kind == ItemType.AiMnn } ?: source
        val grainAsset = grainAssets.firstOrNull { it.id == grainId.value } ?: grainAssets.firstOrNull()
        val grainName = grainAsset?.assetName?.takeIf { grainEnabled.value }
        val grainBitmap = composer.keep(grainName, grainRefresh.intValue) { AsyncValue<Bitmap?>(null, io) { grainName?.let { decodeAssetBitmap(context, it) } } }.value
        val lutName = selected?.takeIf { it.kind == ItemType.HaldClut }?.haldAssetName
        val lut = composer.keep(lutName) { AsyncValue<Bitmap?>(null, io) { lutName?.let { decodeAssetBitmap(context, it) } } }.value
        val callbacks = composer.keep(sessionKey, candidates) {
            // The state's callbacks are also this code's other names of Function0 / Function1, as its panels take them.
            fun <T> value(block: (T) -> Unit) = object : ValueCallback<T>, ae.d_2<T, Any>, ComposeCallbacks.ValueCallback<T> {
                override fun c(p1: T): Any { block(p1); return Unit }
                override fun invoke(p1: T): Any = c(p1)
            }
            fun action(block: () -> Unit) = object : ae.a_2<Any?> { override fun a(): Any? { block(); return Unit } }
            val floats = listOf(sharpen, saturation, brightness).map { s -> value<Any?> { s.floatValue = (it as Number).toFloat().coerceIn(-1f, 1f) } }
            fun portraitSetter(change: (ColorCardTracePortraitAdjustments, Float) -> ColorCardTracePortraitAdjustments) =
                value<Any?> { portrait.value = change(portrait.value, (it as Number).toFloat().coerceIn(0f, 1f)) }
            listOf(
                value<Any?> { step ->
                    if (candidates.isNotEmpty()) {
                        val index = candidates.indexOfFirst { it.paletteId == selectedId.value }
                        selectedId.value = candidates[Math.floorMod(index + (step as Number).toInt(), candidates.size)].paletteId
                    }
                },
                action { selectedId.value = null },
                value<Any?> { selectedId.value = it?.toString() },
                object : Function2<Any?, Any?, Any?> {
                    override fun invoke(p1: Any?, p2: Any?): Any? {
                        color.floatValue = (p1 as Number).toFloat().coerceIn(0f, 1f) * 2f - 1f
                        tone.floatValue = 1f - (p2 as Number).toFloat().coerceIn(0f, 1f) * 2f
                        return Unit
                    }
                },
                floats[0], floats[1], floats[2],
                value<Any?> { paletteStrength.floatValue = (it as Number).toFloat().coerceIn(0f, 1f) },
                portraitSetter { p, v -> ColorCardTracePortraitAdjustments(v, p.softness, p.detailSuppression) },
                portraitSetter { p, v -> ColorCardTracePortraitAdjustments(p.vitality, v, p.detailSuppression) },
                portraitSetter { p, v -> ColorCardTracePortraitAdjustments(p.vitality, p.softness, v) },
                value<Any?> { grainEnabled.value = it == true },
                value<Any?> { grainId.value = it?.toString() },
                action { grainRefresh.intValue++ },
                value<Any?> { reveal.value = it as Event },
                action { color.floatValue = 0f; tone.floatValue = 0f; sharpen.floatValue = 0f; saturation.floatValue = 0f; brightness.floatValue = 0f; paletteStrength.floatValue = 1f },
                action { portrait.value = ColorCardTracePortraitAdjustments() },
            )
        }
        val mapping = selected?.takeIf { it.kind != ItemType.HaldClut }?.let { buildMapping(sourceColors, it.colors) }.orEmpty()
        // The face search on the photo being edited: its regions feed the portrait adjustments and the render's portrait pass.
        val faces = composer.keep(source) { AsyncValue(emptyList<FaceRegion>(), io) { source?.let { BitmapDetectJob(it).filterNotNull() }.orEmpty() } }.value
        val params = traceParams(mapping, paletteStrength.floatValue, color.floatValue, tone.floatValue, sharpen.floatValue,
            saturation.floatValue, brightness.floatValue, preview, lut, selected?.haldLevel ?: 0, mode ?: PanelMode.Trace, selected, faces, portrait.value)
        val c = callbacks
        return ColorCardTraceFilterState(
            mode ?: PanelMode.Trace, visible && preview == null, generating == true, false, visible, selected == null, false,
            Build.VERSION.SDK_INT >= 33, preview, sourceColors, selected?.colors ?: sourceColors,
            if (imitateMode) imitate?.transferProfile else null, candidates, candidates.indexOf(selected), selected,
            false, null, faces, null, params, true, portrait.value,
            grainEnabled.value, grainName != null && grainBitmap == null, grainAssets, grainAsset, grainBitmap, reveal.value,
            paletteStrength.floatValue, FilterRegistry.defaultColorAxis, sharpen.floatValue, saturation.floatValue, brightness.floatValue,
            paletteStrength.floatValue, portrait.value.vitality, selected?.kind == ItemType.BrataVioEntry, false,
            c[0] as ValueCallback<*>, c[1] as ActionCallback<*>, c[2] as ValueCallback<*>, c[3] as Function2<*, *, *>,
            c[4] as ValueCallback<*>, c[5] as ValueCallback<*>, c[6] as ValueCallback<*>, c[7] as ValueCallback<*>,
            c[8] as ValueCallback<*>, c[9] as ValueCallback<*>, c[10] as ValueCallback<*>, c[11] as ValueCallback<*>,
            c[12] as ValueCallback<*>, c[13] as ActionCallback<*>, c[14] as ValueCallback<*>, c[15] as ActionCallback<*>, c[16] as ActionCallback<*>,
        ).also { composer.endReplaceGroup() }
    }

    /** A remembered slot rebuilt when any key changes (Compose's remember(keys) by hand). */
    private inline fun <T> Composer.keep(vararg keys: Any?, make: () -> T): T {
        var invalid = false
        for (key in keys) invalid = changed(key) or invalid
        val slot = rememberedValue()
        @Suppress("UNCHECKED_CAST")
        return if (invalid || slot === Composer.Empty) make().also { updateRememberedValue(it) } else slot as T
    }

    /** Frees bitmaps that left the editor's previews: those in [keep] (still on screen) wait in [listState]; queued ones no longer kept are freed. */
    @JvmStatic fun updateDistinctBitmaps(listState: MutableState<Any?>, bitmaps: Iterable<Bitmap?>, keep: Set<Bitmap?>) {
        val queued = ((listState.value as? List<*>).orEmpty() + bitmaps).filterIsInstance<Bitmap>().distinctBy { System.identityHashCode(it) }
        val (pending, free) = queued.partition { b -> keep.any { it === b } }
        free.forEach { if (!it.isRecycled) it.recycle() }
        listState.value = pending
    }

    /** A closeable held while its slot is remembered and closed when it is forgotten (the AI filter's runtime). */
    private class Closing<T : java.io.Closeable>(val value: T) : RememberObserver {
        override fun onRemembered() {}
        override fun onForgotten() = value.close()
        override fun onAbandoned() = value.close()
    }

    /** A value loaded once while its slot is remembered (produceState by hand); the load stops when it is forgotten. */
    private class AsyncValue<T>(initial: T, private val context: CoroutineContext, private val load: suspend () -> T) : RememberObserver {
        private val state = mutableStateOf(initial)
        private var job: Job? = null
        val value: T get() = state.value
        override fun onRemembered() { job = CoroutineScope(context).launch { state.value = load() } }
        override fun onForgotten() { job?.cancel() }
        override fun onAbandoned() { job?.cancel() }
    }

    /** The photo (file or uri), decoded at most about 1280 px on its long side for the live preview. */
    private fun decodePreview(context: android.content.Context, file: File?, uri: Uri?): Bitmap? = runCatching {
        fun open() = if (file != null && file.exists()) file.inputStream() else uri?.let { context.contentResolver.openInputStream(it) }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open()?.use { BitmapFactory.decodeStream(it, null, bounds); Unit } ?: return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1280) sample *= 2
        open()?.use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample }) }
    }.getOrNull()

    /**
     * Shader parameters of a palette mapping or a HALD LUT image of the given level with the panel's adjustments and,
     * as the camera's render params, the portrait pass of the face regions with the portrait adjustments; every other
     * effect neutral.
     */
    private fun traceParams(
        mapping: List<Pair<ColorCardTraceLab, ColorCardTraceLab>>, strength: Float, color: Float, tone: Float, sharpen: Float,
        saturation: Float, brightness: Float, preview: Bitmap?, lut: Bitmap?, lutLevel: Int,
        mode: PanelMode, selected: TraceFilterCandidate?, faces: List<FaceRegion>, portrait: ColorCardTracePortraitAdjustments,
    ): ColorCardTraceParams {
        val face = AppComponents.adjustFaceParams(AppComponents.isPalettePanelVisible(mode, selected, faces), faces,
            app.beauty.ColorPaletteHelper.resolvePalette(mode, selected, faces), portrait)
        val profile = toProfile(mapping)
        val w = preview?.width ?: 1
        val h = preview?.height ?: 1
        return ColorCardTraceParams(
            mapping.isNotEmpty(), mapping.size, toAnchorArray(mapping.map { it.first }), toAnchorArray(mapping.map { it.second }),
            (profile.blendStrength * strength).toFloat(), profile.maxLightnessShift.toFloat(), profile.maxChromaShift.toFloat(),
            color, 1f, 0f, sharpen, tone, saturation, brightness, min(faces.size, 4), CalendarScreenKt.faceRegionsToArray(faces),
            face.skinVitality, face.skinSoftness, face.detailSuppression, face.maskFeather, face.maskOpacity,
            lut != null, lutLevel, strength, lut, 0, null, 0f,
            false, false, false, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
            false, FloatArray(4), 0f, 0f, 0f, 0f, 0f,
            false, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0.965f, 0.851f, 0.933f,
            false, 0f, 0f, 0f, 0f, w.toFloat() / h, 1f / w, 1f / h,
        )
    }

    /**
     * The layer over the photo in the editor's hover card: in Picker mode the picked points as draggable colour
     * handles (ColorUtils.PaletteSwatches), otherwise the preview with the panel's brightness and saturation (the
     * original while nothing is selected); a spinner while the panel or the picker is busy; a LIVE badge on live photos.
     * portraitOpen and detailsOpen are the bottom panel's portrait panel and footer details (traceContent's busy and
     * hoverInside).
     */
    @Composable @JvmStatic
    fun BoxScope.ColorCardPanel(
        state: ColorCardTraceFilterState, picker: HomeCardColorPickerState, mode: PanelMode?, portraitOpen: Boolean?, detailsOpen: Boolean?,
        livePhoto: Boolean, modifier: Modifier?,
    ) {
        Box(Modifier.matchParentSize().then(modifier ?: Modifier)) {
            val preview = state.previewBitmap
            if (mode == PanelMode.Picker) {
                ColorUtils.PaletteSwatches(picker, z2.r_2.of(Modifier), l2.s_2.of(currentComposer) as l2.s_2, 0)
            } else if (preview != null && !state.showOriginal) {
                val matrix = remember(state.saturation, state.brightness) {
                    ColorMatrix().apply {
                        setToSaturation(1f + state.saturation)
                        val lift = state.brightness * 48f
                        this[0, 4] = lift; this[1, 4] = lift; this[2, 4] = lift
                    }
                }
                Image(preview.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop, colorFilter = ColorFilter.colorMatrix(matrix))
            }
            if (state.isProcessing || state.isLoading || (mode == PanelMode.Picker && picker.isLoading))
                CircularProgressIndicator(Modifier.align(Alignment.Center).size(32.dp), color = Color.White)
            if (livePhoto) Text("LIVE", Modifier.align(Alignment.TopStart).padding(8.dp).background(Color.Black.copy(alpha = 0.4f), CircleShape)
                .padding(horizontal = 8.dp, vertical = 2.dp), color = Color.White, fontSize = 11.sp)
        }
    }

    /** Veil over the portrait controls while they fade (dark or light theme). */
    @JvmStatic fun pickFadeColor(dark: Boolean): Long = (if (dark) Color.Black else Color.White).copy(alpha = 0.6f).value.toLong()

    /** Panel background of the portrait controls. */
    @JvmStatic fun pickPanelColor(dark: Boolean, composer: Composer): Long = (if (dark) Color(0xFF1C1C1E) else Color(0xFFF2F2F7)).value.toLong()

    /** Tint of the selected control. */
    @JvmStatic fun selectedTint(dark: Boolean, composer: Composer): Long = (if (dark) Color(0xFF0A84FF) else Color(0xFF007AFF)).value.toLong()

    /** One candidate row of the filter list: its colours as swatches and its title; tinted while selected, smaller when compact. */
    @Composable @JvmStatic
    fun drawItemTitle(candidate: TraceFilterCandidate, selected: Boolean, compact: Boolean, textColor: Long, accentColor: Long, onClick: () -> Any?) {
        val accent = Color(accentColor.toULong())
        Row(Modifier.fillMaxWidth().background(if (selected) accent.copy(alpha = 0.16f) else Color.Transparent)
            .combinedClickable { onClick() }.padding(horizontal = 12.dp, vertical = if (compact) 4.dp else 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Row {
                candidate.colors.take(5).forEach { c ->
                    Box(Modifier.size(if (compact) 12.dp else 16.dp).background(Color((c as Number).toInt()), CircleShape))
                }
            }
            Text(candidate.title, color = if (selected) accent else Color(textColor.toULong()), fontSize = if (compact) 12.sp else 14.sp, maxLines = 1)
        }
    }

    /** One look of the filter list (BitmapListItem draws it): its preview (its colours while it has none), a star when it is a favourite, the title in the accent colour when it is the current look; a long press toggles the favourite. */
    @Composable @JvmStatic
    fun PresetCard(candidate: TraceFilterCandidate, bitmap: Bitmap?, current: Boolean, favorite: Boolean, enabled: Boolean, accentColor: Long, onClick: () -> Any?, onLongClick: () -> Any?) {
        Column(Modifier.padding(4.dp).combinedClickable(enabled = enabled, onLongClick = { onLongClick() }) { onClick() }) {
            if (bitmap != null) Image(bitmap.asImageBitmap(), candidate.title, Modifier.size(64.dp))
            else Row { candidate.colors.take(5).forEach { c -> Box(Modifier.size(12.dp).background(Color((c as Number).toInt()), CircleShape)) } }
            Text((if (favorite) "\u2605 " else "") + candidate.title, fontSize = 12.sp, color = if (current) Color(accentColor.toULong()) else Color.Unspecified)
        }
    }

    /**
     * The favourite filters at the head of the filter browser's "common" tab (ItemGridSection): their cards in rows of
     * columns, the current one (activeId) in the accent colour, each in selected starred; a tap hands its palette id to
     * onPick, a long press to onLongPress. Java calls it with its own composer and one changed word, so the body runs as a
     * composable lambda.
     */
    @JvmStatic
    fun FilterGallery(items: List<*>, activeId: String?, selected: Set<*>, previews: Map<*, *>, columns: Int, enabled: Boolean, accentColor: Long,
                      highlightKey: String?, onPick: (Any?) -> Any?, onLongPress: (Any?) -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            items.filterIsInstance<TraceFilterCandidate>().chunked(columns.coerceAtLeast(1)).forEach { row ->
                Row(Modifier.fillMaxWidth()) {
                    row.forEach { c ->
                        Box(Modifier.weight(1f)) {
                            PresetCard(c, previews[c.paletteId] as Bitmap?, c.paletteId == activeId, c.paletteId in selected, enabled, accentColor,
                                { onPick(c.paletteId) }, { onLongPress(c.paletteId) })
                        }
                    }
                    repeat(columns - row.size) { Box(Modifier.weight(1f)) }
                }
            }
        }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * The recently picked filters under the favourites of the filter browser's "common" tab (ColorListItemContent): one
     * scrolling row of their cards, as [FilterGallery] draws them.
     */
    @Composable @JvmStatic
    fun recentList(entries: List<*>, activeId: String?, selected: Set<*>, previews: Map<*, *>, enabled: Boolean, accentColor: Long,
                   onSelect: (Any?) -> Any?, onLongPress: (Any?) -> Any?) {
        LazyRow(Modifier.fillMaxWidth()) {
            items(entries.filterIsInstance<TraceFilterCandidate>()) { c ->
                PresetCard(c, previews[c.paletteId] as Bitmap?, c.paletteId == activeId, c.paletteId in selected, enabled, accentColor,
                    { onSelect(c.paletteId) }, { onLongPress(c.paletteId) })
            }
        }
    }

    /** The selected look's label as a chip at the bottom edge of the photo (image rect in view pixels); a tap opens or closes the filter list. */
    @Composable @JvmStatic
    fun BoxScope.TraceLensOverlay(title: String?, imageRect: f3.b_2, viewSize: Long, onClick: () -> Any?, modifier: Modifier?) {
        if (title == null) return
        val viewHeight = (viewSize and 0xFFFFFFFFL).toFloat()
        Text(title, Modifier.align(Alignment.BottomCenter).offset { IntOffset(0, -(viewHeight - imageRect.bottom).coerceAtLeast(0f).roundToInt()) }
            .then(modifier ?: Modifier).padding(12.dp).background(Color.Black.copy(alpha = 0.45f), CircleShape)
            .combinedClickable { onClick() }.padding(horizontal = 12.dp, vertical = 6.dp), color = Color.White, fontSize = 13.sp, maxLines = 1)
    }

    /**
     * The editor's top bar over the photo: close at the start; at the end Done in Picker mode, else Save, which opens
     * the save menu (image / live) when there is one. Disabled until ready or while saving. Java calls it with its own
     * composer and one changed word (a Kotlin composable of this many parameters takes two), so the body runs as a
     * composable lambda in the caller's composition.
     */
    @JvmStatic
    fun PresetPanel(
        scope: BoxScope, wide: Boolean, mode: PanelMode?, runState: RunState?, ready: Boolean, menuOpen: Boolean, menuItems: List<*>,
        onClose: () -> Any?, onPickerDone: () -> Any?, onToggleMenu: () -> Any?, onMenuItem: (Any?) -> Any?, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(with(scope) { Modifier.align(Alignment.TopCenter) }.fillMaxWidth().then(modifier ?: Modifier).padding(horizontal = if (wide) 24.dp else 8.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                TextButton(onClick = { onClose() }) { Text("Close", color = Color.White) }
                val saving = runState == RunState.Saving
                Column(horizontalAlignment = Alignment.End) {
                    val label = when { mode == PanelMode.Picker -> "Done"; saving -> "Saving\u2026"; runState == RunState.Saved -> "Saved"; else -> "Save" }
                    TextButton(enabled = ready && !saving, onClick = {
                        if (mode == PanelMode.Picker) onPickerDone() else if (menuItems.isNotEmpty()) onToggleMenu() else onMenuItem("image")
                    }) { Text(label, color = if (ready && !saving) Color.White else Color.White.copy(alpha = 0.4f)) }
                    if (menuOpen && mode != PanelMode.Picker) menuItems.filterIsInstance<ColorCardTraceSaveMenuAction>().forEach { item ->
                        Column(Modifier.background(Color.Black.copy(alpha = 0.6f)).combinedClickable { onToggleMenu(); onMenuItem(item.id) }
                            .padding(horizontal = 12.dp, vertical = 6.dp)) {
                            Text(item.title, color = Color.White, fontSize = 14.sp)
                            Text(item.subtitle, color = Color.White.copy(alpha = 0.7f), fontSize = 11.sp)
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * The editor's bottom panel (AnimatedColorCardContent, shown while visible): the mode tabs and the content of the
     * mode: picked colours, the saved recipes with the recipe import (onMenu opens its dialog), or, in the trace modes,
     * the portrait adjustments (busy: their panel is open) and the footer of the mode: the candidate list with its
     * sliders, the imitate reference (pick / clear, its palette). Java calls it with its own composer and one changed
     * word, so the body runs as a composable lambda.
     */
    @JvmStatic
    fun traceContent(
        scope: BoxScope, visible: Boolean, visuals: HomeCardLongPressHoverVisuals, picker: HomeCardColorPickerState, state: ColorCardTraceFilterState,
        dark: Boolean, mode: PanelMode?, focusMode: PanelMode?, recipes: List<*>?, runState: RunState?, busy: Boolean, hoverInside: Boolean,
        onMode: (Any?) -> Any?, onBusy: (Any?) -> Any?, onHoverInside: (Any?) -> Any?, onSaveRecipe: () -> Any?, onUi: () -> Any?,
        onRecipe: (Any?) -> Any?, onResult: (Any?) -> Any?, onLaunch: (Any?) -> Any?, onMenu: () -> Any?, onTask: () -> Any?, onShare: () -> Any?,
        referenceUri: Uri?, referenceName: String?, referenceColors: List<*>?, loading: Boolean, onPickReference: () -> Any?, onClearReference: () -> Any?,
        modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val language = Languages.LocalLanguage.current
            val strings = remember(language) { ImageTransforms.traceCopyStrings(language) }
            // The footer's collapse, its filter sheet and its film-grain picker.
            val collapsed = remember { l2.t_2.G(false) }
            val filterSheet = remember { l2.t_2.G(false) }
            val grainPicker = remember { l2.t_2.G(false) }
            val shape = remember { styling.ColorResolver(RoundedCornerShape(18.dp)) }
            val panelMode = if (mode == PanelMode.Recipe) mode else focusMode ?: mode ?: PanelMode.Filter
            val content = AnimatedColorCardContent(visuals, panelMode, dark, click(onMode), strings, picker, shape,
                PanelBackground, PanelBorder, PanelText, PanelSecondaryText, recipes.orEmpty(), click(onRecipe), click(onResult), click(onLaunch),
                action(onMenu), action(onTask), busy, click(onBusy), state, collapsed, runState ?: RunState.Idle, hoverInside, action(onSaveRecipe),
                click(onHoverInside), action(onUi), referenceUri, referenceName, referenceColors.orEmpty(), loading, action(onPickReference),
                action(onClearReference), filterSheet, grainPicker)
            x0.a0_2.b(visible, with(scope) { Modifier.align(Alignment.BottomCenter) }.then(modifier ?: Modifier), null, null, "colorCardTracePanel",
                content, currentComposer, 0)
            // The filter sheet the footer's filter list opens.
            val stores = rememberFilterStores()
            val previews = remember { snapshots.SnapshotStateMap() }
            x0.a0_2.b(filterSheet.value == true, with(scope) { Modifier.align(Alignment.BottomCenter) }.then(modifier ?: Modifier), null, null,
                "colorCardFilterSheet", FilterVisibilityContent(state, panelMode, previews, true, PanelBackground, PanelBorder, PanelText,
                    PanelSecondaryText, visuals, stores.recentStore, stores.favoriteStore, stores.favoriteIds, stores.recentIds, filterSheet, grainPicker), currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** The favourite and recent filter stores, with the ids each publishes held in a state while composed. */
    class FilterStores(val favoriteStore: FavoriteFilterStore, val recentStore: ColorCardRecentStore,
        val favoriteIds: state.SnapshotMutableState, val recentIds: state.SnapshotMutableState)

    @Composable
    fun rememberFilterStores(): FilterStores {
        val context = LocalContext.current
        val stores = remember(context) {
            FilterStores(FavoriteFilterStore.Companion.getFavoriteFilterStore(context), ColorCardRecentStore.lock.getColorCardRecentStore(context),
                l2.t_2.G(emptyList<Any?>()), l2.t_2.G(emptyList<Any?>()))
        }
        LaunchedEffect(stores) { stores.favoriteStore.favorites.collect { stores.favoriteIds.value = it } }
        LaunchedEffect(stores) { stores.recentStore.recentState.collect { stores.recentIds.value = it } }
        return stores
    }

    // The panel's colours: card background, card border, text and secondary text.
    private val PanelBackground = Color.Black.copy(alpha = 0.72f).value.toLong()
    private val PanelBorder = Color.White.copy(alpha = 0.12f).value.toLong()
    private val PanelText = Color.White.value.toLong()
    private val PanelSecondaryText = Color.White.copy(alpha = 0.7f).value.toLong()
    private val Accent = Color(0xFF0A84FF)

    @Suppress("UNCHECKED_CAST")
    private fun click(f: (Any?) -> Any?): ae.d_2<Any?, Any?> = f as? ae.d_2<Any?, Any?> ?: object : ae.d_2<Any?, Any?> { override fun c(p1: Any?): Any? = f(p1) }
    @Suppress("UNCHECKED_CAST")
    private fun action(f: () -> Any?): ae.a_2<Any?> = f as? ae.a_2<Any?> ?: object : ae.a_2<Any?> { override fun a(): Any? = f() }

    /** A card of the editor's bottom panel: its background and border in the panel's shape. */
    internal fun Modifier.panelCard(shape: Shape, background: Long, border: Long): Modifier =
        fillMaxWidth().background(Color(background.toULong()), shape).border(1.dp, Color(border.toULong()), shape).padding(horizontal = 12.dp, vertical = 8.dp)

    /**
     * The bottom panel's mode tabs: one tab a mode, titled from strings, the current one in the accent colour; a tap
     * hands the mode to onMode. In the trace modes the row ends with the portrait button (trailing) and the footer's
     * collapse toggle (onToggle; collapsed: the footer is hidden).
     */
    @Composable @JvmStatic
    fun drawToolModeBar(
        mode: PanelMode, dark: Boolean, collapsed: Boolean, onToggle: (() -> Any?)?, trailing: (@Composable () -> Unit)?,
        onMode: (Any?) -> Any?, strings: TraceCopyStrings,
    ) {
        val titles = listOf(strings.panelModePicker, strings.panelModeFilter, strings.panelModeTrace, strings.panelModeImitate, strings.panelModeRecipe)
        Row(Modifier.fillMaxWidth().background(Color(PanelBackground.toULong()), CircleShape).padding(horizontal = 4.dp),
            horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            PanelMode.entries.forEach { m ->
                TextButton(onClick = { onMode(m) }) { Text(titles[m.ordinal], color = if (m == mode) Accent else Color.White, fontSize = 13.sp) }
            }
            trailing?.invoke()
            if (onToggle != null) IconButton(onClick = { onToggle() }) {
                Icon(if (collapsed) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null, tint = Color.White)
            }
        }
    }

    /** The picked colours as swatches on a card of the bottom panel. */
    @Composable @JvmStatic
    fun drawColorPanel(picker: HomeCardColorPickerState, colors: List<*>?, dark: Boolean, shape: Shape, background: Long, border: Long, text: Long, secondaryText: Long) {
        Row(Modifier.panelCard(shape, background, border), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            colors.orEmpty().forEach { c -> Box(Modifier.size(20.dp).background(Color((c as Number).toInt()), CircleShape)) }
        }
    }

    /**
     * The saved recipes on a card of the bottom panel: the recipe import (onImport opens its dialog) and one button a
     * recipe, which a tap applies (onApply). Java calls it with its own composer and one changed word, so the body runs
     * as a composable lambda.
     */
    @JvmStatic
    fun importSection(
        recipes: List<*>, dark: Boolean, shape: Shape, background: Long, border: Long, text: Long, secondaryText: Long,
        onApply: (Any?) -> Any?, onShare: (Any?) -> Any?, onDelete: (Any?) -> Any?, onImport: () -> Any?, onExportAll: () -> Any?,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(Modifier.panelCard(shape, background, border), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                TextButton(onClick = { onImport() }) {
                    Text(ImageTransforms.forLanguage(Languages.LocalLanguage.current).importRecipe, color = Color(text.toULong()))
                }
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(recipes.filterIsInstance<SavedColorCardRecipe>()) { recipe ->
                        TextButton(onClick = { onApply(recipe) }) { Text(recipe.title, color = Color(text.toULong()), maxLines = 1) }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** The adjustment sliders of the trace modes: filter strength, sharpen, saturation and brightness. */
    @Composable
    private fun AdjustmentSliders(state: ColorCardTraceFilterState, text: Long) {
        listOf("Strength" to state.paletteStrength to state.updatePaletteStrength, "Sharpen" to state.sharpen to state.updateSharpen,
            "Saturation" to state.saturation to state.updateSaturation, "Brightness" to state.brightness to state.updateBrightness,
        ).forEach { (labelValue, update) ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(labelValue.first, color = Color(text.toULong()), fontSize = 12.sp, modifier = Modifier.width(80.dp))
                @Suppress("UNCHECKED_CAST")
                Slider(labelValue.second, { (update as (Any?) -> Any?)(it) }, Modifier.weight(1f),
                    valueRange = if (labelValue.first == "Strength") 0f..1f else -1f..1f)
            }
        }
    }

    /**
     * The Filter footer of the editor's bottom panel (ModeContentLambda) and the camera's style panel: ☰ (onOpenFilters
     * opens the filter sheet), the looks as BitmapListItem cards (a tap picks one, a long press toggles it among the
     * favourite filters) and the adjustment sliders. Java calls it with its
     * own composer and its changed words, so the body runs as a composable lambda.
     */
    @JvmStatic
    fun showFilterPanel(
        state: ColorCardTraceFilterState, dark: Boolean, shape: Shape, background: Long, border: Long, text: Long, secondaryText: Long,
        runState: RunState?, showDetails: Boolean, onStart: () -> Any?, onDetails: (Any?) -> Any?, onOpenFilters: () -> Any?,
        onFilmGrain: (Any?) -> Any?, onRefreshFilmGrain: () -> Any?, onDismiss: () -> Any?, compact: Boolean, locked: Boolean, modifier: Modifier?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val context = LocalContext.current
            val favoriteStore = remember(context) { FavoriteFilterStore.Companion.getFavoriteFilterStore(context) }
            val favorites by favoriteStore.favorites.collectAsState()
            val onToggleFavorite = remember(favoriteStore) { PaletteSelectAction(favoriteStore, 1) }
            @Suppress("UNCHECKED_CAST")
            val onSelect = state.selectCandidate as ae.d_2<Any?, Any?>
            Column(Modifier.panelCard(shape, background, border).then(modifier ?: Modifier), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // The filter sheet's opener.
                TextButton(onClick = { onOpenFilters() }, Modifier.align(Alignment.End)) { Text("\u2630", color = Color(text.toULong())) }
                CompositionLocalProvider(LocalContentColor provides Color(text.toULong())) {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        i1.h_2.of(this).s(state.candidates.size, null, { null }, BitmapListItem(Accent.value.toLong(), onSelect,
                            onToggleFavorite, state.candidates, favorites as List<*>, emptyMap<String, Bitmap>(), state, !locked))
                    }
                }
                AdjustmentSliders(state, text)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * The Trace footer of the editor's bottom panel (ModeContentLambda): the candidates as rows of their colours
     * and titles (a tap picks one) and the adjustment sliders. Java calls it with its own composer and one changed word,
     * so the body runs as a composable lambda.
     */
    @JvmStatic
    fun TraceDetailPanel(
        state: ColorCardTraceFilterState, dark: Boolean, shape: Shape, background: Long, border: Long, text: Long, secondaryText: Long,
        runState: RunState?, showDetails: Boolean, onStart: () -> Any?, onDetails: (Any?) -> Any?, onOpenCards: () -> Any?, onDismiss: () -> Any?,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(Modifier.panelCard(shape, background, border), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    items(state.candidates) { c ->
                        drawItemTitle(c, c.paletteId == state.selectedCandidate?.paletteId, true, text, Accent.value.toLong()) {
                            state.selectCandidate.invoke(c.paletteId)
                        }
                    }
                }
                AdjustmentSliders(state, text)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** The editor's image rect as one remembered value (a geometry.Bounds) while its edges stay the same. */
    @Composable @JvmStatic
    fun rememberInsetRect(rect: f3.b_2): f3.b_2 = remember(rect.left, rect.top, rect.right, rect.bottom) { f3.b_2.of(rect.real) }
    // Read by callers to start this class; the values are the editor's active alpha and sizes.
    @JvmField val ActiveAlpha = 1f
    @JvmField val defaultSize = 24f
    @JvmField val BadgeSize = 18f

    /** Cells per side of the trace adjustment pad. */
    private const val PAD_CELLS = 11
    private const val MAX_ANCHORS = 8

    @JvmStatic fun setTrueState(state: MutableState<in Boolean>) { state.value = true }
    @JvmStatic fun setFlagState(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setFlag(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setActive(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setIntState(state: MutableIntState, value: Int) { state.intValue = value }
    @JvmStatic fun setIndex(state: MutableIntState, value: Int) { state.intValue = value }
    @JvmStatic fun bump(state: MutableIntState) { state.intValue = state.intValue + 1 }
    @JvmStatic fun setFraction(state: MutableFloatState, value: Float) { state.floatValue = value }
    @JvmStatic fun setFloatState(state: MutableFloatState, value: Float) { state.floatValue = value }

    // The filter panel's candidate sync (SelectionSyncCoroutine mode 0): its index is a plain state there; a seeded
    // pick, a seeded order with the chosen id first (the Java callers pass mask 8: no ids pinned after it), and the
    // strength a restored candidate opens at.
    @JvmStatic fun setIntState(state: MutableState<Any?>, value: Int) { state.value = value }
    @JvmStatic fun pickCandidateId(seed: Long, ids: List<String>): String? = if (ids.isEmpty()) null else ids[kotlin.random.Random(seed).nextInt(ids.size)]
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun prioritizeCandidates(ids: List<String>, seed: Long, first: String?, pinned: List<String>?, mask: Int): List<String> {
        val order = ids.shuffled(kotlin.random.Random(seed))
        return if (first != null && first in ids) listOf(first) + (order - first) else order
    }
    @JvmStatic fun getPanelScale(candidate: TraceFilterCandidate?): Float = 1f

    @JvmStatic fun recycleBitmap(bitmap: Bitmap?) {
        if (bitmap != null && !bitmap.isRecycled) bitmap.recycle()
    }

    @JvmStatic fun releaseBitmap(bitmap: Bitmap?) = recycleBitmap(bitmap)

    /** The filter keys in a seeded shuffled order with the selected key first (MediaOverlayCoroutine keeps it while the key set is unchanged). */
    @JvmStatic fun arrangeItems(keys: List<*>, seed: Int, selected: Any?, unused: Any?, mask: Int): List<Any?> {
        val shuffled = keys.shuffled(kotlin.random.Random(seed))
        return if (selected != null && selected in shuffled) listOf(selected) + shuffled.filter { it != selected } else shuffled
    }

    @JvmStatic fun isAiMnn(candidate: TraceFilterCandidate?): Boolean = candidate?.kind == ItemType.AiMnn
    /** A pixel (beads) poster: drawn by the poster renderer, so the filter preview keeps its own bitmap. */
    @JvmStatic fun isPixelBeadsPoster(candidate: TraceFilterCandidate?): Boolean = candidate?.kind == ItemType.PixelPoster

    /** The play order of the filter ids (SelectionUpdater2): seeded, the anchor first, as [arrangeItems]. */
    @JvmStatic fun buildOrder(ids: List<String>, seed: Int, anchorId: String?): List<String> = arrangeItems(ids, seed, anchorId, null, 0).map { it as String }
    /** The saved palettes' ids in a seeded order with the tapped id first (PaletteSelector), as [arrangeItems]. */
    @JvmStatic fun shuffledOrder(keys: List<*>, seed: Int, selected: Any?, unused: Any?, mask: Int): List<Any?> = arrangeItems(keys, seed, selected, unused, mask)

    /** The bitmap with its longer side brought down to maxSide (kept as it is when already within it). */
    @JvmStatic fun scaleBitmapToMax(bitmap: Bitmap, maxSide: Int): Bitmap {
        val longSide = maxOf(bitmap.width, bitmap.height)
        if (longSide <= maxSide) return bitmap
        val scale = maxSide.toFloat() / longSide
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
    }

    /** The PNG preview file of a palette (PreviewCacheWriter writes it, BitmapCacheLoader reads it): the key's MD5 in the cache. */
    @JvmStatic fun getPreviewFile(context: android.content.Context, key: String): File {
        val name = java.security.MessageDigest.getInstance("MD5").digest(key.toByteArray()).joinToString("") { "%02x".format(it) }
        return File(File(context.cacheDir, "color_card_palette_preview").apply { mkdirs() }, "$name.png")
    }

    /** sRGB 0..255 to CIE Lab (D65), as the trace shader's rgbToLab: ColorUtils.rgbToLab's (L, a, b). */
    @JvmStatic fun rgbToLab(red: Int, green: Int, blue: Int): ColorCardTraceLab =
        ColorUtils.rgbToLab(red, green, blue).let { ColorCardTraceLab(it.S as Double, it.T as Double, it.U as Double) }

    private fun labOf(color: Any?): ColorCardTraceLab {
        val argb = (color as Number).toInt()
        return rgbToLab(argb shr 16 and 0xFF, argb shr 8 and 0xFF, argb and 0xFF)
    }

    private fun distanceSq(a: ColorCardTraceLab, b: ColorCardTraceLab): Double {
        val dl = a.lightness - b.lightness
        val da = a.chromaA - b.chromaA
        val db = a.chromaB - b.chromaB
        return dl * dl + da * da + db * db
    }

    /** Mean over the photo's colours of the squared Lab distance to the nearest palette colour; lower fits better. */
    @JvmStatic fun computePaletteCostSq(sourceColors: List<*>, paletteColors: List<*>): Double {
        if (sourceColors.isEmpty() || paletteColors.isEmpty()) return Double.MAX_VALUE
        val palette = paletteColors.map(::labOf)
        return sourceColors.sumOf { c -> val lab = labOf(c); palette.minOf { distanceSq(lab, it) } } / sourceColors.size
    }

    /** A black-and-white look: from the black-white-era series, or every preview colour nearly grey. */
    @JvmStatic fun isBlackAndWhite(candidate: TraceFilterCandidate?): Boolean {
        if (candidate == null) return false
        if (candidate.paletteId.contains("black-white") || candidate.sourceTag?.contains("black-white") == true) return true
        return candidate.colors.isNotEmpty() && candidate.colors.all { val lab = labOf(it); hypot(lab.chromaA, lab.chromaB) < 6.0 }
    }

    /** Drops built-in LUTs that cannot be applied: no asset file or no Hald level. */
    @JvmStatic fun withoutExcludedFilters(filters: List<ColorCardBuiltinHaldFilterAsset>): List<ColorCardBuiltinHaldFilterAsset> =
        filters.filter { !it.assetName.isNullOrBlank() && it.haldLevel > 0 }

    /** Source and target colours paired after sorting both by lightness, at most eight pairs. */
    @JvmStatic fun buildMapping(sourceColors: List<*>, targetColors: List<*>): List<Pair<ColorCardTraceLab, ColorCardTraceLab>> {
        val source = sourceColors.map(::labOf).sortedBy { it.lightness }
        val target = targetColors.map(::labOf).sortedBy { it.lightness }
        val count = min(MAX_ANCHORS, min(source.size, target.size))
        return (0 until count).map { i ->
            // Spread the pairs over both lists when they differ in length.
            source[i * source.size / count] to target[i * target.size / count]
        }
    }

    @JvmStatic fun matchAnchors(sourceColors: List<*>, targetColors: List<*>): TraceAnchorMapping? {
        val pairs = buildMapping(sourceColors, targetColors)
        if (pairs.isEmpty()) return null
        return TraceAnchorMapping(pairs.map { it.first }, pairs.map { it.second })
    }

    /** Blend strength and the largest shifts the mapping may apply, from how far the anchors move. */
    @JvmStatic fun toProfile(mapping: List<Pair<ColorCardTraceLab, ColorCardTraceLab>>): ColorCardTraceMappingProfile {
        if (mapping.isEmpty()) return ColorCardTraceMappingProfile(0.0, 0.0, 0.0)
        val meanDelta = mapping.sumOf { Math.sqrt(distanceSq(it.first, it.second)) } / mapping.size
        val maxLightness = mapping.maxOf { abs(it.second.lightness - it.first.lightness) }
        val maxChroma = mapping.maxOf { hypot(it.second.chromaA - it.first.chromaA, it.second.chromaB - it.first.chromaB) }
        return ColorCardTraceMappingProfile(
            (0.45 + meanDelta / 80.0).coerceIn(0.45, 0.9),
            (maxLightness * 1.2).coerceIn(4.0, 40.0),
            (maxChroma * 1.2).coerceIn(4.0, 48.0),
        )
    }

    /** Anchors as the shader's vec3 array of MAX_ANCHORS entries (L, a, b each), unused entries 0. */
    @JvmStatic fun toAnchorArray(anchors: List<ColorCardTraceLab>): FloatArray {
        val out = FloatArray(MAX_ANCHORS * 3)
        anchors.take(MAX_ANCHORS).forEachIndexed { i, lab ->
            out[i * 3] = lab.lightness.toFloat()
            out[i * 3 + 1] = lab.chromaA.toFloat()
            out[i * 3 + 2] = lab.chromaB.toFloat()
        }
        return out
    }

    /** Dot grid of the adjustment pad inside width x height: inset by half a cell, square when asked. */
    @JvmStatic fun scaledRect(width: Float, height: Float, square: Boolean): ColorCardTraceAdjustmentPadGeometry {
        val w = if (square) min(width, height) else width
        val h = if (square) min(width, height) else height
        val stepX = w / PAD_CELLS
        val stepY = h / PAD_CELLS
        return ColorCardTraceAdjustmentPadGeometry((width - w) / 2f + stepX / 2f, (height - h) / 2f + stepY / 2f, stepX, stepY)
    }

    /** Centre of a pad cell as a packed Offset (x in the high 32 bits). */
    @JvmStatic fun packCellKey(geometry: ColorCardTraceAdjustmentPadGeometry, column: Int, row: Int): Long {
        val x = geometry.startX + column * geometry.stepX
        val y = geometry.startY + row * geometry.stepY
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    private fun padPosition(x: Float, y: Float, size: IntSize, square: Boolean, snap: Boolean): ColorCardTraceAdjustmentDetent {
        val geometry = scaledRect(size.width.toFloat(), size.height.toFloat(), square)
        val last = PAD_CELLS - 1
        val fx = ((x - geometry.startX) / (geometry.stepX * last)).coerceIn(0f, 1f)
        val fy = ((y - geometry.startY) / (geometry.stepY * last)).coerceIn(0f, 1f)
        val xIndex = (fx * last).roundToInt()
        val yIndex = (fy * last).roundToInt()
        val px = if (snap) xIndex.toFloat() / last else fx
        val py = if (snap) yIndex.toFloat() / last else fy
        // -1..1 on both axes, up is positive.
        return ColorCardTraceAdjustmentDetent(px * 2f - 1f, 1f - py * 2f, xIndex, yIndex)
    }

    /** Free position on the pad (no snapping), for dragging the lens. */
    @JvmStatic fun lensPositionAt(x: Float, y: Float, size: IntSize, square: Boolean): ColorCardTraceAdjustmentDetent =
        padPosition(x, y, size, square, false)

    /** Position snapped to the nearest pad cell. */
    @JvmStatic fun computeInsetRect(x: Float, y: Float, size: IntSize, square: Boolean): ColorCardTraceAdjustmentDetent =
        padPosition(x, y, size, square, true)

}
