/*
 * Runs a Compose camera screen on CameraX. CameraScreen remembers the camera, filter, beauty,
 * media and preference state, derives a lens selection from Camera2 characteristics through
 * selectDefaultBackLensConfig, and passes everything to CameraScreenLayout. CameraContent binds
 * preview, capture and optional face-analysis use cases through bindCamera whenever its selector,
 * tracking flag, capture mode or session key change. It turns each new capture trigger into either
 * a plain takePicture or a torch-lit runCaptureSequence that feeds captureBurst. The filter look
 * flows from the screen's filter state through applyFilterPreset into the trace params the preview
 * renders, while face frames from the analyzer feed the face regions, the beauty gate and the
 * ThumbnailStrip bars. Many ImageSaveTracker members carry @JvmStatic, @JvmField or @JvmName so
 * Java callers reach them under fixed names, and several colours travel as raw Long bits that
 * callers turn back into Color.
 */
package app.ui5

import android.content.Context
import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.util.Range
import android.util.Size
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import callbacks.ClickHandler
import capture.CaptureSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.ExecutorService
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.roundToInt
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import app.imaging.OutlinedImageIcon
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.bridarix.app.AppLanguage
import com.bridarix.app.MediaItem
import java.util.Locale
import android.Manifest
import android.app.Activity
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.hardware.display.DisplayManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.bridarix.app.LocalizedStrings
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalViewConfiguration
import android.util.Log
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import app.ui2.ComposeLambdaHolder
import camera.BindingScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executors
import android.hardware.camera2.CameraManager
import android.os.Build
import androidx.annotation.OptIn
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round
import android.graphics.ImageFormat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import camera.CameraHolder
import camera.CameraSession
import camera.CaptureRequest
import capture.ActionCallback
import colorpicker.SelectionMode
import app.ui5.ImageSaveTracker.buildSource
import app.ui5.ImageSaveTracker.clampedRatio
import app.ui5.ImageSaveTracker.computeEquivalentFocalLength
import app.ui5.ImageSaveTracker.areDistinct
import app.ui5.ImageSaveTracker.ensurePortrait
import app.ui5.ImageSaveTracker.isFourThree
import app.ui5.ImageSaveTracker.normalizeScale

object ImageSaveTracker {
    /**
     * Portrait 360x480 size with a 3:4 ratio, published again as FACE_TRACKING_SIZE.
     */
    val lowPreviewSize = Size(360, 480)
    /**
     * Fully opaque accent colour shared by the focus indicator, the exposure slider and the face
     * bars; YellowAccent and the top-level accentColor hold the same value.
     */
    val accentColor = Color(0xFFFFEA00)
    // Java callers read these statics: the analysis size, the fps range (also to initialise this class), the accent colour bits.
    @JvmField val FACE_TRACKING_SIZE = lowPreviewSize
    /**
     * One Range of 30 to 60 frames per second; RANGE and defaultRange point to this same instance.
     */
    @JvmField val range = Range(30, 60)
    @JvmField val RANGE = range
    @JvmField val defaultRange = range
    /**
     * Color.value is the packed 64-bit colour and toLong keeps the same bits, so a caller can
     * rebuild the colour with Color(bits.toULong()), as drawBar does.
     */
    @JvmField val color: Long = accentColor.value.toLong()
    /**
     * Pixel count used as a comparable key: a 4000x3000 size gives 12,000,000. The product is
     * computed as an Int.
     */
    @JvmStatic fun sizeKey(size: Size): Int = size.width * size.height
    /**
     * Gives the same alpha choice as selectOverlayColor, returned as raw colour bits for Java
     * callers.
     */
    @JvmStatic fun iconTint(enabled: Boolean, bright: Boolean): Long = selectOverlayColor(enabled, bright).value.toLong()

