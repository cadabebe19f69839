package app.ui5

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.provider.MediaStore
import android.util.Log
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.key
import camera.BindingScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Slider
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.Lifecycle
import com.bridarix.app.AppLanguage
import com.bridarix.app.LocalizedStrings
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

// The colour-card camera screen's own pieces that ImageSaveTracker's CameraScreen, drawPreview and
// CameraContent call: scene counters, device tier, beauty readiness, capture saving, the lifecycle
// handler, the preview surface and gestures, and the screen layout.

/** Per-frame scene counters shown by the camera's debug readout. */
data class SceneStatistics(
    val frames: Int, val faces: Int, val stableFrames: Int, val heldFrames: Int, val droppedFrames: Int,
    val darkPixels: Int, val brightPixels: Int, val width: Int, val height: Int,
    val meanLuma: Float, val contrast: Float, val exposureScale: Float, val zoomRatio: Float,
    val lowLight: Boolean, val backlit: Boolean, val tracking: Boolean
)

/** Device performance tiers; the preview size shrinks on Low. */
enum class DeviceTierLevel { High, Mid, Low }

object DeviceTiers {
    fun initialTier(): DeviceTierLevel = DeviceTierLevel.Mid
}

// Cores and heap decide the tier: 8 cores and 256 MiB of heap or more is High, under 6 cores or
// 192 MiB Low.
suspend fun detectDeviceTier(): DeviceTierLevel = withContext(Dispatchers.Default) {
    val cores = Runtime.getRuntime().availableProcessors()
    val heapMb = Runtime.getRuntime().maxMemory() / (1024 * 1024)
    when {
        cores >= 8 && heapMb >= 256 -> DeviceTierLevel.High
        cores < 6 || heapMb <= 192 -> DeviceTierLevel.Low
        else -> DeviceTierLevel.Mid
    }
}

// Beauty needs one steadily tracked face: none, several, a held frame or fewer than two stable
// frames give the reason it is not ready.
fun evaluateBeautyAvailability(frame: TrackedFacesFrame): CameraBeautyAvailability = when {
    frame.faces.isEmpty() -> CameraBeautyAvailability("no_face", false)
    frame.faces.size > 1 -> CameraBeautyAvailability("multiple_faces", false)
    frame.isHeld -> CameraBeautyAvailability("tracking_held", false)
    frame.stableFrameCount < 2 -> CameraBeautyAvailability("unstable", false)
    else -> CameraBeautyAvailability("ready", true)
}

// Photos this camera saved (PhotoUtils.saveToGallery writes them to Pictures/Photoo/Camera), newest first.
suspend fun loadSavedMedia(context: Context): List<MediaItem> = withContext(Dispatchers.IO) {
    val items = ArrayList<MediaItem>()
    val projection = arrayOf(
        MediaStore.Images.Media._ID, MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.SIZE,
        MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.MIME_TYPE,
        MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA
    )
    runCatching {
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, "relative_path LIKE ?",
            arrayOf("Pictures/Photoo/Camera%"), MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { c ->
            while (c.moveToNext()) {
                val id = c.getLong(0)
                items.add(
                    MediaItem(
                        id = id, uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id),
                        type = "image", dateAdded = c.getLong(1), size = c.getLong(2), width = c.getInt(3),
                        height = c.getInt(4), mimeType = c.getString(5) ?: "image/jpeg",
                        displayName = c.getString(6) ?: "", path = c.getString(7)
                    )
                )
            }
        }
    }.onFailure { Log.w("ColorCardCamera", "saved media query failed", it) }
    items
}

