package app.ui5

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.util.Range
import android.util.Size
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import camera.CameraHolder
import camera.CameraSession
import camera.CaptureRequest
import capture.ActionCallback
import java.util.concurrent.ExecutorService
import kotlin.math.roundToInt
import picker.SelectionMode

val fpsRange = Range(30, 60)
val previewSize = Size(480, 640)
val lowPreviewSize = Size(360, 480)
val accentColor = Color(0xFFFFEA00)

private val fitSmallOverlay: Dp = 72.dp

fun chooseSizes(
    characteristics: CameraCharacteristics
): CameraCaptureSizeSummary {
    val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
    // A missing configuration map is treated as having no JPEG sizes.
    val sizes = (map?.getOutputSizes(ImageFormat.JPEG) ?: emptyArray())
        .map { it.ensurePortrait() }
        .sortedByDescending { it.width * it.height }
    // The list is sorted largest first, so this picks the largest 4:3 size, or null when none
    // exists.
    val balancedCapture = sizes.firstOrNull { it.isFourThree() }
    return CameraCaptureSizeSummary(balanced = balancedCapture, max = sizes.last())
}

fun captureBurst(
    count: Int,
    flashSequence: Boolean,
    callback: (List<Any>) -> Unit,
    uris: MutableList<Any>,
    context: Context,
    action: ActionCallback,
    session: CameraSession,
    executor: ExecutorService,
    cameraProvider: CameraHolder?,
    lifecycleOwner: () -> Unit,
    index: Int
) {
    // A count below 1 still takes one frame. Each finished frame re-enters with the next index
    // through CacheCleanupJob, and the chain stops once index reaches the target.
    val target = if (count < 1) 1 else count
    if (index >= target) {
        if (flashSequence && cameraProvider != null) {
            // The torch is turned off only for flash sequences, and a failure here is ignored so
            // the callback still runs.
            runCatching { cameraProvider.cameraControl()?.enableTorch(false) }
        }
        // The callback gets a copy of the collected uris, so later changes to the shared list do
        // not reach it.
        callback(uris.toList())
        return
    }
    // Each frame is written to its own new file.
    val output = PhotoUtils.createFile(context, "capture_")
    session.takePicture(
        CaptureRequest(output, action),
        executor,
        CacheCleanupJob(output, uris, index, count, flashSequence, callback, context, action, session, executor, lifecycleOwner, cameraProvider)
    )
}

@Composable
fun ProgressBar(time: Float, text: String, label: Modifier) {
    // Values below 0.2 are drawn at 0.2, and anything from 0.999 up hides the bar. For example,
    // 0.05 shows as 0.2 and 1.5 shows nothing.
    val progress = time.coerceIn(0.2f, 1f)
    if (progress < 0.999f) {
        BoxWithConstraints(modifier = label) {
            ComposeLambdas(progress, text)
        }
    }
}

@Composable
fun ThumbnailStrip(frames: TrackedFacesFrame, isBeforeSide: Boolean, showSessionMask: Boolean, modifier: Modifier) {
    val entries = frames.entries
    // With no entries, nothing is drawn.
    if (entries.isEmpty()) return
    // Example: with more than one entry, active alpha is 0.94 × 0.84 ≈ 0.79 when neither flag is
    // set, and base alpha is 0.94 × 0.24 ≈ 0.23.
    val alpha = when {
        frames.isDimmed -> 0.46f
        frames.count <= 1 -> 0.72f
        else -> 0.94f
    }
    val activeColor = when {
        showSessionMask -> accentColor.copy(alpha = alpha)
        isBeforeSide -> accentColor.copy(alpha = alpha * 0.92f)
        else -> accentColor.copy(alpha = alpha * 0.84f)
    }
    val baseColor = Color.Black.copy(alpha = alpha * 0.24f)

    // The drawer is rebuilt only when the entries or either color change.
    val segments = remember(entries, baseColor, activeColor) {
        BarDrawer(entries, baseColor, activeColor)
    }
    Canvas(modifier = modifier, onDraw = segments)
}