    // Reads of the screen's remembered states (the getters of its `by` delegates), as its lambdas call them.
    @JvmStatic fun isSaving(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
    /**
     * Each of these casts an untyped state's value to Boolean. A non-Boolean value throws
     * ClassCastException and a null value also throws, so only Boolean states may be passed.
     */
    @JvmStatic fun isFailed(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isActive(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isBusy(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isFirstSet(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
    @JvmStatic fun isSecondSet(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
    // The camera screen entry under the name its Java callers use, and its haptic tick on a lens switch.
    @JvmStatic @Composable fun track(onBack: () -> Unit) = CameraScreen(onBack)
    /**
     * The tick fires only when enabled; the argument 0 is passed through unchanged.
     */
    @JvmStatic fun track(enabled: Boolean, haptic: haptic.ClickHandler) { if (enabled) haptic.handle(0) }
    @JvmStatic fun performFeedback(enabled: Boolean, feedback: haptics.FeedbackPerformer) { if (enabled) feedback.perform(0) }
    /**
     * Plain reads of a Boolean state. CameraScreen reads frontFacing, beautyEnabled, flashEnabled,
     * gridEnabled and hasPermission through these, so a function's name does not limit which state
     * it reads. Reading during composition also subscribes the caller to that state.
     */
    fun isGlowEnabled(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value
    fun isLightEffectEnabled(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value
    fun isWhiteMistEnabled(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value
    fun isMistEnabled(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value
    fun isDehazeEnabled(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value
    /**
     * Generic reads, used in CameraScreen for lensMode and trackedFaces. Reading during
     * composition subscribes the caller in the same way.
     */
    fun <T> getStyleState(state: androidx.compose.runtime.State<T>): T = state.value
    fun <T> getModeState(state: androidx.compose.runtime.State<T>): T = state.value

    // Back-facing camera, restricted to the given camera id and optionally a physical camera.
    @JvmStatic @JvmName("selectorForId")
    fun buildSource(cameraId: String, physicalId: String?): CameraSelector {
        val builder = CameraSelector.Builder()
        builder.requireLensFacing(CameraSelector.LENS_FACING_BACK)
        // CameraIdFilter keeps only the camera with the given id, so the selector resolves to that
        // one back camera or to none.
        builder.addCameraFilter(CameraIdFilter(cameraId))
        // Without a physical id, the logical camera chooses its own sensors; with one, the stream
        // is requested from that physical sensor.
        if (physicalId != null) {
            builder.setPhysicalCameraId(physicalId)
        }
        return builder.build()
    }

    /**
     * Turns a width-to-height ratio into a short-to-long ratio. Values above 1 are inverted, so
     * 4/3 (1.333) becomes 0.75 and 16/9 (1.778) becomes 0.5625. Values under 0.0001, including
     * zero and negatives, are first raised to 0.0001. The result is then kept in 0.3..1.5, so
     * those tiny inputs end as 0.3.
     */
    fun normalizeScale(scale: Float): Float {
        val safe = if (scale < 0.0001f) 0.0001f else scale
        val inverted = if (safe > 1f) 1f / safe else safe
        return inverted.coerceIn(0.3f, 1.5f)
    }

    /**
     * The fixed 0.75 scale makes every result a 3:4 portrait size, because height = width / 0.75.
     * A width of 960 gives 960x1280, 1440 gives 1440x1920, 1280 gives 1280x1707 and 3072 gives
     * 3072x4096. Widths below 1 are raised to 1, so the result never has a zero side.
     */
    fun computeSizeForWidth(width: Int): Size {
        val scale = normalizeScale(0.75f)
        val safeWidth = width.coerceAtLeast(1)
        val height = (safeWidth / scale).roundToInt().coerceAtLeast(1)
        return Size(safeWidth, height)
    }

    /**
     * Swaps landscape sizes to portrait, so later ratio checks can always divide height by width.
     * Square and portrait sizes come back as the same instance.
     */
    @JvmStatic @JvmName("normalizeSize")
    fun ensurePortrait(size: Size): Size {
        return if (size.width > size.height) {
            Size(size.height, size.width)
        } else {
            size
        }
    }

    /**
     * True when height/width is within 0.03 of 4/3 (1.3333). For example, 3000x4000 passes,
     * 3000x3968 (1.3227) passes and 1080x1920 (1.778) fails. A zero width is treated as 1 to avoid
     * dividing by zero. Callers pass portrait sizes; a landscape 4:3 size gives 0.75 and fails.
     */
    fun isFourThree(size: Size): Boolean {
        val ratio = size.height.toFloat() / size.width.coerceAtLeast(1).toFloat()
        return abs(ratio - 4f / 3f) <= 0.03f
    }

    /**
     * The test runs on the portrait form, but each size is kept in its original orientation, so
     * 4000x3000 and 3000x4000 both stay as given. When no size is 4:3, the input list itself is
     * returned, so the caller always has the full list to choose from.
     */
    fun filterFourThreeSizes(sizes: ArrayList<Size>): List<Size> {
        val filtered = ArrayList<Size>()
        for (size in sizes) {
            val normalized = ensurePortrait(size)
            if (isFourThree(normalized)) {
                filtered.add(size)
            }
        }
        return if (filtered.isEmpty()) sizes else filtered
    }

    @JvmStatic
    fun formatSize(size: Size?): String {
        if (size == null) {
            return "-"
        }
        return "${size.width}x${size.height}"
    }

    /**
     * Returns false whenever either id is null or empty, so an unknown id never counts as a
     * different camera. Only two present, unequal ids give true.
     */
    fun areDistinct(first: String?, second: String?): Boolean {
        if (first.isNullOrEmpty() || second.isNullOrEmpty()) {
            return false
        }
        return first != second
    }

    @JvmStatic @JvmName("tintFor")
    fun selectOverlayColor(enabled: Boolean, bright: Boolean): Color {
        return when {
            !enabled -> Color.White.copy(alpha = 0.24f)
            bright -> Color.White.copy(alpha = 0.98f)
            else -> Color.White.copy(alpha = 0.76f)
        }
    }

    /**
     * Gives the crop coverage of one focal length relative to another, kept in 0.2..1. For
     * example, 26/35 gives 0.743, 26/50 gives 0.52, 26/200 (0.13) is raised to 0.2 and 35/26 is
     * lowered to 1. A zero or negative denominator gives 1, meaning no crop.
     */
    fun clampedRatio(numerator: Float, denominator: Float): Float {
        if (denominator <= 0f) {
            return 1f
        }
        return (numerator / denominator).coerceIn(0.2f, 1f)
    }

    /**
     * Draws two lines per corner, each running inward from the corner point by arm pixels, so the
     * corners are outlined and the middle of each edge stays open. An arm longer than half the box
     * makes opposite marks meet or cross.
     */
    fun drawCornerMarks(
        scope: DrawScope,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        arm: Float,
        strokeWidth: Float,
        color: Color
    ) {
        drawLine(scope, color, strokeWidth, Offset(left, top), Offset(left + arm, top))
        drawLine(scope, color, strokeWidth, Offset(left, top), Offset(left, top + arm))
        drawLine(scope, color, strokeWidth, Offset(right, top), Offset(right - arm, top))
        drawLine(scope, color, strokeWidth, Offset(right, top), Offset(right, top + arm))
        drawLine(scope, color, strokeWidth, Offset(left, bottom), Offset(left + arm, bottom))
        drawLine(scope, color, strokeWidth, Offset(left, bottom), Offset(left, bottom - arm))
        drawLine(scope, color, strokeWidth, Offset(right, bottom), Offset(right - arm, bottom))
        drawLine(scope, color, strokeWidth, Offset(right, bottom), Offset(right, bottom - arm))
    }

    // The corner marks as Java draw lambdas call them, with this code's DrawScope and colour bits.
    @JvmStatic
    fun drawBar(scope: drawing.DrawScope, left: Float, top: Float, right: Float, bottom: Float, arm: Float, strokeWidth: Float, color: Long) =
        drawCornerMarks(scope.real, left, top, right, bottom, arm, strokeWidth, Color(color.toULong()))

    /**
     * Round caps make the two arms at each corner join without a visible notch.
     */
    fun drawLine(scope: DrawScope, color: Color, strokeWidth: Float, start: Offset, end: Offset) {
        scope.drawLine(
            color = color,
            start = start,
            end = end,
            strokeWidth = strokeWidth,
            cap = StrokeCap.Round
        )
    }

    /**
     * Lays the content out centred in a Box on the given modifier. With propagateMinConstraints
     * off, children keep their own measured size.
     */
    @JvmStatic @JvmName("ImageSaveIndicator")
    @Composable
    fun drawOverlay(
        active: Boolean,
        contentColor: Long,
        modifier: Modifier,
        content: @Composable BoxScope.() -> Unit
    ) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
            propagateMinConstraints = false,
            content = content
        )
    }

    /**
     * Gives the 35 mm equivalent of the shortest listed focal length, scaled by the ratio of the
     * full-frame diagonal to this sensor's diagonal. For example, a 4.3 mm lens on a 6.17x4.55 mm
     * sensor has a 7.666 mm diagonal, so 43.2666 / 7.666 * 4.3 is about 24.3 mm. Null comes back
     * when the focal list or physical size is missing, the list is empty, or the diagonal is not
     * positive.
     */
    fun computeEquivalentFocalLength(characteristics: CameraCharacteristics): Float? {
        val focalLengths = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
        // When several focal lengths are listed, as on a zoom lens, the widest one is used.
        val minFocal = focalLengths?.let { lengths ->
            if (lengths.isEmpty()) {
                null
            } else {
                var min = lengths[0]
                for (i in 1 until lengths.size) {
                    min = minOf(min, lengths[i])
                }
                min
            }
        } ?: return null
        val size = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE) ?: return null
        val diagonal = hypot(size.width, size.height)
        if (diagonal <= 0f) {
            return null
        }
        // 43.2666 mm is the diagonal of a 35 mm full-frame sensor.
        val equivalent = (43.2666f / diagonal) * minFocal
        return equivalent
    }

    /**
     * Takes count photos through captureBurst, optionally lit by the torch. The torch is used only
     * in freeze mode outside manual mode, and only when the camera reports a flash unit. A null
     * session, or any error from that query, means no torch. CameraContent calls this with freeze
     * on, manual off and a count of 1.
     */
    suspend fun runCaptureSequence(
        context: Context,
        controller: z.s0_2,
        session: Camera?,
        manualMode: Boolean,
        isFreeze: Boolean,
        count: Int,
        ioExecutor: ExecutorService,
        errorHandler: ae.d_2<List<Any>, Unit>,
        actionHandler: ae.a_2<Unit>
    ) {
        val captured = ArrayList<Any>()
        val isFlashOn = run {
            if (!isFreeze || manualMode) {
                return@run false
            }
            runCatching { session?.cameraInfo?.hasFlashUnit() == true }.getOrDefault(false)
        }
        val settings = CaptureSettings(27)
        // With a flash unit, the torch is switched on and given a short moment before capturing.
        if (isFlashOn) {
            try {
                // A failure inside enableTorch itself is swallowed by runCatching. The 140 ms
                // delay gives the light time to come up before the first shot.
                runCatching { session?.cameraControl?.enableTorch(true) }
                delay(140)
            } catch (e: Throwable) {
                // If the wait is cancelled or fails, the torch is switched off again before
                // rethrowing, so it is not left lit.
                runCatching { session?.cameraControl?.enableTorch(false) }
                throw e
            }
        }
        // Starts the burst at index 0 with an empty result list. When the last index is reached,
        // captureBurst is the one that switches the torch off. A null session also leaves
        // captureBurst without a camera holder.
        captureBurst(
            count,
            isFlashOn,
            errorHandler,
            captured,
            context,
            settings,
            controller,
            ioExecutor,
            session?.let(::CameraHolder),
            actionHandler,
            0
        )
    }

    // Kotlin's copy for the Java params class: the look fields a preset sets, the rest kept.
    private fun ColorCardTraceParams.copy(sharpen: Float = this.sharpen, tone: Float = this.tone, saturation: Float = this.saturation, brightness: Float = this.brightness, blackMistEnabled: Boolean = this.blackMistEnabled, blackMistStrength: Float = this.blackMistStrength, sparkleStrength: Float = this.sparkleStrength, dehazeStrength: Float = this.dehazeStrength, blackMistSoftnessBias: Float = this.blackMistSoftnessBias, blackMistBloomBias: Float = this.blackMistBloomBias, blackMistVeilBias: Float = this.blackMistVeilBias, blackMistHighlightBias: Float = this.blackMistHighlightBias, blackMistContrastBias: Float = this.blackMistContrastBias, blackMistRadiusBias: Float = this.blackMistRadiusBias, blackMistHaloBias: Float = this.blackMistHaloBias, blackMistAtmosphereBias: Float = this.blackMistAtmosphereBias, blackMistTintRed: Float = this.blackMistTintRed, blackMistTintGreen: Float = this.blackMistTintGreen, blackMistTintBlue: Float = this.blackMistTintBlue) =
        ColorCardTraceParams(this.filterEnabled, this.anchorCount, this.sourceAnchors, this.targetAnchors, this.blendStrength, this.maxLightnessShift, this.maxChromaShift, this.color, this.colorAxisA, this.colorAxisB, sharpen, tone, saturation, brightness, this.protectedFaceCount, this.protectedFaces, this.portraitEnabled, this.portraitLightnessLift, this.portraitSaturationBoost, this.portraitSharpenRetention, this.portraitSoftenAmount, this.haldEnabled, this.haldLevel, this.haldStrength, this.haldBitmap, this.haldSecondaryLevel, this.haldSecondaryBitmap, this.haldVariantMix, this.pixelPosterEnabled, this.pixelPosterUseSourceColor, this.pixelPosterContinuousTone, this.pixelPosterBlockCountLongSide, this.pixelPosterThreshold, this.pixelPosterContrast, this.pixelPosterNoiseAmount, this.pixelPosterGridLineWidth, this.pixelPosterGridLineOpacity, this.pixelPosterDetailBoost, this.pixelPosterShadowDetailBias, this.pixelPosterStrength, this.pixelPosterDarkRed, this.pixelPosterDarkGreen, this.pixelPosterDarkBlue, this.pixelPosterLightRed, this.pixelPosterLightGreen, this.pixelPosterLightBlue, this.subjectFrameEnabled, this.subjectFrameRect, this.subjectFrameBorderThickness, this.subjectFrameStrength, this.subjectFrameBorderRed, this.subjectFrameBorderGreen, this.subjectFrameBorderBlue, blackMistEnabled, blackMistStrength, sparkleStrength, dehazeStrength, blackMistSoftnessBias, blackMistBloomBias, blackMistVeilBias, blackMistHighlightBias, blackMistContrastBias, blackMistRadiusBias, blackMistHaloBias, blackMistAtmosphereBias, blackMistTintRed, blackMistTintGreen, blackMistTintBlue, this.selectiveColorEnabled, this.selectiveColorTargetHue, this.selectiveColorHueRange, this.selectiveColorSaturationFloor, this.selectiveColorStrength, this.sourceAspect, this.sourceTexelWidth, this.sourceTexelHeight)

    /**
     * Layers a preset look on the current params. Sharpen, tone, saturation and brightness move by
     * fixed steps from the incoming values and are clamped to -1..1, while the mist, sparkle and
     * dehaze fields are replaced outright. For example, VIBRANT raises brightness 0.9 to 1.14,
     * which is stored as 1.0. All other params fields are carried over by copy.
     */
    @JvmStatic @JvmName("track")
    fun applyFilterPreset(params: ColorCardTraceParams, effect: PreviewEffect): ColorCardTraceParams {
        // The when is an expression with no else, so each PreviewEffect needs its own branch;
        // adding an effect will not compile until a branch is written for it.
        return when (effect) {
            // NATURAL and BRIGHT do not set blackMistRadiusBias or the midtone balance fields, so
            // those keep whatever params already held.
            PreviewEffect.NATURAL -> params.copy(
                blackMistEnabled = false,
                blackMistStrength = 0f,
                sparkleStrength = 0f,
                dehazeStrength = 0f,
                blackMistSoftnessBias = 0f,
                blackMistBloomBias = 0f,
                blackMistVeilBias = 0f,
                blackMistHighlightBias = 0f,
                blackMistContrastBias = 0f,
                blackMistTintRed = 0.965f,
                blackMistTintGreen = 0.851f,
                blackMistTintBlue = 0.933f
            )
            // BRIGHT is NATURAL with the look lifted and dehaze on.
            PreviewEffect.BRIGHT -> applyFilterPreset(params, PreviewEffect.NATURAL).copy(
                sharpen = (params.sharpen + 0.08f).coerceIn(-1f, 1f),
                tone = (params.tone + 0.14f).coerceIn(-1f, 1f),
                saturation = (params.saturation + 0.04f).coerceIn(-1f, 1f),
                brightness = (params.brightness - 0.04f).coerceIn(-1f, 1f),
                dehazeStrength = 0.56f
            )
            // Softens the look: all four base values go down, and the mist is enabled at strength
            // 0.34 with negative radius, halo and atmosphere biases. The tint is pulled below 1 on
            // all three channels.
            PreviewEffect.SOFT -> params.copy(
                sharpen = (params.sharpen - 0.08f).coerceIn(-1f, 1f),
                tone = (params.tone - 0.14f).coerceIn(-1f, 1f),
                saturation = (params.saturation - 0.06f).coerceIn(-1f, 1f),
                brightness = (params.brightness - 0.08f).coerceIn(-1f, 1f),
                blackMistEnabled = true,
                blackMistStrength = 0.34f,
                sparkleStrength = 0f,
                dehazeStrength = 0f,
                blackMistSoftnessBias = -0.05f,
                blackMistBloomBias = -0.08f,
                blackMistVeilBias = -0.012f,
                blackMistHighlightBias = 0.12f,
                blackMistContrastBias = 0.22f,
                blackMistRadiusBias = -0.22f,
                blackMistHaloBias = -0.12f,
                blackMistAtmosphereBias = -0.16f,
                blackMistTintRed = 0.92f,
                blackMistTintGreen = 0.87f,
                blackMistTintBlue = 0.9f
            )
            // The strongest preset: mist strength 0.88 with the largest bloom, radius and halo
            // biases, and the only non-zero sparkle among the presets (0.46). Sharpen drops by
            // 0.22 while brightness rises by 0.24.
            PreviewEffect.VIBRANT -> params.copy(
                sharpen = (params.sharpen - 0.22f).coerceIn(-1f, 1f),
                tone = (params.tone + 0.14f).coerceIn(-1f, 1f),
                saturation = (params.saturation + 0.18f).coerceIn(-1f, 1f),
                brightness = (params.brightness + 0.24f).coerceIn(-1f, 1f),
                blackMistEnabled = true,
                blackMistStrength = 0.88f,
                sparkleStrength = 0.46f,
                dehazeStrength = 0f,
                blackMistSoftnessBias = 0.1f,
                blackMistBloomBias = 0.22f,
                blackMistVeilBias = 0.004f,
                blackMistHighlightBias = -0.12f,
                blackMistContrastBias = -0.1f,
                blackMistRadiusBias = 0.34f,
                blackMistHaloBias = 0.42f,
                blackMistAtmosphereBias = -0.04f,
                blackMistTintRed = 1.0f,
                blackMistTintGreen = 0.95f,
                blackMistTintBlue = 0.9f
            )
            // Moderate mist (0.56) with small biases and a tint close to neutral. It lowers
            // sharpen by 0.2 and saturation by 0.05, and raises tone and brightness.
            PreviewEffect.BLUE -> params.copy(
                sharpen = (params.sharpen - 0.2f).coerceIn(-1f, 1f),
                tone = (params.tone + 0.1f).coerceIn(-1f, 1f),
                saturation = (params.saturation - 0.05f).coerceIn(-1f, 1f),
                brightness = (params.brightness + 0.12f).coerceIn(-1f, 1f),
                blackMistEnabled = true,
                blackMistStrength = 0.56f,
                sparkleStrength = 0f,
                dehazeStrength = 0f,
                blackMistSoftnessBias = 0.02f,
                blackMistBloomBias = 0.06f,
                blackMistVeilBias = 0.006f,
                blackMistHighlightBias = -0.03f,
                blackMistContrastBias = -0.1f,
                blackMistRadiusBias = 0.05f,
                blackMistHaloBias = 0.08f,
                blackMistAtmosphereBias = 0.06f,
                blackMistTintRed = 1.0f,
                blackMistTintGreen = 0.985f,
                blackMistTintBlue = 0.972f
            )
            // Makes the largest sharpen cut (0.34, so 0.2 becomes -0.14) and sets the largest
            // atmosphere bias (0.38). The tint leans blue, with the blue channel at 1.0 and red
            // lowest.
            PreviewEffect.CLASSIC -> params.copy(
                sharpen = (params.sharpen - 0.34f).coerceIn(-1f, 1f),
                tone = (params.tone - 0.1f).coerceIn(-1f, 1f),
                saturation = (params.saturation - 0.1f).coerceIn(-1f, 1f),
                brightness = (params.brightness + 0.08f).coerceIn(-1f, 1f),
                blackMistEnabled = true,
                blackMistStrength = 0.68f,
                sparkleStrength = 0f,
                dehazeStrength = 0f,
                blackMistSoftnessBias = 0.08f,
                blackMistBloomBias = -0.02f,
                blackMistVeilBias = 0.026f,
                blackMistHighlightBias = 0.06f,
                blackMistContrastBias = -0.24f,
                blackMistRadiusBias = 0.22f,
                blackMistHaloBias = -0.18f,
                blackMistAtmosphereBias = 0.38f,
                blackMistTintRed = 0.93f,
                blackMistTintGreen = 0.96f,
                blackMistTintBlue = 1.0f
            )
        }
    }

    /**
     * Pixel measurements of the focus overlay, remembered per focus position and density so the
     * drawing code reads ready pixel values.
     */
    private data class FocusOverlayMetrics(
        val frameSize: Float,
        val center: Float,
        val cornerWidth: Float,
        val strokeWidth: Float,
        val sliderX: Float,
        val sliderTop: Float,
        val sliderBottom: Float,
        val sliderHeight: Float,
        val sliderKnob: Float,
    )


        /**
         * Shows a focus frame at focus.offset, with an exposure readout and slider beside it, then
         * hides itself. Each new nonce resets visibility to shown, and the effect hides the
         * overlay after 2.5 s when locked or 1.45 s otherwise. A change of locked alone restarts
         * that timer but does not re-show an overlay that is already hidden. A null focus draws
         * nothing.
         */
        @JvmStatic
        @Composable
        fun CameraFocusIndicator(
            focus: CameraFocusIndicator?,
            caps: ColorCardCameraExposureBiasCapabilities,
            modifier: Modifier,
        ) {
            if (focus == null) return
            val locked = focus.locked
            val nonce = focus.nonce
            val density = LocalDensity.current
            var visible by remember(nonce) { mutableStateOf(true) }
            LaunchedEffect(nonce, locked) {
                delay(if (locked) 2_500L else 1_450L)
                visible = false
            }
            if (!visible) return
            /**
             * At density 3, the frame is 216 px (centre 108) and the slider is 276 px. The slider
             * column starts 162 px to the right of the focus point, and its top sits 138 px above
             * the point, so the slider is vertically centred on it.
             */
            val metrics = remember(focus.offset, density) {
                val frame = density.run { 72.dp.toPx() }
                val slider = density.run { 92.dp.toPx() }
                FocusOverlayMetrics(
                    frameSize = frame,
                    center = frame / 2f,
                    cornerWidth = density.run { 16.dp.toPx() },
                    strokeWidth = density.run { 3.dp.toPx() },
                    sliderX = Offset(focus.offset).x + density.run { 54.dp.toPx() },
                    sliderTop = Offset(focus.offset).y - slider / 2f,
                    sliderBottom = Offset(focus.offset).y + slider / 2f,
                    sliderHeight = slider,
                    sliderKnob = density.run { 8.dp.toPx() },
                )
            }

            Box(modifier = modifier) {
                Canvas(
                    modifier = Modifier
                        .offset {
                            // Subtracting half the frame size centres the 72 dp frame on the focus
                            // point.
                            IntOffset(
                                (Offset(focus.offset).x - metrics.center).roundToInt(),
                                (Offset(focus.offset).y - metrics.center).roundToInt(),
                            )
                        }
                        .size(density.run { metrics.frameSize.toDp() }),
                ) {
                    // Draws the same eight corner arms as drawCornerMarks, using this canvas's own
                    // line helper with sizes from the metrics.
                    val col = accentColor
                    fun line(x1: Float, y1: Float, x2: Float, y2: Float) {
                        drawLine(
                            col,
                            Offset(x1, y1),
                            Offset(x2, y2),
                            metrics.strokeWidth,
                            StrokeCap.Round,
                        )
                    }
                    line(0f, 0f, metrics.cornerWidth, 0f)
                    line(0f, 0f, 0f, metrics.cornerWidth)
                    line(size.width, 0f, size.width - metrics.cornerWidth, 0f)
                    line(size.width, 0f, size.width, metrics.cornerWidth)
                    line(0f, size.height, metrics.cornerWidth, size.height)
                    line(0f, size.height, 0f, size.height - metrics.cornerWidth)
                    line(size.width, size.height, size.width - metrics.cornerWidth, size.height)
                    line(size.width, size.height, size.width, size.height - metrics.cornerWidth)
                    // A dot at the frame centre marks the exact focus point; its radius equals the
                    // stroke width.
                    drawCircle(
                        color = col,
                        radius = metrics.strokeWidth,
                        center = Offset(metrics.center, metrics.center),
                    )
                }
                Column(
                    modifier = Modifier
                        .offset { IntOffset(metrics.sliderX.roundToInt(), metrics.sliderTop.roundToInt()) }
                        .width(28.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Shows the exposure bias as signed text with one decimal; Locale.US keeps a
                    // dot as the decimal separator. Zero and positive values get a leading plus,
                    // so 0 shows "+0.0" and 0.7 shows "+0.7", while -0.7 keeps its own minus.
                    Text(
                        text = if (focus.exposureBiasEv >= 0f) {
                            "+" + String.format(Locale.US, "%.1f", focus.exposureBiasEv)
                        } else {
                            String.format(Locale.US, "%.1f", focus.exposureBiasEv)
                        },
                        color = accentColor,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                    )
                    // The track is the accent colour at 45% of its alpha, and the knob sits at the
                    // vertical middle of the track.
                    Canvas(
                        modifier = Modifier
                            .width(24.dp)
                            .height(density.run { metrics.sliderHeight.toDp() }),
                    ) {
                        val x = size.width / 2f
                        val top = 0f
                        val bottom = size.height
                        val color = accentColor
                        drawLine(color.copy(alpha = color.alpha * 0.45f), Offset(x, top), Offset(x, bottom), 3.dp.toPx())
                        drawCircle(color = color, radius = metrics.sliderKnob, center = Offset(x, size.height / 2f))
                    }
                    // The LOCK text appears under the slider only while the focus is locked.
                    if (locked) {
                        Text(
                            text = "LOCK",
                            color = accentColor.copy(alpha = 0.92f),
                            fontSize = 9.sp,
                            fontWeight = FontWeight.Normal,
                        )
                    }
                }
            }
        }

        // The face-box overlay as Java content lambdas call it.
        @JvmStatic
        @Composable
        fun drawTrackedFaces(frames: TrackedFacesFrame, isBeforeSide: Boolean, showSessionMask: Boolean, modifier: Modifier) =
            ThumbnailStrip(frames, isBeforeSide, showSessionMask, modifier)

        /**
         * Fills a circle in the given colour, sized to the modifier's area.
         */
        @JvmStatic
        @Composable
        fun SelectionIndicator(
            selected: Boolean,
            color: Color,
            modifier: Modifier,
        ) {
            Canvas(modifier = modifier) {
                drawCircle(color = color)
            }
        }

        /**
         * Draws a rounded thumbnail of the newest capture. A positive downloadProgress shows a
         * spinner and disables clicks. Otherwise a present uri loads the image through Coil, and a
         * null item or uri shows the placeholder icon, which also cannot be clicked. The tile's
         * coordinates are reported through onPositioned.
         */
        @JvmStatic @JvmName("drawPhotoItem")
        @Composable
        fun MediaThumbnail(
            item: MediaItem?,
            downloadProgress: Int,
            thumbnailSize: Dp,
            onClick: () -> Unit,
            onPositioned: (LayoutCoordinates) -> Unit,
            modifier: Modifier,
        ) {
            val context = LocalContext.current
            val language: AppLanguage = LocalAppLanguage.current
            // The remembered labels are rebuilt only when the app language changes; latestCapture
            // serves as the content description in both the image and the icon branch.
            val uiColors = remember(language) { AppComponents.getLabels(language) }
            val uri = item?.uri
            Box(
                modifier = modifier
                    .size(thumbnailSize)
                    .onGloballyPositioned(onPositioned)
                    .clip(RoundedCornerShape(22.dp))
                    .background(Color.Black.copy(alpha = 0.28f))
                    .border(1.dp, Color.White.copy(alpha = 0.14f), RoundedCornerShape(22.dp))
                    .clickable(enabled = uri != null && downloadProgress <= 0, onClick = { onClick() }),
                contentAlignment = Alignment.Center,
            ) {
                if (downloadProgress > 0) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = Color.White,
                        strokeWidth = 2.4.dp,
                    )
                } else if (uri != null) {
                    // With crossfade off, a new capture replaces the old one at once.
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(uri)
                            .crossfade(false)
                            .build(),
                        contentDescription = uiColors.latestCapture,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxSize(),
                    )
                } else {
                    Icon(
                        OutlinedImageIcon.getImage().real,
                        contentDescription = uiColors.latestCapture,
                        tint = Color.White.copy(alpha = 0.72f),
                    )
                }
            }
        }

        /**
         * Draws one 34 dp circle per lens, in list order. The active lens gets a solid white
         * border, a faint fill and brighter text, while the others get a 42% border. The first
         * entry never shows a text label; later entries show labels[lens], or lens.label when the
         * map lacks the lens. verticalOpacity fades only the text, and taps are ignored while
         * enabled is false.
         */
        @JvmStatic @JvmName("LensOptions")
        @Composable
        fun LanguageTabs(
            active: LensMode,
            availableLenses: List<LensMode>,
            labels: Map<LensMode, String>,
            verticalOpacity: Float,
            enabled: Boolean,
            onSelect: (LensMode) -> Unit,
            modifier: Modifier,
        ) {
            Row(
                modifier = modifier.padding(horizontal = 2.dp),
                horizontalArrangement = Arrangement.Center,
            ) {
                availableLenses.forEachIndexed { index, lens ->
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 7.dp)
                            .size(34.dp)
                            .clip(CircleShape)
                            .border(
                                width = 1.5.dp,
                                color = if (active == lens) {
                                    Color.White
                                } else {
                                    Color.White.copy(alpha = 0.42f)
                                },
                                shape = CircleShape,
                            )
                            .clickable(enabled = enabled, onClick = { onSelect(lens) }),
                        contentAlignment = Alignment.Center,
                    ) {
                        if (active == lens) {
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .clip(CircleShape)
                                    .background(Color.White.copy(alpha = 0.1f)),
                            )
                        }
                        if (index != 0) {
                            Text(
                                text = labels[lens] ?: lens.label,
                                color = if (active == lens) Color.White else Color.White.copy(alpha = 0.72f),
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Medium,
                                modifier = Modifier.graphicsLayer { alpha = verticalOpacity },
                            )
                        }
                    }
                }
            }
        }


    // A new lens selection starts at its own zoom ratio.
    private fun applyDefaultZoom(selection: CameraLensSelection, zoom: MutableState<Float>) {
        zoom.value = selection.zoomRatio
    }

    // A lens mode the new selection does not offer falls back to the native lens.
    private fun ensureSupportedLensMode(selection: CameraLensSelection, lens: MutableState<LensMode>) {
        if (lens.value !in selection.availableModes) lens.value = LensMode.Native
    }

    // The camera keeps the screen on and holds portrait while shown; both are undone when it leaves.
    private fun androidx.compose.runtime.DisposableEffectScope.keepScreenOn(activity: Activity?): androidx.compose.runtime.DisposableEffectResult {
        activity?.window?.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        return onDispose { activity?.window?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
    }

    private fun androidx.compose.runtime.DisposableEffectScope.lockOrientation(activity: Activity?): androidx.compose.runtime.DisposableEffectResult {
        // The previous request is saved so that leaving the screen restores it rather than leaving
        // the activity in portrait. With no activity, nothing is set or restored.
        val previous = activity?.requestedOrientation
        activity?.requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        return onDispose { if (activity != null && previous != null) activity.requestedOrientation = previous }
    }

    /**
     * Root of the camera screen. It builds the state the layout and camera need through remember
     * and produceState, persists several toggles to shared preferences, and follows display
     * rotation and the lifecycle. It derives the lens selection, use-case sizes and render params,
     * then passes all of it to CameraScreenLayout. The experimental notice dialog is drawn on top
     * while its flag is set.
     */
    @JvmStatic @JvmName("Screen")
    @Composable
    fun CameraScreen(onBack: () -> Unit) {
        val haptic = LocalHapticFeedback.current
        val darkTheme: Boolean = Languages.LocalDarkTheme.current
        val lang: AppLanguage = Languages.LocalAppLanguage.current
        val uiCopy = remember(lang) { AppComponents.getLabels(lang) }
        val strings: LocalizedStrings = Languages.LocalStrings.current
        // The when has no else, so each AppLanguage needs a permission message here.
        val permissionText = remember(lang) {
            when (lang) {
                AppLanguage.SimplifiedChinese -> "需要相机权限以开始取景和拍摄"
                AppLanguage.TraditionalChinese -> "需要相機權限以開始取景和拍攝"
                AppLanguage.Korean -> "미리보기와 촬영을 시작하려면 카메라 권한이 필요합니다"
                AppLanguage.Japanese -> "プレビューと撮影を開始するにはカメラ権限が必要です"
                AppLanguage.French -> "L'accès à la caméra est nécessaire pour démarrer l'aperçu et la prise de vue"
                AppLanguage.German -> "Für Vorschau und Aufnahme wird Kamerazugriff benötigt"
                AppLanguage.Italian -> "È necessaria l'autorizzazione della fotocamera per avviare anteprima e scatto"
                AppLanguage.Portuguese -> "É necessário acesso à câmera para iniciar a visualização e a captura"
                AppLanguage.Spanish -> "Se necesita acceso a la cámara para iniciar la vista previa y la captura"
                AppLanguage.Russian -> "Чтобы начать предпросмотр и съёмку, нужен доступ к камере"
                AppLanguage.Thai -> "ต้องใช้สิทธิ์กล้องเพื่อเริ่มพรีวิวและถ่ายภาพ"
                AppLanguage.Vietnamese -> "Cần quyền truy cập camera để bắt đầu xem trước và chụp ảnh"
                AppLanguage.Indonesian -> "Akses kamera diperlukan untuk memulai pratinjau dan pengambilan gambar"
                AppLanguage.Arabic -> "يلزم إذن الكاميرا لبدء المعاينة والالتقاط"
                AppLanguage.English -> "Camera access is required to start preview and capture"
            }
        }
        val ctx = LocalContext.current
        // One private preferences file holds the flash, grid, beauty and EQ toggles and the
        // experimental-notice flag.
        val prefs = remember(ctx) {
            ctx.applicationContext.getSharedPreferences("color_card_camera_ui_prefs", Context.MODE_PRIVATE)
        }
        // Unwraps context wrappers until the hosting activity is found.
        val activity = remember(ctx) {
            var current: Context = ctx
            while (current !is Activity && current is ContextWrapper) {
                current = current.baseContext
            }
            // When unwrapping reaches a context that is neither an activity nor a wrapper, this is
            // null, and the screen-on and orientation effects then do nothing.
            current as? Activity
        }
        val app = remember(ctx) { ctx.applicationContext }
        // Seeded from the current display, then kept current by the display listener below; the
        // listener is unregistered when the effect leaves.
        val displayRotation = remember { mutableIntStateOf(ctx.display.rotation) }
        DisposableEffect(app) {
            val displayManager = app.getSystemService(DisplayManager::class.java)!!
            val listener = object : DisplayManager.DisplayListener {
                override fun onDisplayAdded(displayId: Int) = Unit

                override fun onDisplayRemoved(displayId: Int) = Unit

                override fun onDisplayChanged(displayId: Int) {
                    displayManager.getDisplay(displayId)?.let { displayRotation.intValue = it.rotation }
                }
            }
            displayManager.registerDisplayListener(listener, null)
            onDispose { displayManager.unregisterDisplayListener(listener) }
        }
        // Maps the display rotation constant to a control rotation: 1 gives 90, 2 gives 180 and 3
        // gives -90 rather than 270. Any other value, including 0, gives 0. The result is
        // recomputed only when the rotation value changes.
        val cameraOrient = remember(displayRotation.intValue) {
            val deg = when (displayRotation.intValue) {
                1 -> 90f
                2 -> 180f
                3 -> -90f
                else -> 0f
            }
            ColorCardCameraOrientationState(displayRotation.intValue, deg)
        }
        val rotationValue = cameraOrient.deviceRotation
        val rotationDegrees = cameraOrient.controlsRotationDegrees
        val owner = LocalLifecycleOwner.current
        // Starts from the permission state at first composition; the launcher result then
        // overwrites it with the user's answer.
        val hasPermission = remember {
            l2.t_2.G(
                ContextCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            ) as MutableState<Boolean>
        }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            hasPermission.value = granted
        }
        val cameraState = FilterPresets.rememberFilterState(l2.s_2.of(currentComposer))
        val lensMode = remember { mutableStateOf(LensMode.Native) }
        val zoomLocked = remember { mutableStateOf(false) }
        val captureCount = remember { mutableIntStateOf(0) }
        val captureTrigger = remember { mutableIntStateOf(0) }
        val frontFacing = remember { mutableStateOf(false) }
        // The toggles start from their stored preference values, and an effect below writes each
        // value back when it changes.
        val flashEnabled = remember {
            mutableStateOf(prefs.getBoolean("flash_enabled", false))
        }
        val exposure = remember { l2.t_2.G(0f) as MutableState<Float> }
        val exposureCaps = remember { l2.t_2.G(ColorCardCameraExposureBiasCapabilities(7, 0f)) as MutableState<ColorCardCameraExposureBiasCapabilities> }
        val faceTracking = remember { l2.t_2.G(false) as MutableState<Boolean> }
        val previewView = remember { l2.t_2.G(null) as MutableState<PreviewView?> }
        val cameraProvider = remember { l2.t_2.G(null) as MutableState<BindingScope?> }
        val zoomLevel = remember { l2.t_2.G(1.0f) as MutableState<Float> }
        // These two int states are shared with CaptureStateCoroutine, the lifecycle handler and
        // the layout, so all of them see the same counters.
        val cameraSession = remember { state.IntState(0) }
        val zoomFrame = remember { state.IntState(0) }
        val frameStamp = remember { mutableStateOf(0L) }
        val trackedFaces =
            remember { l2.t_2.G(TrackedFacesFrame.EMPTY) as MutableState<TrackedFacesFrame> }
        val boundCamera = remember { mutableStateOf<Any?>(null) }
        val sceneStats = remember {
            mutableStateOf(SceneStatistics(0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 1.0f, 1.0f, false, false, false))
        }
        // Each face's region for the render: the bounds of its landmarks, when there are enough
        // landmarks and their bounds cover a usable area, else the face box; its centre and radii.
        val displayFaces = remember(trackedFaces.value) {
            (trackedFaces.value.faces as List<TrackedFace>).map { face ->
                val box = face.bounds
                val bounds = NormalizedRect(box.left, box.top, box.right, box.bottom)
                val landmarks = face.landmarks as List<ColorCardCameraTrackedLandmark>
                // Landmark bounds are used only when there are at least 24 landmarks. The minimum
                // starts at 1 and the maximum at 0, which fits coordinates normalised to 0..1.
                val landmarkBounds = if (landmarks.size >= 24) {
                    var minX = 1f
                    var minY = 1f
                    var maxX = 0f
                    var maxY = 0f
                    for (point in landmarks) {
                        minX = minOf(minX, point.x)
                        minY = minOf(minY, point.y)
                        maxX = maxOf(maxX, point.x)
                        maxY = maxOf(maxY, point.y)
                    }
                    val rect = NormalizedRect(minX, minY, maxX, maxY)
                    val faceWidth = (maxX - minX).coerceAtLeast(0f)
                    val faceHeight = (maxY - minY).coerceAtLeast(0f)
                    val faceArea = (faceWidth * faceHeight).coerceAtLeast(0f)
                    // The landmark bounds must cover more than 0.0001 of the frame; a 0.01 x 0.01
                    // box, exactly 0.0001, falls back to the face box.
                    if (faceArea > 0.0001f) rect else null
                } else {
                    null
                }
                val r = landmarkBounds ?: bounds
                // Gives the centre and half extents. For example, a rect from 0.2 to 0.6 across
                // and 0.3 to 0.8 down gives centre (0.4, 0.55) and radii (0.2, 0.25).
                FaceRegion((r.left + r.right) / 2f, (r.top + r.bottom) / 2f, (r.right - r.left) / 2f, (r.bottom - r.top) / 2f)
            }
        }
        val lut = remember { l2.t_2.G(null) as MutableState<Bitmap?> }
        val lutMask = remember { l2.t_2.G(null) as MutableState<Bitmap?> }
        val needsLut = remember { l2.t_2.G(false) as MutableState<Boolean> }
        val mistMode = remember { mutableStateOf<MistMode?>(null) }
        val gridEnabled = remember {
            mutableStateOf(prefs.getBoolean("grid_enabled", false))
        }
        val beautyEnabled = remember {
            mutableStateOf(prefs.getBoolean("beauty_enabled", false))
        }
        val eqEnhancementEnabled = remember {
            mutableStateOf(prefs.getBoolean("eq_enhancement_enabled", false))
        }
        // The notice is shown until the stored flag records that it was seen.
        val showExperimentalNotice = remember {
            l2.t_2.G(!prefs.getBoolean("experimental_notice_shown", false)) as MutableState<Boolean>
        }
        // Starts at 0.75; the one-time effect below then runs initFilterStrength on it.
        val filterStrength = remember {
            mutableStateOf(0.75f)
        }
        val panelExpanded = remember { mutableStateOf(false) }
        val beautySettingsState = remember {
            mutableStateOf(FilterPresets.portraitPreset(false))
        }
        val beautyAvailability = remember(trackedFaces.value) { evaluateBeautyAvailability(trackedFaces.value) }
        // Beauty counts as active only when the toggle is on and the tracked faces make it
        // available; either condition alone keeps it off.
        val beautyActive = remember(isLightEffectEnabled(beautyEnabled), beautyAvailability) {
            beautyEnabled.value && beautyAvailability.ready
        }
        // EQ lens modes without enhancement preview the camera feed without the filter look.
        val plainEqPreview = remember(isGlowEnabled(frontFacing), lensMode.value, eqEnhancementEnabled.value) {
            val mode = lensMode.value
            !frontFacing.value && (mode == LensMode.Eq35 || mode == LensMode.Eq50) && !eqEnhancementEnabled.value
        }
        val capturedMedia = remember { mutableStateListOf<MediaItem>() }
        val mediaRefreshToken = remember { mutableIntStateOf(0) }
        val selectedMediaUri = remember { mutableStateOf<String?>(null) }
        val openedMedia = remember { mutableStateOf<Any?>(null) }
        val pendingMediaAction = remember { mutableStateOf<Any?>(null) }
        // Saved media starts as an empty list and is reloaded each time mediaRefreshToken changes.
        val savedMedia = produceState(emptyList<MediaItem>(), mediaRefreshToken.intValue) {
            value = loadSavedMedia(ctx)
        }
        // Captured items come before saved ones in the combined list.
        val allMedia = capturedMedia.toList() + savedMedia.value
        // Gives the index of the item whose uri string matches the selection. An empty list, a
        // blank selection or no match all give 0.
        val selectedMediaIndex = remember(allMedia, selectedMediaUri.value) {
            val uri = selectedMediaUri.value
            if (allMedia.isNotEmpty() && !uri.isNullOrBlank()) {
                allMedia.indexOfFirst { it.uri.toString() == uri }.takeIf { it >= 0 } ?: 0
            } else {
                0
            }
        }
        // Starts at the initial tier and is replaced once detection finishes, which in turn
        // recomputes the use-case profile.
        val deviceTier = produceState(DeviceTiers.initialTier()) {
            value = detectDeviceTier()
        }
        // Recomputed when the provider arrives or changes, or when the lens mode or the facing
        // flag changes. Before a provider exists, selectDefaultBackLensConfig gets null and
        // returns its default back-camera selection.
        val lensSelection = remember(cameraProvider.value, getStyleState(lensMode), isGlowEnabled(frontFacing)) {
            selectDefaultBackLensConfig(ctx, cameraProvider.value?.real, getStyleState(lensMode), isGlowEnabled(frontFacing))
        }
        val useCaseProfile = remember(deviceTier.value, getStyleState(lensMode), isGlowEnabled(frontFacing)) {
            val tier = deviceTier.value
            val mode = getStyleState(lensMode)
            // Only back-camera modes other than Native, Eq35 and Eq50 get a larger preview, chosen
            // by tier ordinal and mode ordinal. For example, tier ordinal 2 with mode ordinal 3
            // gives computeSizeForWidth(1280), which is 1280x1707. Every other case uses 960x1280.
            // A tier ordinal outside 0..2, or a mode ordinal outside 0..4 on this path, throws.
            val previewSize =
                if (!isGlowEnabled(frontFacing) && mode != LensMode.Native && mode != LensMode.Eq35 && mode != LensMode.Eq50) {
                    when (tier.ordinal) {
                        0, 1 -> when (mode.ordinal) {
                            0 -> computeSizeForWidth(960)
                            1, 2 -> computeSizeForWidth(1440)
                            3, 4 -> computeSizeForWidth(1600)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        2 -> when (mode.ordinal) {
                            0 -> computeSizeForWidth(960)
                            1, 2 -> computeSizeForWidth(1200)
                            3, 4 -> computeSizeForWidth(1280)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    computeSizeForWidth(960)
                }
            // The capture size is 3072x4096 for every tier.
            val captureSize = computeSizeForWidth(3072)
            // All three tiers build the same profile; a tier ordinal outside 0..2 throws here too.
            when (tier.ordinal) {
                0 -> CameraUseCaseProfile(previewSize, captureSize, fpsRange)
                1 -> CameraUseCaseProfile(previewSize, captureSize, fpsRange)
                2 -> CameraUseCaseProfile(previewSize, captureSize, fpsRange)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val beautySettings = remember(isLightEffectEnabled(beautyEnabled)) {
            FilterPresets.portraitPreset(isLightEffectEnabled(beautyEnabled))
        }
        val activeBeautySettings = remember(beautyActive) { FilterPresets.portraitPreset(beautyActive) }
        // True only when beauty is active on the back camera and the lens selection names a
        // physical camera different from its camera id. In that case the render gets no face
        // regions and default portrait adjustments.
        val suppressFaceRegions = remember(
            isGlowEnabled(frontFacing),
            lensSelection.cameraId,
            lensSelection.physicalCameraId,
            beautyActive
        ) {
            beautyActive && !isGlowEnabled(frontFacing) &&
                areDistinct(lensSelection.cameraId, lensSelection.physicalCameraId)
        }
        val effectiveBeautySettings = remember(activeBeautySettings, suppressFaceRegions) {
            if (suppressFaceRegions) ColorCardTracePortraitAdjustments() else activeBeautySettings
        }
        val effectiveFaces = remember(displayFaces, suppressFaceRegions) {
            if (suppressFaceRegions) emptyList() else displayFaces
        }
        // The preset selection stays NATURAL with beauty off for the life of the screen.
        val presetSelection = remember {
            ColorCardCameraRenderAdjustments(PreviewEffect.NATURAL, FilterPresets.portraitPreset(false))
        }
        val lookId = cameraState.look?.id
        // Rebuilt from the camera filter state whenever the look, a tone value, a bitmap, a face
        // list, the beauty settings or the preview size changes. The preview size is passed as
        // separate width and height.
        val traceParams = remember(
            lookId,
            displayFaces,
            cameraState.brightness,
            cameraState.contrast,
            cameraState.saturation,
            cameraState.warmth,
            cameraState.tint,
            cameraState.grain,
            cameraState.lutBitmap,
            cameraState.maskBitmap,
            cameraState.intensity,
            effectiveFaces,
            effectiveBeautySettings,
            useCaseProfile.previewTargetSize
        ) {
            FilterPresets.withRenderAdjustments(
                cameraState,
                useCaseProfile.previewTargetSize.width,
                useCaseProfile.previewTargetSize.height,
                effectiveFaces,
                effectiveBeautySettings,
                presetSelection
            )
        }
        // The mist mode is layered on top of the base params, and in the plain EQ preview the
        // lookup table is also dropped.
        val effectiveTraceParams = remember(traceParams, mistMode.value, plainEqPreview) {
            val preset = applyFilterPreset(traceParams, mistMode.value)
            if (plainEqPreview) preset.copy(lookupTable = null) else preset
        }
        // While the EQ preview is plain, a neutral filter state takes the place of the user's
        // state.
        val effectiveCameraState = remember(cameraState, plainEqPreview) {
            if (plainEqPreview) CameraFilterState.neutral(cameraState) else cameraState
        }
        // Each new zoom ratio from the lens selection resets the zoom level to that ratio.
        LaunchedEffect(lensSelection.zoomRatio) {
            applyDefaultZoom(lensSelection, zoomLevel)
        }
        // Keyed on Unit, so it runs once for the life of the screen.
        LaunchedEffect(Unit) {
            initFilterStrength(filterStrength)
        }
        // The check runs again each time the set of offered modes changes.
        LaunchedEffect(lensSelection.availableModes) {
            ensureSupportedLensMode(lensSelection, lensMode)
        }
        // Runs once each time the front-facing flag changes, with the face, lookup and mask
        // states.
        LaunchedEffect(isGlowEnabled(frontFacing)) {
            (ResetStateJob(trackedFaces as l2.z0_2, lut as l2.z0_2, lutMask as l2.z0_2, null, 0) as suspend CoroutineScope.() -> Any?)(this)
        }
        // These effects also run at first composition, writing back the value just read, and then
        // again on every change.
        LaunchedEffect(isWhiteMistEnabled(flashEnabled)) {
            prefs.edit().putBoolean("flash_enabled", flashEnabled.value).apply()
        }
        LaunchedEffect(isMistEnabled(gridEnabled)) {
            prefs.edit().putBoolean("grid_enabled", gridEnabled.value).apply()
        }
        LaunchedEffect(isLightEffectEnabled(beautyEnabled)) {
            prefs.edit().putBoolean("beauty_enabled", beautyEnabled.value).apply()
        }
        // Also keyed on face count, stable frame count and hold state, so the beauty pipeline is
        // synced again as tracking settles or drops, not only when beauty is toggled.
        LaunchedEffect(
            isLightEffectEnabled(beautyEnabled),
            beautyActive,
            beautyAvailability.reason,
            getModeState(trackedFaces).faces.size,
            getModeState(trackedFaces).stableFrameCount,
            getModeState(trackedFaces).isHeld,
            getStyleState(lensMode),
            isGlowEnabled(frontFacing)
        ) {
            syncBeautyPipeline(
                beautyActive,
                beautyAvailability,
                suppressFaceRegions,
                beautyEnabled,
                trackedFaces,
                frontFacing,
                lensMode
            )
        }
        // Runs the reset job again, with the lookup, mask and face states, whenever the lens mode
        // or facing changes.
        LaunchedEffect(getStyleState(lensMode), isGlowEnabled(frontFacing)) {
            (ResetStateJob(lut as l2.z0_2, lutMask as l2.z0_2, trackedFaces as l2.z0_2, null, 1) as suspend CoroutineScope.() -> Any?)(this)
        }
        // Bound to the application context. The callbacks update the captured list and
        // captureCount, and the failure callback can also bump the refresh token.
        val captureSaver = remember(ctx) {
            CaptureSaver(
                ctx.applicationContext,
                captureSavedCallback(capturedMedia, captureCount),
                captureFailedCallback(capturedMedia, captureCount, mediaRefreshToken)
            )
        }
        // The system back action goes straight to onBack.
        BackHandler(onBack = onBack)
        // Captures the permission as it was at first composition, so CaptureStateCoroutine can
        // tell a later grant from an initial one.
        val initialPermission = remember { l2.t_2.G(isDehazeEnabled(hasPermission)) as MutableState<Boolean> }
        // Restarted on every permission change; invokeSuspend is called directly on this effect's
        // coroutine with the shared states.
        LaunchedEffect(isDehazeEnabled(hasPermission)) {
            CaptureStateCoroutine(
                hasPermission as state.MutableState,
                initialPermission as state.MutableState,
                needsLut as state.MutableState,
                previewView as state.MutableState,
                cameraProvider as state.MutableState,
                lut as state.MutableState,
                lutMask as state.MutableState,
                zoomFrame,
                cameraSession,
                trackedFaces as state.MutableState,
                faceTracking as state.MutableState,
                null
            ).invokeSuspend(Unit)
        }
        // Screen-on and orientation are separate effects, so each one undoes its own change when
        // the activity changes or the screen leaves.
        DisposableEffect(activity) {
            keepScreenOn(activity)
        }
        DisposableEffect(activity) {
            lockOrientation(activity)
        }
        // Recreated when the owner or the permission changes; the old observer is removed in
        // onDispose before the new one is added.
        DisposableEffect(owner, isDehazeEnabled(hasPermission)) {
            val observer = LifecycleEventObserver { _, event ->
                handleLifecycleEvent(
                    event,
                    needsLut,
                    hasPermission,
                    cameraProvider,
                    lut,
                    lutMask,
                    zoomFrame,
                    cameraSession
                )
            }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
        // A black, full-size container keeps every area outside the preview black.
        BoxWithConstraints(Modifier.fillMaxSize().background(Color.Black)) {
            CameraScreenLayout(
                filterStrength,
                lensSelection,
                rotationDegrees,
                darkTheme,
                haptic,
                hasPermission,
                rotationValue,
                useCaseProfile,
                captureSaver,
                plainEqPreview,
                effectiveCameraState,
                effectiveTraceParams,
                beautyActive,
                cameraProvider,
                previewView,
                lensMode,
                frontFacing,
                flashEnabled,
                captureTrigger,
                cameraSession,
                lut,
                exposure,
                zoomLocked,
                faceTracking,
                trackedFaces,
                zoomLevel,
                exposureCaps,
                lutMask,
                boundCamera,
                mistMode,
                beautySettingsState,
                zoomFrame,
                panelExpanded,
                frameStamp,
                gridEnabled,
                beautyEnabled,
                sceneStats,
                cameraState,
                uiCopy,
                prefs,
                eqEnhancementEnabled,
                lang,
                strings,
                permissionText,
                launcher,
                allMedia,
                beautySettings,
                captureCount,
                selectedMediaUri,
                pendingMediaAction,
                selectedMediaIndex,
                ctx,
                openedMedia,
                capturedMedia,
                mediaRefreshToken
            )
        }
        // The notice dialog uses ExperimentalNoticeAction for dismissal and ComposeLambdaHolder
        // for its button; both receive the preferences and the notice flag.
        if (showExperimentalNotice.value) {
            AlertDialog(
                onDismissRequest = ExperimentalNoticeAction(prefs, showExperimentalNotice as l2.MutableState, 0) as () -> Unit,
                confirmButton = { l2.s_2.fn2(ComposeLambdaHolder(prefs, showExperimentalNotice, strings, 7)).invoke(currentComposer, 0) },
                title = { NoticeContent(lang, 1).invoke(l2.s_2.of(currentComposer), 0) },
                text = { NoticeContent(lang, 0).invoke(l2.s_2.of(currentComposer), 0) }
            )
        }
    }

        // Pill showing the mode's name in the current app language.
        @JvmStatic
        @Composable
        fun drawLabel(
            state: MistMode,
            modifier: Modifier
        ) {
            val language = Languages.LocalLanguage.current
            // Simplified Chinese uses the mode's own label, and every other language has its own
            // table. Neither the language when nor any mode when has an else, so a new language or
            // mist mode needs entries here.
            val label = remember(state, language) {
                when (language) {
                    AppLanguage.SimplifiedChinese -> state.label
                    AppLanguage.TraditionalChinese -> when (state) {
                        MistMode.Dehaze -> "\u53bb\u9727"
                        MistMode.NoLight -> "\u7121\u5149\u6548"
                        MistMode.BlackMist -> "\u9ed1\u67d4"
                        MistMode.WhiteMist -> "\u767d\u67d4"
                        MistMode.Glow -> "\u67d4\u5149"
                        MistMode.Haze -> "\u8584\u9727"
                    }
                    AppLanguage.Korean -> when (state) {
                        MistMode.Dehaze -> "\uc548\uac1c \uc81c\uac70"
                        MistMode.NoLight -> "\uad11\ud6a8\uacfc \uc5c6\uc74c"
                        MistMode.BlackMist -> "\ube14\ub799 \ubbf8\uc2a4\ud2b8"
                        MistMode.WhiteMist -> "\ud654\uc774\ud2b8 \ubbf8\uc2a4\ud2b8"
                        MistMode.Glow -> "\uae00\ub85c\uc6b0"
                        MistMode.Haze -> "\ud5e4\uc774\uc988"
                    }
                    AppLanguage.Japanese -> when (state) {
                        MistMode.Dehaze -> "\u304b\u3059\u307f\u9664\u53bb"
                        MistMode.NoLight -> "\u5149\u52b9\u679c\u306a\u3057"
                        MistMode.BlackMist -> "\u30d6\u30e9\u30c3\u30af\u30df\u30b9\u30c8"
                        MistMode.WhiteMist -> "\u30db\u30ef\u30a4\u30c8\u30df\u30b9\u30c8"
                        MistMode.Glow -> "\u67d4\u5149"
                        MistMode.Haze -> "\u8584\u9727"
                    }
                    AppLanguage.French -> when (state) {
                        MistMode.Dehaze -> "Anti-brume"
                        MistMode.NoLight -> "Aucun effet lumineux"
                        MistMode.BlackMist -> "Brume noire"
                        MistMode.WhiteMist -> "Brume blanche"
                        MistMode.Glow -> "Lueur douce"
                        MistMode.Haze -> "Brume"
                    }
                    AppLanguage.German -> when (state) {
                        MistMode.Dehaze -> "Dunst entfernen"
                        MistMode.NoLight -> "Kein Lichteffekt"
                        MistMode.BlackMist -> "Schwarzer Mist"
                        MistMode.WhiteMist -> "Wei\u00dfer Mist"
                        MistMode.Glow -> "Weiches Licht"
                        MistMode.Haze -> "Dunst"
                    }
                    AppLanguage.Italian -> when (state) {
                        MistMode.Dehaze -> "Rimuovi foschia"
                        MistMode.NoLight -> "Nessun effetto luce"
                        MistMode.BlackMist -> "Nebbia nera"
                        MistMode.WhiteMist -> "Nebbia bianca"
                        MistMode.Glow -> "Bagliore morbido"
                        MistMode.Haze -> "Foschia"
                    }
                    AppLanguage.Portuguese -> when (state) {
                        MistMode.Dehaze -> "Remover n\u00e9voa"
                        MistMode.NoLight -> "Sem efeito de luz"
                        MistMode.BlackMist -> "N\u00e9voa preta"
                        MistMode.WhiteMist -> "N\u00e9voa branca"
                        MistMode.Glow -> "Brilho suave"
                        MistMode.Haze -> "N\u00e9voa"
                    }
                    AppLanguage.Spanish -> when (state) {
                        MistMode.Dehaze -> "Quitar neblina"
                        MistMode.NoLight -> "Sin efecto de luz"
                        MistMode.BlackMist -> "Niebla negra"
                        MistMode.WhiteMist -> "Niebla blanca"
                        MistMode.Glow -> "Luz suave"
                        MistMode.Haze -> "Neblina"
                    }
                    AppLanguage.Russian -> when (state) {
                        MistMode.Dehaze -> "\u0423\u0431\u0440\u0430\u0442\u044c \u0434\u044b\u043c\u043a\u0443"
                        MistMode.NoLight -> "\u0411\u0435\u0437 \u0441\u0432\u0435\u0442\u043e\u0432\u043e\u0433\u043e \u044d\u0444\u0444\u0435\u043a\u0442\u0430"
                        MistMode.BlackMist -> "\u0427\u0435\u0440\u043d\u044b\u0439 \u0442\u0443\u043c\u0430\u043d"
                        MistMode.WhiteMist -> "\u0411\u0435\u043b\u044b\u0439 \u0442\u0443\u043c\u0430\u043d"
                        MistMode.Glow -> "\u041c\u044f\u0433\u043a\u0438\u0439 \u0441\u0432\u0435\u0442"
                        MistMode.Haze -> "\u0414\u044b\u043c\u043a\u0430"
                    }
                    AppLanguage.Thai -> when (state) {
                        MistMode.Dehaze -> "\u0e25\u0e1a\u0e2b\u0e21\u0e2d\u0e01"
                        MistMode.NoLight -> "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e40\u0e2d\u0e1f\u0e40\u0e1f\u0e01\u0e15\u0e4c\u0e41\u0e2a\u0e07"
                        MistMode.BlackMist -> "\u0e2b\u0e21\u0e2d\u0e01\u0e14\u0e33"
                        MistMode.WhiteMist -> "\u0e2b\u0e21\u0e2d\u0e01\u0e02\u0e32\u0e27"
                        MistMode.Glow -> "\u0e41\u0e2a\u0e07\u0e19\u0e38\u0e48\u0e21"
                        MistMode.Haze -> "\u0e2b\u0e21\u0e2d\u0e01\u0e1a\u0e32\u0e07"
                    }
                    AppLanguage.Vietnamese -> when (state) {
                        MistMode.Dehaze -> "Kh\u1eed s\u01b0\u01a1ng m\u00f9"
                        MistMode.NoLight -> "Kh\u00f4ng hi\u1ec7u \u1ee9ng s\u00e1ng"
                        MistMode.BlackMist -> "S\u01b0\u01a1ng \u0111en"
                        MistMode.WhiteMist -> "S\u01b0\u01a1ng tr\u1eafng"
                        MistMode.Glow -> "\u00c1nh s\u00e1ng m\u1ec1m"
                        MistMode.Haze -> "S\u01b0\u01a1ng m\u1edd"
                    }
                    AppLanguage.Indonesian -> when (state) {
                        MistMode.Dehaze -> "Hilangkan kabut"
                        MistMode.NoLight -> "Tanpa efek cahaya"
                        MistMode.BlackMist -> "Kabut hitam"
                        MistMode.WhiteMist -> "Kabut putih"
                        MistMode.Glow -> "Cahaya lembut"
                        MistMode.Haze -> "Kabut"
                    }
                    AppLanguage.Arabic -> when (state) {
                        MistMode.Dehaze -> "\u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u0636\u0628\u0627\u0628"
                        MistMode.NoLight -> "\u0628\u062f\u0648\u0646 \u062a\u0623\u062b\u064a\u0631 \u0636\u0648\u0626\u064a"
                        MistMode.BlackMist -> "\u0636\u0628\u0627\u0628 \u0623\u0633\u0648\u062f"
                        MistMode.WhiteMist -> "\u0636\u0628\u0627\u0628 \u0623\u0628\u064a\u0636"
                        MistMode.Glow -> "\u062a\u0648\u0647\u062c \u0646\u0627\u0639\u0645"
                        MistMode.Haze -> "\u0636\u0628\u0627\u0628 \u062e\u0641\u064a\u0641"
                    }
                    AppLanguage.English -> when (state) {
                        MistMode.Dehaze -> "Dehaze"
                        MistMode.NoLight -> "No light effect"
                        MistMode.BlackMist -> "Black Mist"
                        MistMode.WhiteMist -> "White Mist"
                        MistMode.Glow -> "Glow"
                        MistMode.Haze -> "Haze"
                    }
                }
            }

            // Draws a dark, translucent pill with a faint border. The remembered label is
            // recomputed only when the mode or the language changes.
            val cornerRadius = 14.dp
            Row(
                modifier = modifier
                    .clip(RoundedCornerShape(cornerRadius))
                    .background(Color.Black.copy(alpha = 0.46f))
                    .border(1.dp, Color.White.copy(alpha = 0.14f), RoundedCornerShape(cornerRadius))
                    .padding(horizontal = 9.dp, vertical = 3.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = label,
                    color = Color.White.copy(alpha = 0.96f),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }

        /**
         * Performs a long-press haptic only when enabled.
         */
        @JvmStatic
        fun performHapticIfEnabled(enabled: Boolean, hapticFeedback: HapticFeedback) {
            if (enabled) {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            }
        }

        // One dot per mode; the selected mode's dot is larger and brighter.
        @JvmStatic
        @Composable
        fun drawModes(
            state: MistMode,
            modifier: Modifier
        ) {
            // The vertical padding equals the selected dot size, so the row is always 21 dp tall
            // (7 + 7 + 7) and the smaller 5 dp dots are centred within it.
            val selectedDotSize = 7.dp
            Row(
                modifier = modifier
                    .clip(RoundedCornerShape(999.dp))
                    .background(Color.Black.copy(alpha = 0.18f))
                    .padding(horizontal = 10.dp, vertical = selectedDotSize),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Dots follow MistMode declaration order.
                for (mode in MistMode.values()) {
                    val dotSize = if (mode == state) selectedDotSize else 5.dp
                    Box(
                        Modifier
                            .size(dotSize)
                            .clip(CircleShape)
                            .background(
                                if (mode == state) Color.White.copy(alpha = 0.96f)
                                else Color.White.copy(alpha = 0.32f)
                            )
                    )
                }
            }
        }

        /**
         * Draws a full-width dim track and a white part covering amount of the width, inside 14 dp
         * of padding. For example, amount 0.5 on a 300 px canvas fills 150 px from the left.
         */
        @JvmStatic
        @Composable
        fun drawAmountSlider(amount: Float, modifier: Modifier) {
            Canvas(modifier = modifier.padding(14.dp)) {
                val trackY = size.height / 2f
                val strokeWidth = 2.dp.toPx()
                drawLine(
                    color = Color.White.copy(alpha = 0.32f),
                    start = Offset(0f, trackY),
                    end = Offset(size.width, trackY),
                    strokeWidth = strokeWidth
                )
                drawLine(
                    color = Color.White,
                    start = Offset(0f, trackY),
                    end = Offset(size.width * amount, trackY),
                    strokeWidth = strokeWidth
                )
            }
        }

        /**
         * Object-level copies of the frame-rate range and preview size; the file also declares
         * top-level values with the same names.
         */
        @JvmField
        val fpsRange = Range(30, 60)

        @JvmField
        val previewSize = Size(480, 640)

        /**
         * Lays out the preview box centred at the given size and stacks, in order, the camera
         * surface, the progress bar, the optional amount slider, the face bars, the mist label and
         * the media card. Later layers draw over earlier ones. Gestures go through a
         * PreviewGestureHandler installed with pointerInput.
         */
        @Composable
        fun BoxScope.drawPreview(
            previewWidth: Dp,
            previewHeight: Dp,
            previewState: CameraPreviewState,
            progress: Float,
            progressLabel: String?,
            mistMode: MistMode?,
            requestParams: CameraRequestParams,
            useCaseProfile: CameraUseCaseProfile,
            bands: Int,
            tapEnabled: Boolean,
            longPressEnabled: Boolean,
            dragEnabled: Boolean,
            onTap: (Offset) -> Unit,
            onLongPress: (Offset) -> Unit,
            onSurfaceTap: (Offset) -> Unit,
            onSurfaceClick: () -> Unit,
            capabilities: ColorCardCameraExposureBiasCapabilities,
            traceParams: ColorCardTraceParams,
            onTransform: (Offset, Offset, Float, Float) -> Unit,
            onDrag: (Offset, Offset, Float) -> Unit,
            onSurfaceLongPress: (Offset) -> Unit,
            labels: Boolean,
            showSlider: Boolean,
            trackedFaces: TrackedFacesFrame,
            showThumbnails: Boolean,
            thumbnailsExpanded: Boolean,
            model: MlImageModel,
            flowState: ColorCardImageFlowState,
            onSurfaceDoubleTap: (Offset) -> Unit,
        ) {
            val density = LocalDensity.current
            val viewConfiguration = LocalViewConfiguration.current
            // The handler holds this State object, whose identity never changes, so it reads the
            // newest capabilities without being rebuilt when they change.
            val capabilitiesState = rememberUpdatedState(capabilities)
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .width(previewWidth)
                    .height(previewHeight)
                    .clipToBounds()
            ) {
                val gestureHandler = remember(
                    tapEnabled, density, viewConfiguration, longPressEnabled, dragEnabled,
                    capabilitiesState, traceParams, mistMode
                ) {
                    PreviewGestureHandler(
                        density, viewConfiguration, tapEnabled, longPressEnabled, dragEnabled, traceParams,
                        onTransform, onTap, onLongPress, mistMode, onDrag, capabilitiesState
                    )
                }
                Box(
                    modifier = Modifier
                        .width(previewWidth)
                        .height(previewHeight)
                        .then(Modifier.clip(RoundedCornerShape(28)))
                        .align(Alignment.Center)
                        .pointerInput(mistMode, traceParams, tapEnabled, longPressEnabled, dragEnabled, block = gestureHandler)
                ) {
                    // A remembered no-op keeps the same lambda instance across recompositions.
                    val onSurfaceDismiss = remember { {} }
                    PreviewSurface(
                        previewState,
                        onSurfaceClick,
                        onSurfaceDismiss,
                        onSurfaceTap,
                        onSurfaceDoubleTap,
                        onSurfaceLongPress,
                        Modifier.matchParentSize()
                    )

                    // A null label becomes the empty string, and ProgressBar hides itself when
                    // progress is nearly complete.
                    ProgressBar(progress, progressLabel.orEmpty(), Modifier.matchParentSize())

                    if (showSlider) {
                        drawAmountSlider(progress, Modifier.matchParentSize())
                    }

                    ThumbnailStrip(trackedFaces, showThumbnails, thumbnailsExpanded, Modifier.matchParentSize())

                    if (mistMode != null) {
                        // Leave more room above the label when there is no progress text
                        drawLabel(
                            mistMode,
                            Modifier
                                .align(Alignment.TopCenter)
                                .padding(top = if (!progressLabel.isNullOrBlank()) 40.dp else 68.dp)
                        )
                    }

                    MediaCard(capabilities, traceParams, Modifier.matchParentSize())
                }
            }
        }

    /**
     * Holds the same opaque colour value as accentColor.
     */
    val YellowAccent = Color(0xFFFFEA00)

    /**
     * Binds CameraX for one preview host and keeps the binding in step with its inputs. The
     * binding effect builds preview and capture use cases, plus face analysis when concurrent
     * streams are active, binds them through bindCamera and clears its states on dispose. Other
     * effects report the camera, drive zoom, stabilization and exposure, reset face tracking, and
     * answer capture triggers. Leaving composition unbinds everything, shuts down both executors
     * and calls onReleased(true).
     */
    @Composable
    fun CameraContent(
        cameraProvider: ProcessCameraProvider,
        onReleased: (Boolean) -> Unit,
        previewHost: PreviewView,
        cameraSelector: CameraSelector,
        lensMode: LensMode,
        cameraId: String?,
        previewPhysicalId: String?,
        capturePhysicalId: String?,
        linearZoom: Float,
        previewScale: Float,
        faceTrackingEnabled: Boolean,
        captureMode: Int,
        captureEnabled: Boolean,
        captureTrigger: Int,
        sessionKey: Int,
        previewSettings: PreviewSettings,
        exposure: Float,
        captureStrategy: CaptureStrategy,
        concurrentEnabled: Boolean,
        onBindFailed: (Throwable) -> Unit,
        onFacesChange: (TrackedFacesFrame) -> Unit,
        onZoomChange: (Float) -> Unit,
        onCameraChange: (Camera?) -> Unit,
        onStabilizationChange: (ColorCardCameraStabilizationState) -> Unit,
        onPhotoCaptured: (ImageProxy) -> Unit,
        onCaptureFailed: (ImageCaptureException) -> Unit
    ) {
        val context = LocalContext.current
        val language = Languages.LocalLanguage.current
        val strings = remember(language) { AppComponents.getLabels(language) }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Without face tracking, a camera id that differs from the preview physical id puts the
        // streams in fallback. For example, camera "0" with preview physical "2" gives fallback,
        // while "0" with a null preview id does not.
        val streamPolicyFallback = !faceTrackingEnabled && areDistinct(cameraId, previewPhysicalId)
        // The analysis use case is built only when concurrent streams are enabled and not in
        // fallback.
        val concurrentActive = concurrentEnabled && !streamPolicyFallback

        // State
        val cameraExecutor = remember { Executors.newSingleThreadExecutor() }
        val analysisExecutor = remember { Executors.newSingleThreadExecutor() }
        val executor = remember(context) { ContextCompat.getMainExecutor(context) }
        // The analyzer is built once but calls through this holder, so it always reaches the
        // latest onFacesChange.
        val currentOnFacesChange = rememberUpdatedState(onFacesChange)

        // Stabilization state
        val previewStabilization = remember(context, cameraId, previewPhysicalId, faceTrackingEnabled) {
            loadStabilizationConfig(context, cameraId, previewPhysicalId, faceTrackingEnabled)
        }
        val captureStabilization = remember(context, cameraId, capturePhysicalId, faceTrackingEnabled) {
            loadStabilizationConfig(context, cameraId, capturePhysicalId, faceTrackingEnabled)
        }
        val faceAnalyzer = remember(context, executor) {
            val applicationContext = context.applicationContext
            // Each frame from the analyzer is cast to TrackedFacesFrame before it is forwarded.
            FaceTrackingAnalyzer(applicationContext) { frame -> currentOnFacesChange.value(frame as TrackedFacesFrame) }
        }

        val imageCapture = remember { mutableStateOf<ImageCapture?>(null) }
        val camera = remember { mutableStateOf<Camera?>(null) }
        val boundCameraId = remember { mutableStateOf<String?>(null) }
        val activeCaptureId = remember { mutableStateOf<String?>(null) }
        val previewSize = remember { mutableStateOf<Size?>(null) }
        val captureSize = remember { mutableStateOf<Size?>(null) }
        // The crop coverage the zoom leaves to the preview, 0.2..1.0.
        val uiZoom = remember { l2.t_2.G(1f) as l2.z0_2 }
        // Starts from the preview camera's optical mode and supported mode lists, and is rebuilt
        // when that lookup changes.
        val stabilizationState = remember(previewStabilization) {
            mutableStateOf(
                ColorCardCameraStabilizationState(
                    null,
                    previewStabilization.opticalMode,
                    null,
                    null,
                    previewStabilization.supportedOpticalModes,
                    previewStabilization.supportedVideoModes
                )
            )
        }
        val usingFallback = remember { mutableStateOf(false) }
        // Built with activeCaptureId and stabilizationState, the same states the zoom effect below
        // is keyed on.
        val captureCallback = remember(executor, previewPhysicalId, previewStabilization) {
            PhysicalCameraCaptureCallback(previewPhysicalId, executor, activeCaptureId, stabilizationState)
        }
        val faceTrackingBound = remember { mutableStateOf(false) }

        // Effects
        DisposableEffect(Unit) {
            onDispose {
                // Unbinding first stops the use cases before their executors are shut down.
                cameraProvider.unbindAll()
                analysisExecutor.shutdown()
                cameraExecutor.shutdown()
                onReleased(true)
            }
        }
        // Toggling tracking flips the analyzer's enabled flag without a rebind.
        LaunchedEffect(faceTrackingEnabled) {
            faceAnalyzer.enabled.set(faceTrackingEnabled)
        }

        // Tracking only counts while the concurrent streams are active and the analysis use case is bound
        val trackingActive = concurrentActive && faceTrackingBound.value
        // The faces are reset to the empty frame whenever tracking is not active, so no stale faces
        // stay on screen.
        LaunchedEffect(concurrentActive, faceTrackingBound.value, false) {
            if (streamPolicyFallback || !trackingActive) {
                currentOnFacesChange.value(TrackedFacesFrame.EMPTY)
            }
        }
        // Tracking is reset when the preview host, the preview physical camera or the lens mode
        // changes.
        LaunchedEffect(false, previewHost, previewPhysicalId, lensMode) {
            faceAnalyzer.resetTracking()
        }
        // A new selector, lens mode, session or tracking flag starts the analyzer fresh and clears
        // the reported faces.
        LaunchedEffect(cameraSelector, faceTrackingEnabled, lensMode, sessionKey) {
            faceAnalyzer.resetTracking()
            currentOnFacesChange.value(TrackedFacesFrame.EMPTY)
        }

        // Binding
        DisposableEffect(
            cameraProvider,
            lifecycleOwner,
            previewHost,
            cameraSelector,
            faceTrackingEnabled,
            captureStrategy,
            captureMode,
            sessionKey
        ) {
            // Runs again for each change of provider, owner, host, selector, tracking flag,
            // strategy, capture mode or session key. The preview draws into the host's surface
            // provider, and capture uses the requested mode.
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewHost.getSurfaceProvider())
            val capture = ImageCapture.Builder().setCaptureMode(captureMode).build()
            // When present, face analysis feeds faceAnalyzer on its own thread.
            val analysis = if (concurrentActive) {
                ImageAnalysis.Builder().build().also { it.setAnalyzer(analysisExecutor, faceAnalyzer) }
            } else {
                null
            }
            // Both groups share the same preview and capture objects, and bindCamera binds only
            // one of the groups.
            val defaultGroup = UseCaseGroup.Builder().addUseCase(preview).addUseCase(capture).build()
            val trackingGroup = analysis?.let {
                UseCaseGroup.Builder().addUseCase(preview).addUseCase(capture).addUseCase(it).build()
            }
            // A failed bind is passed to onBindFailed. imageCapture is set only after a successful
            // bind, and by then bindCamera has already unbound everything else.
            try {
                camera.value = bindCamera(
                    cameraProvider,
                    trackingGroup,
                    defaultGroup,
                    lifecycleOwner,
                    analysis,
                    preview,
                    capture,
                    previewPhysicalId,
                    capturePhysicalId,
                    usingFallback,
                    boundCameraId,
                    faceTrackingBound,
                    previewSize,
                    captureSize,
                    cameraSelector,
                    faceTrackingEnabled,
                    streamPolicyFallback
                )
                imageCapture.value = capture
            } catch (e: Exception) {
                onBindFailed(e)
            }
            // Clearing the states on dispose means the next binding starts from null, so effects
            // keyed on camera.value or imageCapture.value run again once the new values are set.
            onDispose {
                analysis?.clearAnalyzer()
                imageCapture.value = null
                camera.value = null
            }
        }

        // Flash mode is kept off; the freeze path lights the scene with the torch instead.
        LaunchedEffect(imageCapture.value, captureEnabled, faceTrackingEnabled) {
            imageCapture.value?.flashMode = ImageCapture.FLASH_MODE_OFF
        }
        LaunchedEffect(camera.value) {
            onCameraChange(camera.value)
        }
        LaunchedEffect(
            camera.value,
            previewScale,
            faceTrackingEnabled,
            linearZoom,
            lensMode,
            cameraId,
            previewPhysicalId,
            boundCameraId.value,
            activeCaptureId.value,
            usingFallback.value,
            stabilizationState.value
        ) {
            // The lens' zoom ratio goes to the camera within its range (a front camera keeps its own);
            // the crop coverage left over goes to onZoomChange.
            (ZoomStateCollector(linearZoom, cameraSelector.lensFacing == CameraSelector.LENS_FACING_FRONT, previewScale,
                ae.d_2<Any?, Unit> { onZoomChange(it as Float) }, ae.d_2<Any?, Unit> { }, lensMode, cameraId, previewPhysicalId,
                capturePhysicalId, l2.t_2.G(camera.value?.let { z.l_2(it) }), uiZoom, l2.t_2.G(boundCameraId.value),
                l2.t_2.G(activeCaptureId.value), l2.t_2.G(usingFallback.value), l2.t_2.G(stabilizationState.value),
                l2.t_2.G(previewSize.value), l2.t_2.G(captureSize.value), null) as suspend CoroutineScope.() -> Any?)(this)
            // The stabilization state is reported after the collector call returns, as it stands
            // at that moment.
            onStabilizationChange(stabilizationState.value)
        }
        // The exposure value is rounded to a compensation index: 1.4 gives 1, 1.5 gives 2, and
        // -0.5 gives 0, because roundToInt rounds ties toward positive infinity.
        LaunchedEffect(camera.value, exposure) {
            camera.value?.cameraControl?.setExposureCompensationIndex(exposure.roundToInt())
        }
        LaunchedEffect(captureTrigger) {
            // A trigger of 0 is the starting value and never takes a picture. Each later change
            // takes one picture, but only if capture is enabled and a capture use case is bound.
            if (captureTrigger == 0 || !captureEnabled) return@LaunchedEffect
            val capture = imageCapture.value ?: return@LaunchedEffect
            // With the flash on, the shutter takes the freeze capture: the torch lights the frame,
            // which is saved to a file and handed to the strategy.
            if (captureStrategy.freeze) {
                // Takes one frame with manual mode off, passes the saved files to
                // captureStrategy.onFiles, and skips the plain path.
                runCaptureSequence(context, z.s0_2(capture), camera.value, false, true, 1, cameraExecutor, captureStrategy.onFiles) {}
                return@LaunchedEffect
            }
            // On the plain path, an in-memory image comes back on cameraExecutor and is forwarded
            // to the main executor. The ImageProxy given to onPhotoCaptured has to be closed by
            // that callback.
            capture.takePicture(cameraExecutor, object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    executor.execute { onPhotoCaptured(image) }
                }

                override fun onError(exception: ImageCaptureException) {
                    executor.execute { onCaptureFailed(exception) }
                }
            })
        }
    }

    /**
     * Clears every binding, then binds one use-case group to the owner: the tracking group when
     * tracking is on and such a group exists, otherwise the default group. It then records the
     * fallback flag, the selector's physical id, whether analysis is bound and the resolved sizes
     * into the given states, which in CameraContent are usingFallback, boundCameraId,
     * faceTrackingBound, previewSize and captureSize. A failed bind throws after everything is
     * already unbound, leaving those states unchanged.
     */
    @JvmStatic @JvmName("bindUseCases")
    fun bindCamera(
        cameraProvider: ProcessCameraProvider,
        scanner: UseCaseGroup?,
        reader: UseCaseGroup,
        owner: LifecycleOwner,
        binder: ImageAnalysis?,
        converter: Preview,
        configuration: ImageCapture,
        cameraId: String?,
        secondaryPhysicalLensId: String?,
        lifecycleCollector: MutableState<Boolean>,
        cameraIdState: MutableState<String?>,
        topHeader: MutableState<Boolean>,
        physicalCameraId: MutableState<Size?>,
        captureResolution: MutableState<Size?>,
        selector: CameraSelector,
        faceTrackingEnabled: Boolean,
        streaming: Boolean
    ): Camera {
        cameraProvider.unbindAll()
        val actualReader = if (faceTrackingEnabled && scanner != null) scanner else reader
        val selectedCameraId = selector.physicalCameraId

        val camera = cameraProvider.bindToLifecycle(owner, selector, actualReader)

        lifecycleCollector.value = streaming
        cameraIdState.value = selectedCameraId
        topHeader.value = faceTrackingEnabled && binder != null
        // Resolution info is read after binding, when the resolution has been picked; a use case
        // without it gives null here and "-" in the log.
        physicalCameraId.value = converter.resolutionInfo?.resolution
        captureResolution.value = configuration.resolutionInfo?.resolution
        val previewLabel = formatSize(converter.resolutionInfo?.resolution)
        val captureLabel = formatSize(configuration.resolutionInfo?.resolution)
        val cameraLabel = selectedCameraId ?: "-"
        val reqPreviewLabel = cameraId ?: "-"
        val reqCaptureLabel = secondaryPhysicalLensId ?: "-"
        Log.d(
            "ColorCardCamera",
            "UseCase bound preview=$previewLabel capture=$captureLabel selector=$cameraLabel faceTracking=${topHeader.value} fallback=$streaming viewport=none reqPreviewPhysical=$reqPreviewLabel reqCapturePhysical=$reqCaptureLabel"
        )

        return camera
    }

    /**
     * Clickable box with no ripple indication. It shows its content and then a 25% black veil over
     * enabled items that are not selected. Disabled items ignore clicks.
     */
    @JvmStatic @JvmName("show")
    @Composable
    fun Box(
        modifier: Modifier,
        enabled: Boolean,
        selected: Boolean = false,
        onClick: () -> Unit,
        content: @Composable BoxScope.() -> Unit
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        androidx.compose.foundation.layout.Box(
            modifier = g1.c_2.B(
                z2.r_2.of(modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    onClick = onClick
                )),
                6f
            ),
            contentAlignment = z2.c_2.W
        ) {
            content()
            // Overlay drawn over enabled items that are not selected
            if (enabled && !selected) {
                Canvas(Modifier.matchParentSize()) {
                    drawRect(Color.Black.copy(alpha = 0.25f))
                }
            }
        }
    }
}

// Part of the image save tracker: camera lens selection, stabilization lookup and
// the helpers that compare camera sensor sizes. Members used here but declared elsewhere:
//   fun buildSource(cameraId: String, physicalCameraId: String?): CameraSelector
//   fun clampedRatio(fromFocal: Float, toFocal: Float): Float
//   fun computeEquivalentFocalLength(characteristics: CameraCharacteristics): Float?
//   fun areDistinct(cameraId: String, physicalCameraId: String?): Boolean
//   fun normalizeAspectRatio(ratio: Float): Float
//   fun chooseSizes(characteristics: CameraCharacteristics): CameraCaptureSizeSummary

@OptIn(ExperimentalCamera2Interop::class)
fun selectDefaultBackLensConfig(
    context: Context,
    cameraProvider: ProcessCameraProvider?,
    previewLensMode: LensMode,
    isFrontCamera: Boolean,
): CameraLensSelection {
    // Picks the camera, physical lens and zoom for a lens mode; the front camera always gets a
    // fixed, Native-only selection. On the back, each backward-compatible camera and its physical
    // lenses become candidates ranked by 35 mm equivalent focal length. The candidate nearest 26
    // mm becomes Native, crop modes at 35 and 50 mm are added, and up to two lenses above 55 mm
    // become Tele modes. The requested mode then either crops the native lens or switches to a
    // closer lens.
    if (isFrontCamera) {
        return CameraLensSelection(
            null,
            null,
            null,
            z.q_2(CameraSelector.DEFAULT_FRONT_CAMERA),
            1f,
            1f,
            1f,
            0.75f,
            null,
            listOf(LensMode.Native),
            mapOf(LensMode.Native to "1x"),
        )
    }
    // Candidates exist only with both a provider and a CameraManager. Each back camera adds an
    // entry for its logical id when its focal length can be computed, then one entry per physical
    // lens on Android 9 and later. Entries are de-duplicated by qualifiedCameraId and sorted by
    // focal length.
    val candidates: List<ColorCardCameraLensCandidate> = if (cameraProvider != null) {
        val cameraManager = context.getSystemService(CameraManager::class.java)
        if (cameraManager == null) {
            emptyList()
        } else {
            cameraProvider.availableCameraInfos.flatMap { cameraInfo ->
                val cameraId = runCatching { Camera2CameraInfo.from(cameraInfo).cameraId }.getOrNull()
                    ?: return@flatMap emptyList()
                val characteristics = runCatching { cameraManager.getCameraCharacteristics(cameraId) }.getOrNull()
                    ?: return@flatMap emptyList()
                if (characteristics.get(CameraCharacteristics.LENS_FACING) != CameraCharacteristics.LENS_FACING_BACK) {
                    return@flatMap emptyList()
                }
                val availableCapabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
                // A camera with no capability list is kept; only a list that lacks
                // BACKWARD_COMPATIBLE excludes it.
                if (availableCapabilities?.none { it == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE } == true) {
                    return@flatMap emptyList()
                }
                val isLogicalMultiCamera = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    characteristics.physicalCameraIds.isNotEmpty()
                } else {
                    false
                }
                val entries = mutableListOf<ColorCardCameraLensCandidate>()
                computeEquivalentFocalLength(characteristics)?.let { focal35mmEq ->
                    entries += ColorCardCameraLensCandidate(
                        cameraId,
                        null,
                        focal35mmEq,
                        isLogicalMultiCamera,
                        getSensorAspectRatio(characteristics),
                    )
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    characteristics.physicalCameraIds.forEach { physicalCameraId ->
                        val physicalCharacteristics = runCatching {
                            cameraManager.getCameraCharacteristics(physicalCameraId)
                        }.getOrNull() ?: return@forEach
                        val physicalCapabilities = physicalCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
                        if (physicalCapabilities?.none { it == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE } == true) {
                            return@forEach
                        }
                        // Physical entries are always marked as multi-camera, and a physical entry
                        // whose focal length cannot be computed is skipped.
                        entries += ColorCardCameraLensCandidate(
                            cameraId,
                            physicalCameraId,
                            computeEquivalentFocalLength(physicalCharacteristics) ?: return@forEach,
                            true,
                            getSensorAspectRatio(physicalCharacteristics),
                        )
                    }
                }
                entries
            }
                .distinctBy { it.qualifiedCameraId }
                .sortedBy { it.focal35mmEq }
        }
    } else {
        emptyList()
    }

    // Without candidates, the default back camera is used with three modes. The zoom ratio is 26
    // over the mode's target focal, so Eq35 gets 0.743 and Eq50 gets 0.52, and a mode without a
    // target focal gets 1.
    if (candidates.isEmpty()) {
        val orderedLensModes = listOf(LensMode.Native, LensMode.Eq35, LensMode.Eq50)
        val targetFocal = previewLensMode.targetFocal
        return CameraLensSelection(
            null,
            null,
            null,
            z.q_2(CameraSelector.DEFAULT_BACK_CAMERA),
            1f,
            clampedRatio(26f, targetFocal ?: 26f),
            clampedRatio(26f, targetFocal ?: 26f),
            0.75f,
            targetFocal ?: 26f,
            orderedLensModes,
            orderedLensModes.associateWith { mode ->
                when (mode) {
                    LensMode.Native -> "1x"
                    LensMode.Eq35 -> "35"
                    LensMode.Eq50 -> "50"
                    LensMode.Tele1, LensMode.Tele2 -> mode.label
                }
            },
        )
    }

    // A multi-camera entry without a physical id is left out of the native choice unless every
    // candidate is such an entry.
    val preferredCandidates = candidates
        .filterNot { it.physicalCameraId == null && it.logicalMultiCamera }
        .ifEmpty { candidates }
    // 26 mm is the usual 35 mm equivalent focal length of a main camera.
    val nativeCandidate = preferredCandidates.minByOrNull {
        // For example, candidates at 13, 24 and 77 mm pick 24, which is 2 mm off.
        kotlin.math.abs(it.focal35mmEq - 26f)
    } ?: candidates.first()

    // The lenses other than the native one, with multi-camera logical entries removed, widest
    // first.
    val otherCandidates = candidates
        .asSequence()
        .filter { !(it.physicalCameraId == null && it.logicalMultiCamera) }
        .filter {
            !(it.bindCameraId == nativeCandidate.bindCameraId && it.physicalCameraId == nativeCandidate.physicalCameraId)
        }
        .sortedBy { it.focal35mmEq }
        .toList()
    // Only lenses above 55 mm can become Tele modes. With three or more other lenses and at least
    // two above 55 mm, the two shortest of those become Tele1 and Tele2. With two or more other
    // lenses and at least one above 55 mm, the longest becomes Tele1; otherwise there are no Tele
    // modes. For example, other lenses at 13 and 77 mm give Tele1 at 77, while a lone 77 mm lens
    // gives none.
    val tele2Candidates = otherCandidates.filter { it.focal35mmEq > 55f }
    val tele2Modes = when {
        otherCandidates.size >= 3 && tele2Candidates.size >= 2 -> listOf(
            LensMode.Tele1 to tele2Candidates[0],
            LensMode.Tele2 to tele2Candidates[1],
        )
        otherCandidates.size >= 2 && tele2Candidates.isNotEmpty() -> listOf(LensMode.Tele1 to tele2Candidates.last())
        else -> emptyList()
    }

    // Real lenses carry priority 0 and the 35 and 50 crop modes priority 1, which decides which
    // spec survives when two land within 5 mm of each other.
    val modeSpecs = buildList {
        add(
            ColorCardCameraLensModeSpec(
                LensMode.Native,
                nativeCandidate.focal35mmEq,
                nativeCandidate.focal35mmEq,
                0,
            ),
        )
        add(
            ColorCardCameraLensModeSpec(
                LensMode.Eq35,
                35f,
                35f,
                1,
            ),
        )
        add(
            ColorCardCameraLensModeSpec(
                LensMode.Eq50,
                50f,
                50f,
                1,
            ),
        )
        tele2Modes.forEach { (mode, candidate) ->
            add(
                ColorCardCameraLensModeSpec(
                    mode,
                    candidate.focal35mmEq,
                    candidate.focal35mmEq,
                    0,
                ),
            )
        }
    }.let(::consolidateDuplicateLensModes)

    // Mode order, labels and focal values follow focal length, so the buttons run from wide to
    // long.
    val sortedModeSpecs = modeSpecs.sortedBy { it.displayFocal35mmEq }

    // From 30 mm up, the label focal rounds to the nearest 5 (77 gives 75); from 10 to 30 it
    // rounds to a whole number (24.3 gives 24); below 10 it keeps one decimal (6.27 gives "6.3").
    // A whole result prints without decimals.
    val labels = sortedModeSpecs.associateBy(
        keySelector = { it.mode },
        valueTransform = { spec ->
            val focal = spec.targetFocal35mmEq.coerceAtLeast(0f)
            val roundedFocal = when {
                focal >= 30f -> (focal / 5f).roundToInt() * 5f
                focal >= 10f -> focal.roundToInt().toFloat()
                else -> round(focal * 10f) / 10f
            }
            val wholeFocal = roundedFocal.roundToInt()
            if (abs(roundedFocal - wholeFocal) < 0.05f) {
                wholeFocal.toString()
            } else {
                String.format(Locale.US, "%.1f", roundedFocal)
            }
        },
    )

    val orderedModes = sortedModeSpecs.map { it.mode }

    val focalByMode = sortedModeSpecs.associateBy({ it.mode }, { it.displayFocal35mmEq })

    val bindCameraId = nativeCandidate.bindCameraId
    val nativeFocal = nativeCandidate.focal35mmEq
    val physicalSelector = buildSource(bindCameraId, nativeCandidate.physicalCameraId)
    val logicalSelector = buildSource(bindCameraId, null)
    // Physical entries and multi-camera logical entries are both marked logicalMultiCamera, so
    // they bind through the logical selector with no physical id. A plain camera's entry has no
    // physical id either, so the native lens always binds by camera id alone.
    val initialSelector = if (nativeCandidate.logicalMultiCamera) logicalSelector else physicalSelector
    val selectorPhysicalCameraId = if (nativeCandidate.logicalMultiCamera) null else nativeCandidate.physicalCameraId

    // Native mode uses the native lens at zoom 1 with its own focal length.
    if (previewLensMode == LensMode.Native) {
        return CameraLensSelection(
            bindCameraId,
            selectorPhysicalCameraId,
            selectorPhysicalCameraId,
            z.q_2(initialSelector),
            1f,
            1f,
            1f,
            nativeCandidate.outputAspectRatio,
            nativeFocal,
            orderedModes,
            labels,
        )
    }

    // A mode missing from focalByMode, because it was merged away or never offered, ends at the
    // native selection at the bottom.
    val targetFocal35mmEq = focalByMode[previewLensMode]
    if (targetFocal35mmEq != null) {
        val isEquivalentMode = previewLensMode == LensMode.Eq35 || previewLensMode == LensMode.Eq50
        // A fallback lens must be at least 1.2 times the native focal or half the target,
        // whichever is larger, and closer in ratio to the target than the native lens. For
        // example, with a 24 mm native and a 77 mm target, the floor is 38.5 mm and the native
        // ratio is 3.21, so a 77 mm lens (ratio 1) qualifies.
        val minFallbackFocal = max(1.2f * nativeFocal, 0.5f * targetFocal35mmEq)
        // Both focal lengths are floored at 0.0001 before the ratio is taken, so a zero focal
        // never ends up as a divisor.
        val safeNativeFocal = nativeFocal.coerceAtLeast(0.0001f)
        val safeTargetFocal = targetFocal35mmEq.coerceAtLeast(0.0001f)
        // How far the native lens is from the target focal length, as a ratio >= 1.
        val nativeFocalRatio = max(safeNativeFocal, safeTargetFocal) / min(safeNativeFocal, safeTargetFocal)
        // The nearest focal length wins, and on a tie a lens at or above the target beats a
        // shorter one.
        val fallbackCandidate = candidates
            .asSequence()
            .filter { !(it.physicalCameraId == null && it.logicalMultiCamera) }
            .filter {
                !(it.bindCameraId == nativeCandidate.bindCameraId && it.physicalCameraId == nativeCandidate.physicalCameraId)
            }
            .filter { it.focal35mmEq >= minFallbackFocal }
            .filter {
                max(it.focal35mmEq, targetFocal35mmEq) / min(it.focal35mmEq, targetFocal35mmEq) < nativeFocalRatio
            }
            .sortedWith(
                compareBy<ColorCardCameraLensCandidate> { abs(it.focal35mmEq - targetFocal35mmEq) }
                    .thenBy { if (it.focal35mmEq >= targetFocal35mmEq) 0 else 1 },
            )
            .firstOrNull()

        // Only Tele modes switch to another lens; Eq35 and Eq50 always crop the native lens.
        if (!isEquivalentMode && fallbackCandidate != null) {
            val fallbackCameraId = fallbackCandidate.bindCameraId
            val fallbackFocal = fallbackCandidate.focal35mmEq
            // A lens within 4% of the target starts at zoom 1; otherwise the starting zoom makes
            // up the gap. For example, a 77 mm target with a 70 mm lens (below 73.92) starts at
            // 1.1, and its maximum ratio is clampedRatio(70, 77) = 0.909.
            val initialZoomRatio = if (fallbackFocal >= 0.96f * targetFocal35mmEq) {
                1f
            } else {
                (targetFocal35mmEq / fallbackFocal).coerceAtLeast(1f)
            }
            val fallbackPhysicalCameraId = fallbackCandidate.physicalCameraId
            // The preview keeps the physical id only when resolveAlternateId accepts it, and only
            // in that case does the selector name that physical lens; otherwise the selector binds
            // the logical camera.
            val previewPhysicalCameraId = resolveAlternateId(context, fallbackCameraId, fallbackPhysicalCameraId)
            val fallbackSelector = if (fallbackPhysicalCameraId == previewPhysicalCameraId) {
                buildSource(fallbackCameraId, fallbackPhysicalCameraId)
            } else {
                buildSource(fallbackCameraId, null)
            }
            val maxZoomRatio = clampedRatio(fallbackFocal, targetFocal35mmEq)
            return CameraLensSelection(
                fallbackCameraId,
                fallbackPhysicalCameraId,
                previewPhysicalCameraId,
                z.q_2(fallbackSelector),
                initialZoomRatio,
                1f,
                maxZoomRatio,
                fallbackCandidate.outputAspectRatio,
                targetFocal35mmEq,
                orderedModes,
                labels,
            )
        }

        // Crops the native lens: a 24 mm native gives 0.686 for Eq35 and 0.48 for Eq50. A fallback
        // lens on the same logical camera may still supply the preview physical id.
        val zoomRatio = clampedRatio(nativeFocal, targetFocal35mmEq)
        val fallbackPhysicalCameraId = fallbackCandidate
            ?.takeIf { it.bindCameraId == bindCameraId }
            ?.let { resolveAlternateId(context, bindCameraId, it.physicalCameraId) }
        return CameraLensSelection(
            bindCameraId,
            selectorPhysicalCameraId,
            fallbackPhysicalCameraId ?: selectorPhysicalCameraId,
            z.q_2(initialSelector),
            1f,
            zoomRatio,
            zoomRatio,
            nativeCandidate.outputAspectRatio,
            targetFocal35mmEq,
            orderedModes,
            labels,
        )
    }

    // Any other case keeps the native lens uncropped.
    return CameraLensSelection(
        bindCameraId,
        selectorPhysicalCameraId,
        selectorPhysicalCameraId,
        z.q_2(initialSelector),
        1f,
        1f,
        1f,
        nativeCandidate.outputAspectRatio,
        nativeFocal,
        orderedModes,
        labels,
    )
}

/**
 * Merges specs whose target focal lengths are within 5 mm of an already kept spec, in input order.
 * A lower priority number wins, then the smaller gap between display and target focal, then the
 * shorter target. For example, a 33 mm native and Eq35 merge and Native stays, while a 24 mm
 * native keeps Eq35 separate. Each spec is compared only with the first kept spec in range.
 */
private fun consolidateDuplicateLensModes(specs: List<ColorCardCameraLensModeSpec>): List<ColorCardCameraLensModeSpec> {
    val result = mutableListOf<ColorCardCameraLensModeSpec>()
    for (spec in specs) {
        val existingIndex = result.indexOfFirst {
            kotlin.math.abs(it.targetFocal35mmEq - spec.targetFocal35mmEq) <= 5f
        }
        if (existingIndex == -1) {
            result += spec
        } else {
            val existing = result[existingIndex]
            val preferred = when {
                spec.priority != existing.priority -> {
                    if (spec.priority < existing.priority) spec else existing
                }
                else -> {
                    val specTargetDistance = kotlin.math.abs(spec.displayFocal35mmEq - spec.targetFocal35mmEq)
                    val existingTargetDistance = kotlin.math.abs(existing.displayFocal35mmEq - existing.targetFocal35mmEq)
                    when {
                        specTargetDistance != existingTargetDistance -> {
                            if (specTargetDistance < existingTargetDistance) spec else existing
                        }
                        else -> {
                            if (spec.targetFocal35mmEq <= existing.targetFocal35mmEq) spec else existing
                        }
                    }
                }
            }
            result[existingIndex] = preferred
        }
    }
    return result
}

/**
 * Decides whether a preview can use the physical lens of a logical camera. Equal, null or empty
 * ids return the physical id unchanged. When system data is missing, the physical id is kept,
 * except that a physical lens with no JPEG sizes gives null. Otherwise the physical lens must
 * reach 82% of the logical camera's largest JPEG area.
 */
fun resolveAlternateId(
    context: Context,
    logicalCameraId: String,
    physicalCameraId: String?,
): String? {
    if (!areDistinct(logicalCameraId, physicalCameraId)) {
        return physicalCameraId
    }
    if (physicalCameraId == null) {
        return null
    }
    val cameraManager = context.getSystemService(CameraManager::class.java) ?: return physicalCameraId
    val logicalCharacteristics = runCatching { cameraManager.getCameraCharacteristics(logicalCameraId) }.getOrNull()
        ?: return physicalCameraId
    val physicalCharacteristics = runCatching { cameraManager.getCameraCharacteristics(physicalCameraId) }.getOrNull()
        ?: return physicalCameraId
    val logicalSizes = chooseSizes(logicalCharacteristics)
    val physicalSizes = chooseSizes(physicalCharacteristics)
    val logicalSize = logicalSizes.largest ?: return physicalCameraId
    val physicalSize = physicalSizes.largest ?: return null
    // Long arithmetic keeps the products in range: 12,000,000 x 100 fits an Int, but a
    // 50-megapixel area times 100 does not. For example, logical 4000x3000 against physical
    // 3264x2448 (7,990,272 pixels) compares 799,027,200 with 984,000,000, so the result is null.
    val logicalArea = logicalSize.width.toLong() * logicalSize.height
    // The physical camera must keep at least 82% of the logical camera's pixel area.
    return if (physicalSize.width.toLong() * physicalSize.height * 100L < logicalArea * 82L) null else physicalCameraId
}

/**
 * Gives the sensor's short-to-long ratio. It tries the pre-correction active array first, then the
 * active array, then the pixel array, and falls back to 0.75 when none has positive sides. For
 * example, a 4032x3024 array gives 1.333, which normalises to 0.75.
 */
fun getSensorAspectRatio(characteristics: CameraCharacteristics): Float {
    val activeArraySize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PRE_CORRECTION_ACTIVE_ARRAY_SIZE)
        ?: characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)
    if (activeArraySize != null && activeArraySize.width() > 0 && activeArraySize.height() > 0) {
        return normalizeScale(activeArraySize.width().toFloat() / activeArraySize.height().toFloat())
    }

    val pixelSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE)
    if (pixelSize != null && pixelSize.width > 0 && pixelSize.height > 0) {
        return normalizeScale(pixelSize.width.toFloat() / pixelSize.height)
    }

    return 0.75f
}

/**
 * Gives the stabilization data for one camera. A front camera, no CameraManager, no usable id or a
 * failed lookup all give the default config. A non-empty physical id is used before the camera id.
 */
fun loadStabilizationConfig(
    context: Context,
    cameraId: String?,
    physicalCameraId: String?,
    isFrontCamera: Boolean,
): StabilizationConfig {
    if (isFrontCamera) {
        return StabilizationConfig()
    }
    val cameraManager = context.getSystemService(CameraManager::class.java) ?: return StabilizationConfig()
    val characteristics = runCatching {
        if (!physicalCameraId.isNullOrEmpty()) {
            cameraManager.getCameraCharacteristics(physicalCameraId)
        } else if (!cameraId.isNullOrEmpty()) {
            cameraManager.getCameraCharacteristics(cameraId)
        } else {
            null
        }
    }.getOrNull() ?: return StabilizationConfig()
    val videoStabilizationModes = characteristics
        .get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES)
        ?.toList() ?: emptyList()
    val opticalStabilizationModes = characteristics
        .get(CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION)
        ?.toList() ?: emptyList()
    // Optical stabilization is set to ON only when the lens lists that mode; otherwise it is null.
    val opticalStabilizationMode = CameraCharacteristics.LENS_OPTICAL_STABILIZATION_MODE_ON
        .takeIf { it in opticalStabilizationModes }
    return StabilizationConfig(opticalStabilizationMode, videoStabilizationModes, opticalStabilizationModes)
}

/**
 * Top-level copies of the object's values with the same names.
 */
val fpsRange = Range(30, 60)
val previewSize = Size(480, 640)
val lowPreviewSize = Size(360, 480)
val accentColor = Color(0xFFFFEA00)

/**
 * Width of the sweeping highlight band in ValueLabel.
 */
private val fitSmallOverlay: Dp = 72.dp

/**
 * Lists JPEG output sizes in portrait form, largest area first. The first 4:3 size is the first
 * value and the first size overall is the second. A missing configuration map gives no sizes and
 * two nulls.
 */
fun chooseSizes(
    characteristics: CameraCharacteristics
): CameraCaptureSizeSummary {
    val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
    val sizes = (map?.getOutputSizes(ImageFormat.JPEG) ?: emptyArray())
        .map { ensurePortrait(it) }
        .sortedByDescending { it.width * it.height }
    val balancedCapture = sizes.firstOrNull { isFourThree(it) }
    return CameraCaptureSizeSummary(balancedCapture, sizes.firstOrNull())
}

/**
 * One step of a photo burst. A call whose index reaches the target switches the torch off when the
 * burst used it and has a camera holder, then passes a copy of the collected entries to the
 * callback. Otherwise it writes the next shot to a new temp file through session.takePicture on
 * executor, handing the completion object the file, the list, the index, the count and the rest of
 * this call's arguments.
 */
fun captureBurst(
    count: Int,
    flashSequence: Boolean,
    callback: ae.d_2<List<Any>, Unit>,
    uris: MutableList<Any>,
    context: Context,
    action: ActionCallback,
    session: CameraSession,
    executor: ExecutorService,
    cameraProvider: CameraHolder?,
    lifecycleOwner: ae.a_2<Unit>,
    index: Int
) {
    // A count of 0 or less still takes one picture.
    val target = if (count < 1) 1 else count
    if (index >= target) {
        if (flashSequence && cameraProvider != null) {
            runCatching { cameraProvider.cameraControl()?.enableTorch(false) }
        }
        // toList hands the callback a snapshot, so later changes to uris do not reach it.
        callback(uris.toList())
        return
    }
    val output = PhotoUtils.createCameraTempFile(context, "capture_")
    session.takePicture(
        CaptureRequest(output, action),
        executor,
        nextFrameOnSaved(CacheCleanupJob(output, uris, index, count, flashSequence, callback, context, action, session, executor, lifecycleOwner, cameraProvider))
    )
}

/**
 * Clamps progress to 0.2..1, so 0 draws as 0.2 and 0.5 draws as 0.5. Nothing is drawn once
 * progress reaches 0.999.
 */
@Composable
fun ProgressBar(time: Float, text: String, label: Modifier) {
    val progress = time.coerceIn(0.2f, 1f)
    if (progress < 0.999f) {
        BoxWithConstraints(modifier = label) {
            ComposeLambdas(progress, text).invoke(g1.w_2(this), l2.s_2.of(currentComposer), 0)
        }
    }
}

/**
 * Draws bars for tracked faces, or nothing when there are no faces. Alpha is 0.46 while faces are
 * held, 0.72 for a first frame (stable count 1 or less) and 0.94 once stable. The accent takes the
 * full alpha with the session mask, 92% of it on the before side and 84% otherwise, over a black
 * base at 24% of it. For example, a stable before side gives 0.865 with a base of 0.226.
 */
@Composable
fun ThumbnailStrip(frames: TrackedFacesFrame, isBeforeSide: Boolean, showSessionMask: Boolean, modifier: Modifier) {
    val entries = frames.faces
    if (entries.isEmpty()) return
    val alpha = when {
        frames.isHeld -> 0.46f
        frames.stableFrameCount <= 1 -> 0.72f
        else -> 0.94f
    }
    val activeColor = when {
        showSessionMask -> accentColor.copy(alpha = alpha)
        isBeforeSide -> accentColor.copy(alpha = alpha * 0.92f)
        else -> accentColor.copy(alpha = alpha * 0.84f)
    }
    val baseColor = Color.Black.copy(alpha = alpha * 0.24f)

    // BarDrawer is rebuilt only when the faces or colours change, and the colours are passed as
    // raw bits.
    val segments = remember(entries, baseColor, activeColor) {
        BarDrawer(entries, baseColor.value.toLong(), activeColor.value.toLong())
    }
    Canvas(modifier = modifier) { segments.drawBars(drawing.DrawScope(this)) }
}

/**
 * Side panel for camera styles. It rebuilds a filter-state object from the UI state whenever one
 * of its values changes, splits the filters into camera styles and looks, and loads preview
 * bitmaps for both. It then shows the filter panel, and the panel can open a full-width sheet
 * dialog.
 */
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