// The filter state's values under the names the camera screen reads them by.
val ColorCardCameraFilterUiState.look: TraceFilterCandidate? get() = selectedCandidate
val ColorCardCameraFilterUiState.contrast: Float get() = tone
val ColorCardCameraFilterUiState.warmth: Float get() = color
val ColorCardCameraFilterUiState.tint: ColorAxisWeights get() = colorAxis
val ColorCardCameraFilterUiState.grain: Bitmap? get() = if (filmGrainEnabled) selectedFilmGrainBitmap else null
val ColorCardCameraFilterUiState.lutBitmap: Bitmap? get() = haldBitmap
val ColorCardCameraFilterUiState.maskBitmap: Bitmap? get() = haldSecondaryBitmap
val ColorCardCameraFilterUiState.intensity: Float get() = strength
val TraceFilterCandidate.id: String get() = paletteId

object CameraFilterState {
    // No filter, no lookup tables and zero adjustments; the lists and callbacks stay the state's own.
    fun neutral(s: ColorCardCameraFilterUiState) = ColorCardCameraFilterUiState(
        s.activeSeries, s.candidates, s.browserCandidates, null, null, null, s.selectedIndex, 0f, 0f, 0f, 0f, 0f, 0f,
        s.colorAxis, s.renderColorAxis, null, null, null, null, 0f, 0f, s.filmGrainEligible, false, s.filmGrainAssets,
        null, null, s.stepFilterBy, s.updateAdjustment, s.resetAdjustment, s.updateSharpen, s.updateSaturation,
        s.updateBrightness, s.updateStrength, s.selectCandidate, s.setSeries, s.setFilmGrainEnabled,
        s.selectFilmGrainAsset, s.refreshFilmGrainAsset, s.revealAnimationNonce
    )
}

// Each lens mist renders through its preview effect (dehaze, the mists, glow with sparkle); none is NATURAL.
fun ImageSaveTracker.applyFilterPreset(params: ColorCardTraceParams, mist: MistMode?): ColorCardTraceParams =
    applyFilterPreset(params, when (mist) {
        null, MistMode.NoLight -> PreviewEffect.NATURAL
        MistMode.Dehaze -> PreviewEffect.BRIGHT
        MistMode.BlackMist -> PreviewEffect.SOFT
        MistMode.Glow -> PreviewEffect.VIBRANT
        MistMode.WhiteMist -> PreviewEffect.BLUE
        MistMode.Haze -> PreviewEffect.CLASSIC
    })

// The params with another lookup table (null switches the table off).
fun ColorCardTraceParams.copy(lookupTable: Bitmap?) = ColorCardTraceParams(filterEnabled, anchorCount, sourceAnchors, targetAnchors, blendStrength, maxLightnessShift, maxChromaShift, color, colorAxisA, colorAxisB, sharpen, tone, saturation, brightness, protectedFaceCount, protectedFaces, portraitEnabled, portraitLightnessLift, portraitSaturationBoost, portraitSharpenRetention, portraitSoftenAmount, lookupTable != null && haldEnabled, haldLevel, haldStrength, lookupTable, haldSecondaryLevel, haldSecondaryBitmap, haldVariantMix, pixelPosterEnabled, pixelPosterUseSourceColor, pixelPosterContinuousTone, pixelPosterBlockCountLongSide, pixelPosterThreshold, pixelPosterContrast, pixelPosterNoiseAmount, pixelPosterGridLineWidth, pixelPosterGridLineOpacity, pixelPosterDetailBoost, pixelPosterShadowDetailBias, pixelPosterStrength, pixelPosterDarkRed, pixelPosterDarkGreen, pixelPosterDarkBlue, pixelPosterLightRed, pixelPosterLightGreen, pixelPosterLightBlue, subjectFrameEnabled, subjectFrameRect, subjectFrameBorderThickness, subjectFrameStrength, subjectFrameBorderRed, subjectFrameBorderGreen, subjectFrameBorderBlue, blackMistEnabled, blackMistStrength, sparkleStrength, dehazeStrength, blackMistSoftnessBias, blackMistBloomBias, blackMistVeilBias, blackMistHighlightBias, blackMistContrastBias, blackMistRadiusBias, blackMistHaloBias, blackMistAtmosphereBias, blackMistTintRed, blackMistTintGreen, blackMistTintBlue, selectiveColorEnabled, selectiveColorTargetHue, selectiveColorHueRange, selectiveColorSaturationFloor, selectiveColorStrength, sourceAspect, sourceTexelWidth, sourceTexelHeight)