@Composable
fun CameraStylePanel(
    state: ColorCardCameraFilterUiState
) {
    val context = LocalContext.current
    val mode = state.mode
    val presetsRemote = state.filters
    val selectedPreset = state.selectedFilter
    val selectedPresetValue = selectedPreset?.id
    val session = state.selectedTemplate
    val selectedPresetTemplateId = session?.preset?.id
    val intensity = state.intensity
    val brightness = state.brightness
    val contrast = state.contrast
    val saturation = state.saturation
    val warmth = state.warmth
    val sharpness = state.sharpness
    val isComparing = state.isComparing
    val isGridVisible = state.isGridVisible
    val selectedLookId = state.selectedLook?.id
    val lookItems = state.looks

    // The controller is rebuilt only when one of these listed values changes.
    val filterController = remember(
        mode, presetsRemote, selectedPresetValue, selectedPresetTemplateId,
        intensity, brightness, contrast, saturation, warmth, sharpness,
        isComparing, isGridVisible, selectedLookId, lookItems
    ) {
        val adjustments = defaultFilterAdjustments(false)
        val previewConfig = state.toPreviewConfig(1, 1, emptyList(), adjustments)
        val selected = state.selectedFilter
        FilterPanelState(
            FilterPanelMode.Filter,
            true,
            presetsRemote.isNotEmpty(),
            presetsRemote.isNotEmpty(),
            false,
            selected != null,
            false,
            selected != null,
            null,
            emptyList(),
            selected?.options ?: emptyList(),
            null,
            state.filters,
            state.selectedIndex,
            selected,
            false,
            null,
            emptyList(),
            null,
            previewConfig,
            false,
            FilterAdjustments(),
            state.isComparing,
            state.isGridVisible,
            state.looks,
            state.selectedLook,
            state.previewBitmap,
            SelectionMode.SinglePoint,
            state.intensity,
            state.toneSettings,
            state.contrast,
            state.brightness,
            state.saturation,
            state.warmth,
            state.sharpness,
            true,
            selected?.kind != FilterKind.PixelPoster,
            state.onFilterSelected,
            {},
            state.onSectionChange,
            state.onAdjustmentChange,
            state.onPresetSelected,
            state.onLookSelected,
            state.onTemplateSelected,
            state.onHistorySelected,
            {},
            {},
            {},
            state.onToggle,
            state.onExpandChange,
            state.onClose,
            {},
            state.onReset,
            {}
        )
    }

    val shape = RoundedCornerShape(24)
    val background = Color(0xFF121314).copy(alpha = 0.96f)
    val border = Color.White.copy(alpha = 0.1f)
    val primaryText = Color.White.copy(alpha = 0.96f)
    val secondaryText = Color.White.copy(alpha = 0.56f)
    val showSheet = remember { mutableStateOf(false) }
    // Repositories are fetched again only if the context changes.
    val settingsRepository = remember(context) { CameraSettingsRepository.getInstance(context) }
    val historyRepository = remember(context) { StyleHistoryRepository.getInstance(context) }
    val settings = settingsRepository.settings.collectAsState()
    val history = historyRepository.entries.collectAsState()
    val sheetVisible = showSheet.value

    // Candidates with the "camera_style:" prefix are camera styles, the rest are looks.
    val candidates = state.candidates
    val presets = remember(candidates) { candidates.filter { it.id.startsWith("camera_style:") } }
    val looks = remember(candidates) { candidates.filterNot { it.id.startsWith("camera_style:") } }

    val lookContext = LocalContext.current
    val lookPreviews = remember { mutableStateMapOf<String, Bitmap>() }
    // Look previews reload whenever the sheet opens or closes or the look list changes.
    LaunchedEffect(sheetVisible, looks) {
        loadLookPreviews(sheetVisible, looks, lookContext, lookPreviews)
    }
    DisposableEffect(Unit) {
        // Cached bitmaps are dropped when the panel leaves composition.
        onDispose { lookPreviews.clear() }
    }
    val basePreviews = rememberFilterPreviews(sheetVisible, looks)

    val presetContext = LocalContext.current
    val presetPreviews = remember { mutableStateMapOf<String, Bitmap>() }
    // Preset previews load whether or not the sheet is shown.
    LaunchedEffect(presets) {
        loadStylePreviews(presets, presetContext, presetPreviews)
    }
    DisposableEffect(Unit) {
        onDispose { presetPreviews.clear() }
    }

    // Later putAll calls win on a shared id, so preset previews override base previews, which
    // override look previews.
    val previews = remember(lookPreviews, basePreviews, presetPreviews) {
        buildMap {
            putAll(lookPreviews)
            putAll(basePreviews)
            putAll(presetPreviews)
        }
    }

    FilterPanel(
        filterController,
        true,
        shape,
        background,
        border,
        primaryText,
        secondaryText,
        RunState.Idle,
        false,
        {},
        {},
        { showSheet.value = true },
        state.onToggle,
        state.onClose,
        {},
        false,
        true,
        Modifier.fillMaxWidth().fillMaxHeight()
    )

    if (showSheet.value) {
        Dialog(
            onDismissRequest = { showSheet.value = false },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            CameraStyleSheet(
                filterController, state, previews, background, border, primaryText, secondaryText,
                settingsRepository, historyRepository, settings, history, showSheet
            )
        }
    }
}