    val filterController = remember(
        mode, presetsRemote, selectedPresetValue, selectedPresetTemplateId,
        intensity, brightness, contrast, saturation, warmth, sharpness,
        isComparing, isGridVisible, selectedLookId, lookItems
    ) {
        val adjustments = defaultFilterAdjustments(false)
        val previewConfig = state.toPreviewConfig(1, 1, emptyList(), adjustments)
        // indexOf gives -1 when nothing is selected or the selection is not among the looks.
        val selected = state.selectedFilter
        ColorCardTraceFilterState(
            PanelMode.Filter,
            false,
            false,
            state.isComparing,
            true,
            selected == null,
            state.isGridVisible,
            true,
            state.previewBitmap,
            emptyList<Any?>(),
            emptyList<Any?>(),
            null,
            state.looks,
            state.looks.indexOf(selected),
            selected,
            false,
            null,
            emptyList<Any?>(),
            null,
            previewConfig,
            false,
            adjustments.portraitAdjustments,
            state.filmGrainEnabled,
            false,
            state.filmGrainAssets,
            state.selectedFilmGrainAsset,
            state.selectedFilmGrainBitmap,
            app.bratavio.RevealPattern.SinglePoint,
            state.intensity,
            state.toneSettings,
            state.sharpness,
            state.saturation,
            state.brightness,
            state.intensity,
            0f,
            false,
            false,
            state.onExpandChange,
            {},
            state.onFilterSelected,
            state.onAdjustmentChange,
            state.onSharpnessChange,
            state.onSaturationChange,
            state.onBrightnessChange,
            state.onIntensityChange,
            noAdjustment,
            noAdjustment,
            noAdjustment,
            state.onToggle,
            state.onFilmGrainSelected,
            state.onFilmGrainRefresh,
            noAdjustment,
            state.onReset,
            {}
        )
    }