// The strength slider starts inside its 0..1 range.
fun initFilterStrength(strength: MutableState<Float>) {
    strength.value = strength.value.coerceIn(0f, 1f)
}

// One debug line with the beauty and face-tracking state: the effect body BeautyStateLogger.
fun syncBeautyPipeline(
    beautyActive: Boolean, availability: CameraBeautyAvailability, telePreviewSafe: Boolean, beautyEnabled: MutableState<Boolean>,
    faces: MutableState<TrackedFacesFrame>, frontFacing: MutableState<Boolean>, lens: MutableState<LensMode>
) {
    BeautyStateLogger(beautyActive, availability, telePreviewSafe, beautyEnabled, faces, frontFacing, lens, null).invokeSuspend(Unit)
}

/** Writes each captured frame to the gallery and reports the saved item or the failure. */
class CaptureSaver(val context: Context, val onSaved: (MediaItem) -> Unit, val onFailed: (Throwable) -> Unit) {
    private var sequence = 0L

    // The proxy is closed here; the frame is turned upright before it is saved.
    fun save(image: ImageProxy, focal35mm: Float?) {
        val rotation = image.imageInfo.rotationDegrees
        val saved = runCatching { store(upright(image.use { it.toBitmap() }, rotation), null, focal35mm) }
        saved.onSuccess(onSaved).onFailure(onFailed)
    }

    // The files of a freeze capture, each turned upright by its EXIF rotation and saved with its own EXIF.
    fun saveFiles(files: List<Any>, focal35mm: Float?) = files.forEach { file ->
        runCatching {
            val raw = BitmapFactory.decodeFile((file as File).path) ?: error("not decoded")
            store(upright(raw, ExifInterface(file).rotationDegrees), file, focal35mm).also { file.delete() }
        }.onSuccess(onSaved).onFailure(onFailed)
    }

    private fun upright(raw: Bitmap, rotation: Int): Bitmap = if (rotation == 0) raw else
        Bitmap.createBitmap(raw, 0, 0, raw.width, raw.height, Matrix().apply { postRotate(rotation.toFloat()) }, true)

    private fun store(bitmap: Bitmap, source: File?, focal35mm: Float?): MediaItem {
        val uri = PhotoUtils.saveToGallery(context, bitmap, sequence++, source, focal35mm) ?: error("not saved")
        return MediaItem(
            id = ContentUris.parseId(uri), uri = uri, type = "image", dateAdded = System.currentTimeMillis() / 1000,
            size = 0, width = bitmap.width, height = bitmap.height, mimeType = "image/jpeg", path = null
        )
    }
}

// A saved capture goes to the front of this session's list; sensIndex counts the captures.
fun captureSavedCallback(captured: SnapshotStateList<MediaItem>, count: MutableIntState): (MediaItem) -> Unit = { item ->
    captured.add(0, item)
    count.intValue += 1
}

// A failed save is logged and the saved media reload, so the list shows what did reach the gallery.
fun captureFailedCallback(captured: SnapshotStateList<MediaItem>, count: MutableIntState, refresh: MutableIntState): (Throwable) -> Unit = { error ->
    Log.w("ColorCardCamera", "capture save failed (${captured.size} saved, ${count.intValue} taken)", error)
    refresh.intValue += 1
}