@Composable
fun ValueLabel(
    text: String,
    value: Int,
    modifier: Modifier
) {
    val density = LocalDensity.current
    val cloudWidth = with(density) { fitSmallOverlay.toPx() }
    val progress = remember { Animatable(1f) }
    var containerWidth by remember { mutableStateOf(IntSize.Zero) }
    var showCloud by remember { mutableStateOf(true) }
    var renderedText by remember { mutableStateOf(text) }
    var renderedValue by remember { mutableStateOf(value) }

    LaunchedEffect(text, value) {
        // On first composition the rendered values already match the inputs, so no sweep plays
        // until the text or value changes.
        if (value == renderedValue && text == renderedText) return@LaunchedEffect
        showCloud = true
        // The animation restarts from 0 before the new text is stored, so each change sweeps
        // across the whole width.
        progress.snapTo(0f)
        renderedText = text
        renderedValue = value
        progress.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 760,
                easing = CubicBezierEasing(0.14f, 0.92f, 0.24f, 1f)
            )
        )
    }

    Box(
        modifier = modifier.onSizeChanged { containerWidth = it }
    ) {
        val animationProgress = progress.value
        // The sweep draws only mid-animation and only after the container has been measured.
        if (0.001f <= animationProgress && animationProgress <= 0.999f && containerWidth.width > 0) {
            // The highlight sweeps from the right edge to the left while the value animates.
            val overlayStart = (containerWidth.width * (1f - progress.value))
                .coerceIn(0f, containerWidth.width.toFloat())
            // The sweep is centered on the moving edge, then clamped so it never starts left of 0
            // and is cut short at the right edge. Example: a 300 px container with a 144 px sweep
            // at progress 0.5 gives start 150, center 78 and width 144; at progress 0.1 it gives
            // start 270, center 198 and only 102 px remain.
            val overlayCenter = overlayStart - cloudWidth / 2f
            val overlayTravel = overlayCenter.coerceIn(0f, containerWidth.width.toFloat())
            val remainingWidth = containerWidth.width - overlayTravel
            val widthOffset = if (cloudWidth > remainingWidth) remainingWidth else cloudWidth
            // Nothing is drawn once no width remains to the right.
            if (widthOffset <= 0f) return@Box
            Box(
                modifier = Modifier
                    .offset { IntOffset(overlayTravel.roundToInt(), 0) }
                    .width(with(density) { widthOffset.toDp() })
                    .fillMaxHeight()
                    .background(
                        Brush.horizontalGradient(
                            listOf(Color.Transparent, Color.White.copy(alpha = 0.3f), Color.Transparent)
                        )
                    )
            )
        }
    }
}