    val shape = RoundedCornerShape(24)
    val background = Color(0xFF121314).copy(alpha = 0.96f)
    val border = Color.White.copy(alpha = 0.1f)
    val primaryText = Color.White.copy(alpha = 0.96f)
    val secondaryText = Color.White.copy(alpha = 0.56f)
    val showSheet = remember { l2.t_2.G(false) }
    val stores = FilterUtils.rememberFilterStores()
    val sheetVisible = showSheet.value == true

    // Candidates with the "camera_style:" prefix are camera styles, the rest are looks.
    val candidates = state.filters
    val presets = remember(candidates) { candidates.filter { it.id.startsWith("camera_style:") } }
    val looks = remember(candidates) { candidates.filterNot { it.id.startsWith("camera_style:") } }

    val lookContext = LocalContext.current
    val lookPreviews = remember { mutableStateMapOf<String, Bitmap>() }
    // Look previews load only while the sheet is visible, and both preview maps are cleared when
    // the panel leaves.
    LaunchedEffect(sheetVisible, looks) {
        loadLookPreviews(sheetVisible, looks, lookContext, lookPreviews)
    }
    DisposableEffect(Unit) {
        onDispose { lookPreviews.clear() }
    }
    val basePreviews = rememberFilterPreviews(sheetVisible, looks)