// Leaving the screen (stop) releases the provider; coming back (start) rebinds a fresh session.
fun handleLifecycleEvent(
    event: Lifecycle.Event, needsRebind: MutableState<Boolean>, hasPermission: State<Boolean>,
    provider: MutableState<BindingScope?>, lut: MutableState<Bitmap?>, lutMask: MutableState<Bitmap?>,
    zoomFrame: MutableIntState, session: MutableIntState
) {
    when (event) {
        Lifecycle.Event.ON_STOP -> {
            provider.value?.unbind()
            provider.value = null
            lut.value = null
            lutMask.value = null
            zoomFrame.intValue = 0
        }
        Lifecycle.Event.ON_START -> if (hasPermission.value) {
            needsRebind.value = true
            session.intValue += 1
        }
        else -> Unit
    }
}

/** The last preview frame the surface shows (null: the live camera view below shows through). */
class CameraPreviewState(val frame: Bitmap?)

/** Types the preview and camera content receive and hand on unread. */
class CameraRequestParams
class MlImageModel
class ColorCardImageFlowState
class PreviewSettings

/** How the shutter captures: with the flash on, the torch-lit freeze capture whose files go to onFiles; else one frame. */
class CaptureStrategy(private val flash: State<Boolean>, val onFiles: ae.d_2<List<Any>, Unit>) {
    val freeze: Boolean get() = flash.value
}

// Taps and long presses when enabled; two-finger gestures zoom, a one-finger drag sets exposure.
class PreviewGestureHandler(
    val density: Density, val viewConfiguration: ViewConfiguration, val tapEnabled: Boolean, val longPressEnabled: Boolean,
    val dragEnabled: Boolean, val traceParams: ColorCardTraceParams, val onTransform: (Offset, Offset, Float, Float) -> Unit,
    val onTap: (Offset) -> Unit, val onLongPress: (Offset) -> Unit, val mistMode: MistMode?,
    val onDrag: (Offset, Offset, Float) -> Unit, val capabilities: State<ColorCardCameraExposureBiasCapabilities>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = coroutineScope {
        launch {
            detectTapGestures(
                onTap = if (tapEnabled) onTap else null,
                onLongPress = if (longPressEnabled) onLongPress else null
            )
        }
        if (dragEnabled) launch {
            detectTransformGestures { centroid, pan, zoom, rotation ->
                if (zoom != 1f || rotation != 0f) onTransform(centroid, pan, zoom, rotation)
                else onDrag(centroid, pan, capabilities.value.stepEv)
            }
        }
        Unit
    }
}