    val presetContext = LocalContext.current
    val presetPreviews = remember { mutableStateMapOf<String, Bitmap>() }
    LaunchedEffect(presets) {
        loadStylePreviews(presets, presetContext, presetPreviews)
    }
    DisposableEffect(Unit) {
        onDispose { presetPreviews.clear() }
    }

    // On a shared key, a later map wins: style previews override base previews, which override
    // look previews.
    val previews = buildMap {
        putAll(lookPreviews)
        putAll(basePreviews)
        putAll(presetPreviews)
    }

    FilterUtils.showFilterPanel(
        filterController,
        true,
        shape,
        background.value.toLong(),
        border.value.toLong(),
        primaryText.value.toLong(),
        secondaryText.value.toLong(),
        RunState.Idle,
        false,
        {},
        {},
        { showSheet.value = true },
        state.onToggle,
        state.onFilmGrainRefresh,
        {},
        false,
        false,
        Modifier.fillMaxWidth().fillMaxHeight(),
        currentComposer, 0, 0, 0, 0
    )

    if (showSheet.value == true) {
        Dialog(
            onDismissRequest = { showSheet.value = false },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            FilterEditorContent(
                filterController, state, previews, background.value.toLong(), border.value.toLong(), primaryText.value.toLong(),
                secondaryText.value.toLong(), stores.recentStore, stores.favoriteStore, stores.favoriteIds, stores.recentIds, showSheet
            ).invoke(l2.s_2.of(currentComposer), 0)
        }
    }
}

/**
 * A label that sweeps a soft highlight across itself when its value changes. A new text or value
 * snaps the progress to 0, stores the new pair and animates back to 1 over 760 ms.
 */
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
        // The first run sees the initial pair already rendered and returns, so nothing animates on
        // first display.
        if (value == renderedValue && text == renderedText) return@LaunchedEffect
        showCloud = true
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
        // The band is drawn only mid-animation, and only after the box has been measured.
        if (0.001f <= animationProgress && animationProgress <= 0.999f && containerWidth.width > 0) {
            // The highlight sweeps from the right edge to the left while the value animates.
            val overlayStart = (containerWidth.width * (1f - progress.value))
                .coerceIn(0f, containerWidth.width.toFloat())
            // At density 3 the band is 216 px wide. On a 300 px box at progress 0.5 it starts at
            // 42 px and keeps its full 216 px. At 0.1 it starts at 162 px and is cut to 138 px,
            // and at 0.9 its start clamps to 0.
            val overlayCenter = overlayStart - cloudWidth / 2f
            val overlayTravel = overlayCenter.coerceIn(0f, containerWidth.width.toFloat())
            val remainingWidth = containerWidth.width - overlayTravel
            val widthOffset = if (cloudWidth > remainingWidth) remainingWidth else cloudWidth
            // A band with no room left is not drawn.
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