@Composable
fun PreviewSurface(
    state: CameraPreviewState, onClick: () -> Unit, onDismiss: () -> Unit, onTap: (Offset) -> Unit,
    onDoubleTap: (Offset) -> Unit, onLongPress: (Offset) -> Unit, modifier: Modifier
) {
    Box(modifier.pointerInput(state) {
        detectTapGestures(onTap = { onTap(it); onClick() }, onDoubleTap = onDoubleTap, onLongPress = { onLongPress(it); onDismiss() })
    }) {
        state.frame?.let { Image(it.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
    }
}

// The exposure readout over the preview: the EV the params carry against the lens' range.
@Composable
fun MediaCard(capabilities: ColorCardCameraExposureBiasCapabilities, traceParams: ColorCardTraceParams, modifier: Modifier) {
    val ev = capabilities.clamp(traceParams.brightness * capabilities.maxEv)
    if (ev == 0f) return
    Box(modifier, contentAlignment = Alignment.BottomCenter) {
        Text(String.format(java.util.Locale.US, "%+.1f EV", ev), color = Color.White, fontSize = 12.sp,
            modifier = Modifier.padding(bottom = 16.dp).background(Color.Black.copy(alpha = 0.4f), RoundedCornerShape(10.dp)).padding(horizontal = 8.dp, vertical = 2.dp))
    }
}

// The camera screen: a permission prompt until the camera may be used; then the live preview with
// the filter state over it, the style panel while it is open, the mist pills, the flash, grid, portrait and
// style switches, the exposure slider, the lens choices, the last capture, the shutter and the front/back switch.
@Composable
fun CameraScreenLayout(
    filterStrength: MutableState<Float>, lensSelection: CameraLensSelection, rotationDegrees: Float, darkTheme: Boolean,
    haptic: HapticFeedback, hasPermission: MutableState<Boolean>, rotationValue: Int, useCaseProfile: CameraUseCaseProfile,
    captureSaver: CaptureSaver, plainEqPreview: Boolean, previewState: ColorCardCameraFilterUiState, traceParams: ColorCardTraceParams,
    beautyActive: Boolean, provider: MutableState<BindingScope?>, previewView: MutableState<PreviewView?>, lens: MutableState<LensMode>,
    frontFacing: MutableState<Boolean>, flash: MutableState<Boolean>, captureTrigger: MutableIntState, session: MutableIntState,
    lut: MutableState<Bitmap?>, exposure: MutableState<Float>, zoomLocked: MutableState<Boolean>, faceTracking: MutableState<Boolean>,
    faces: MutableState<TrackedFacesFrame>, zoom: MutableState<Float>, exposureCaps: MutableState<ColorCardCameraExposureBiasCapabilities>,
    lutMask: MutableState<Bitmap?>, camera: MutableState<Any?>, mistMode: MutableState<MistMode?>,
    beautySettingsState: MutableState<ColorCardTracePortraitAdjustments>, zoomFrame: MutableIntState, panelExpanded: MutableState<Boolean>,
    frameStamp: MutableState<Long>, gridEnabled: MutableState<Boolean>, beautyEnabled: MutableState<Boolean>,
    sceneStats: MutableState<SceneStatistics>, cameraState: ColorCardCameraFilterUiState, uiCopy: CommonGlobalUiCopy,
    prefs: SharedPreferences, eqEnhancement: MutableState<Boolean>, lang: AppLanguage, strings: LocalizedStrings, permissionText: String,
    launcher: ManagedActivityResultLauncher<String, Boolean>, allMedia: List<MediaItem>, beautySettings: ColorCardTracePortraitAdjustments,
    captureCount: MutableIntState, selectedMediaUri: MutableState<String?>, pendingMediaAction: MutableState<Any?>, selectedMediaIndex: Int,
    context: Context, openedMedia: MutableState<Any?>, capturedMedia: SnapshotStateList<MediaItem>, mediaRefreshToken: MutableIntState
) {
    if (!hasPermission.value) {
        Column(Modifier.fillMaxSize().padding(32.dp), Arrangement.Center, Alignment.CenterHorizontally) {
            Text(permissionText, color = Color.White, fontSize = 15.sp)
            TextButton(onClick = { launcher.launch(Manifest.permission.CAMERA) }) { Text(strings.confirm, color = ImageSaveTracker.accentColor) }
        }
        return
    }
    LaunchedEffect(provider.value == null, session.intValue) {
        if (provider.value != null) return@LaunchedEffect
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener({ runCatching { provider.value = BindingScope(future.get()) }.onFailure { Log.w("ColorCardCamera", "camera provider failed", it) } }, ContextCompat.getMainExecutor(context))
    }
    // The bound camera as MediaCoroutine kind 8 reads it; the exposure range it reports is the slider's.
    val boundCamera = remember { l2.t_2.G(null) as l2.z0_2 }
    LaunchedEffect(boundCamera.value) {
        // New capabilities clamp the exposure (in EV) into the lens' range.
        val onCapabilities = CameraActionHandler(0, exposureCaps as state.MutableState, exposure as state.MutableState, lutMask as state.MutableState)
        (app.gallery.MediaCoroutine(ae.d_2<Any?, Unit> { onCapabilities(it) }, boundCamera, null, 8)
            as suspend CoroutineScope.() -> Any?)(this)
    }
    // Face tracking runs while Portrait is on.
    LaunchedEffect(beautyEnabled.value) { faceTracking.value = beautyEnabled.value }
    val selector = remember(lensSelection, frontFacing.value) {
        val id = lensSelection.cameraId
        if (frontFacing.value || id == null) {
            if (frontFacing.value) androidx.camera.core.CameraSelector.DEFAULT_FRONT_CAMERA else androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA
        } else ImageSaveTracker.buildSource(id, lensSelection.physicalCameraId)
    }
    val focal35mm = rememberUpdatedState(lensSelection.requestedFocal35mmEq)
    val captureStrategy = remember(captureSaver) { CaptureStrategy(flash) { files -> captureSaver.saveFiles(files, focal35mm.value) } }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // The preview fills the width in the use-case profile's portrait shape; drawPreview's overlay lies over it.
        val previewWidth = maxWidth
        val previewHeight = maxWidth * useCaseProfile.previewTargetSize.height.toFloat() / useCaseProfile.previewTargetSize.width.toFloat()
        // The preview view renderPreview makes and hands over (a new one for each camera session); the camera is bound to it once it is there.
        key(zoomFrame.intValue) { PreviewShaders.renderPreview(traceParams, ae.a_2<Any?> { Unit }, ae.a_2<Any?> { Unit }, ae.d_2<Any?, Any?> { Unit }, ae.d_2<Any?, Any?> { Unit },
            ae.d_2<Any?, Any?> { previewView.value = it as PreviewView; Unit },
            z2.r_2.of(Modifier.align(Alignment.Center).size(previewWidth, previewHeight)), l2.s_2.of(currentComposer), 0) }
        // The crop coverage the lens leaves over frames the preview, labelled with the lens' focal length ("35mm", or as is when it ends in x).
        val focalLabel = (lensSelection.displayLabels[lens.value] as String?)?.let { if (it.endsWith("x", true)) it else it + "mm" }
        with(ImageSaveTracker) {
            drawPreview(previewWidth, previewHeight, remember { CameraPreviewState(null) }, zoom.value, focalLabel, mistMode.value, remember { CameraRequestParams() },
                useCaseProfile, 0, false, false, false, {}, {}, {}, {}, exposureCaps.value, traceParams, { _, _, _, _ -> }, { _, _, _ -> }, {},
                false, false, faces.value, false, false, remember { MlImageModel() }, remember { ColorCardImageFlowState() }, {})
        }
        val view = previewView.value
        if (view != null) provider.value?.let { cameraProvider ->
            ImageSaveTracker.CameraContent(
                cameraProvider.real, { provider.value = null }, view, selector, lens.value, lensSelection.cameraId,
                lensSelection.physicalCameraId, lensSelection.capturePhysicalCameraId, lensSelection.zoomRatio, lensSelection.cropCoverage, faceTracking.value,
                ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY, !zoomLocked.value, captureTrigger.intValue, session.intValue,
                remember { PreviewSettings() }, exposure.value / exposureCaps.value.stepEv, captureStrategy, beautyEnabled.value,
                { Log.w("ColorCardCamera", "camera bind failed", it) }, app.ui2.StateUpdater(faces as state.MutableState, 27) as (TrackedFacesFrame) -> Unit, app.ui2.StateUpdater(zoom as state.MutableState, 29) as (Float) -> Unit, { camera.value = it; boundCamera.value = it?.let { c -> z.l_2(c) } }, { },
                { captureSaver.save(it, lensSelection.requestedFocal35mmEq) }, { captureSaver.onFailed(it) }
            )
        }
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(bottom = 32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (panelExpanded.value) Box(Modifier.fillMaxWidth().height(208.dp)) {
                CameraStylePanel(cameraState)
                // The panel's close mark.
                Text("✕", color = Color.White, modifier = Modifier.align(Alignment.TopStart).clickable { panelExpanded.value = false }.padding(12.dp))
            }
            // The lens mist: off, or one of the mists.
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(8.dp), Arrangement.spacedBy(6.dp)) {
                Text("Off", color = Color.White, fontSize = 10.sp, modifier = Modifier.alpha(if (mistMode.value == null) 1f else 0.5f)
                    .selectable(mistMode.value == null) { mistMode.value = null }.clip(RoundedCornerShape(14.dp))
                    .background(Color.Black.copy(alpha = 0.46f)).padding(horizontal = 9.dp, vertical = 3.dp))
                for (mode in MistMode.values()) ImageSaveTracker.drawLabel(mode,
                    Modifier.alpha(if (mistMode.value == mode) 1f else 0.5f).selectable(mistMode.value == mode) { mistMode.value = mode })
            }
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceEvenly) {
                CameraSwitch(uiCopy.flash, flash)
                CameraSwitch("Grid", gridEnabled)
                CameraSwitch(uiCopy.portrait, beautyEnabled)
                CameraSwitch("Style", panelExpanded)
            }
            // Exposure in the lens' compensation steps.
            val caps = exposureCaps.value
            Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Exposure", color = Color.White, fontSize = 12.sp)
                Slider(exposure.value / caps.stepEv, { exposure.value = it * caps.stepEv }, Modifier.semantics { contentDescription = "Exposure" },
                    valueRange = caps.minEv / caps.stepEv..caps.maxEv / caps.stepEv)
            }
            ImageSaveTracker.LanguageTabs(lens.value, lensSelection.availableModes as List<LensMode>,
                lensSelection.displayLabels as Map<LensMode, String>, 1f, true, { lens.value = it }, Modifier)
            Row(Modifier.fillMaxWidth().padding(top = 16.dp), Arrangement.SpaceEvenly, Alignment.CenterVertically) {
                val last = allMedia.getOrNull(selectedMediaIndex)
                Box(Modifier.size(48.dp).clip(RoundedCornerShape(12.dp)).background(Color.DarkGray)
                    .clickable(enabled = last != null) { selectedMediaUri.value = last?.uri?.toString(); openedMedia.value = last }) {
                    if (last != null) coil.compose.AsyncImage(last.uri, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
                Box(Modifier.size(72.dp).border(4.dp, Color.White, CircleShape).padding(8.dp).clip(CircleShape).background(Color.White)
                    .semantics { contentDescription = uiCopy.cameraShutter }.clickable {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        captureTrigger.intValue += 1
                    })
                Text(if (frontFacing.value) "⟲" else "⟳", color = Color.White, fontSize = 24.sp,
                    modifier = Modifier.clip(CircleShape).clickable { frontFacing.value = !frontFacing.value }.padding(12.dp))
            }
        }
    }
}

// A camera setting switched on and off by tapping its name.
@Composable
private fun CameraSwitch(label: String, on: MutableState<Boolean>) {
    Text(label, color = if (on.value) ImageSaveTracker.accentColor else Color.White, fontSize = 13.sp,
        modifier = Modifier.clip(RoundedCornerShape(14.dp)).toggleable(on.value) { on.value = it }.padding(horizontal = 10.dp, vertical = 6.dp))
}

// A burst frame's job as the capture's saved callback: a saved frame joins the burst's list and the next
// frame is taken (the job's width is the frame index, its height the count); a failed frame is skipped.
fun nextFrameOnSaved(job: CacheCleanupJob): ImageCapture.OnImageSavedCallback = object : ImageCapture.OnImageSavedCallback {
    private fun next() = captureBurst(job.height, job.holdsLock, job.decodeFunction as ae.d_2<List<Any>, Unit>, job.staleFiles as MutableList<Any>,
        job.context, job.fileSource, job.cacheStore, job.executor, job.resource, job.onDone as ae.a_2<Unit>, job.width + 1)

    override fun onImageSaved(results: ImageCapture.OutputFileResults) {
        (job.staleFiles as MutableList<Any>).add(job.outputFile)
        next()
    }

    override fun onError(error: androidx.camera.core.ImageCaptureException) {
        Log.w("ColorCardCamera", "burst frame ${job.width} failed", error)
        next()
    }
}
