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
import actions.ActionHandler
import callbacks.ClickHandler
import capture.CaptureSettings
import kotlinx.coroutines.delay
import java.util.concurrent.ExecutorService
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.roundToInt

object ImageSaveTracker {
    /**
     * This is portrait 4:3, the same shape that isFourThree accepts.
     */
    val previewSize = Size(480, 640)
    val lowPreviewSize = Size(360, 480)
    val accentColor = Color(0xFFFFEA00)
    val fpsRange = Range(30, 60)

    // Back-facing camera, restricted to the given camera id and optionally a physical camera.
    fun buildSource(cameraId: String, physicalId: String?): CameraSelector {
        val builder = CameraSelector.Builder()
        builder.requireLensFacing(CameraSelector.LENS_FACING_BACK)
        builder.addCameraFilter(CameraIdFilter(cameraId))
        if (physicalId != null) {
            // The physical camera is constrained only when an id is given.
            builder.setPhysicalCameraId(physicalId)
        }
        return builder.build()
    }

    fun normalizeScale(scale: Float): Float {
        // Values below 0.0001, including zero and negatives, are raised so the division cannot be
        // by zero. Values above 1 are inverted, so the result always lies in 0.3..1. For example,
        // 2 becomes 0.5 and 0.1 becomes 0.3.
        val safe = if (scale < 0.0001f) 0.0001f else scale
        val inverted = if (safe > 1f) 1f / safe else safe
        return inverted.coerceIn(0.3f, 1.5f)
    }

    fun computeSizeForWidth(width: Int): Size {
        val scale = normalizeScale(0.75f)
        // Widths of zero or less are raised to 1, so a Size is never empty.
        val safeWidth = width.coerceAtLeast(1)
        // The scale is 0.75, so the height is width / 0.75. For example, 480 gives 640, matching
        // previewSize.
        val height = (safeWidth / scale).roundToInt().coerceAtLeast(1)
        return Size(safeWidth, height)
    }

    fun ensurePortrait(size: Size): Size {
        // Landscape sizes are swapped. Square and portrait sizes come back unchanged.
        return if (size.width > size.height) {
            Size(size.height, size.width)
        } else {
            size
        }
    }

    fun isFourThree(size: Size): Boolean {
        // This expects a portrait size. 480x640 gives 1.333, which is inside the 0.03 tolerance,
        // while 720x1280 gives 1.778, which is rejected.
        val ratio = size.height.toFloat() / size.width.coerceAtLeast(1).toFloat()
        return abs(ratio - 4f / 3f) <= 0.03f
    }

    fun filterFourThreeSizes(sizes: ArrayList<Size>): List<Size> {
        val filtered = ArrayList<Size>()
        for (size in sizes) {
            val normalized = ensurePortrait(size)
            if (isFourThree(normalized)) {
                // The unrotated size is kept. Orientation is normalised only for the test.
                filtered.add(size)
            }
        }
        // When nothing is 4:3, the whole input list is returned, so the result is empty only if
        // the input was.
        return if (filtered.isEmpty()) sizes else filtered
    }

    fun formatSize(size: Size?): String {
        if (size == null) {
            return "-"
        }
        return "${size.width}x${size.height}"
    }

    fun areDistinct(first: String?, second: String?): Boolean {
        // A null or empty id on either side never counts as distinct, even when the other id is
        // set.
        if (first.isNullOrEmpty() || second.isNullOrEmpty()) {
            return false
        }
        return first != second
    }

    fun selectOverlayColor(enabled: Boolean, bright: Boolean): Color {
        return when {
            !enabled -> Color.White.copy(alpha = 0.24f)
            bright -> Color.White.copy(alpha = 0.98f)
            else -> Color.White.copy(alpha = 0.76f)
        }
    }

    fun clampedRatio(numerator: Float, denominator: Float): Float {
        // A zero or negative denominator yields 1 instead of dividing.
        if (denominator <= 0f) {
            return 1f
        }
        // The result is held to 0.2..1. For example, 1/10 gives 0.2 and 3/2 gives 1.
        return (numerator / denominator).coerceIn(0.2f, 1f)
    }

    /**
     * Each corner gets two lines of length arm, running inward along the two edges, which gives
     * eight lines in total.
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

    fun drawLine(scope: DrawScope, color: Color, strokeWidth: Float, start: Offset, end: Offset) {
        scope.drawLine(
            color = color,
            start = start,
            end = end,
            strokeWidth = strokeWidth,
            cap = StrokeCap.Round
        )
    }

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

    fun computeEquivalentFocalLength(characteristics: CameraCharacteristics): Float? {
        val focalLengths = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
        // The smallest focal length is used, which gives the widest field of view. A missing or
        // empty list returns null.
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
        // Without a physical sensor size no equivalent can be formed.
        val size = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE) ?: return null
        val diagonal = hypot(size.width, size.height)
        if (diagonal <= 0f) {
            return null
        }
        // 43.2666 mm is the diagonal of a 35 mm full-frame sensor.
        val equivalent = (43.2666f / diagonal) * minFocal
        return equivalent
    }

    suspend fun runCaptureSequence(
        context: Context,
        controller: z.s0_2,
        session: Camera?,
        manualMode: Boolean,
        isFreeze: Boolean,
        count: Int,
        ioExecutor: ExecutorService,
        errorHandler: ClickHandler,
        actionHandler: ActionHandler
    ) {
        val captured = ArrayList<Bitmap>()
        val isFlashOn = run {
            // The flash is used only for a freeze capture outside manual mode, and only when the
            // bound camera reports a flash unit.
            if (!isFreeze || manualMode) {
                return@run false
            }
            // If the query throws or there is no camera, this counts as no flash.
            runCatching { session?.cameraInfo?.hasFlashUnit() == true }.getOrDefault(false)
        }
        val settings = CaptureSettings(27)
        // With a flash unit, the torch is switched on and given a short moment before capturing.
        if (isFlashOn) {
            // The catch covers cancellation during the delay: the torch is switched off again
            // before the exception is rethrown, so a cancelled sequence does not leave the torch
            // on.
            try {
                // A failure to enable the torch is swallowed, and the delay and burst still run.
                runCatching { session?.cameraControl?.enableTorch(true) }
                delay(140)
            } catch (e: Throwable) {
                runCatching { session?.cameraControl?.enableTorch(false) }
                throw e
            }
        }
        captureBurst(
            count,
            isFlashOn,
            errorHandler,
            captured,
            context,
            settings,
            controller,
            ioExecutor,
            session,
            actionHandler,
            0
        )
    }

    fun applyFilterPreset(params: ColorCardTraceParams, effect: MistMode): ColorCardTraceParams {
        // Relative adjustments are added to the current value and then clamped to -1..1. For
        // example, a tone of 0.95 under BRIGHT becomes 1.0, not 1.09.
        return when (effect) {
            // NATURAL and BRIGHT do not set highlightsTintShift or the midtone balance fields, so
            // those keep whatever params already held.
            MistMode.NATURAL -> params.copy(
                shadowsEnabled = false,
                shadowsLift = 0f,
                colorSeparationOffsetPx = 0f,
                heroContainerGradientStart = 0f,
                shadowsTemperatureShift = 0f,
                shadowsTintShift = 0f,
                highlightsBlueShift = 0f,
                highlightsRolloff = 0f,
                highlightsWarmShift = 0f,
                europeReload = 0.965f,
                monetizationAuth = 0.851f,
                campusAuth = 0.933f
            )
            MistMode.BRIGHT -> params.copy(
                sharpness = (params.sharpness + 0.08f).coerceIn(-1f, 1f),
                tone = (params.tone + 0.14f).coerceIn(-1f, 1f),
                saturationBoost = (params.saturationBoost + 0.04f).coerceIn(-1f, 1f),
                brightnessBoost = (params.brightnessBoost - 0.04f).coerceIn(-1f, 1f),
                shadowsEnabled = false,
                shadowsLift = 0f,
                colorSeparationOffsetPx = 0f,
                heroContainerGradientStart = 0.56f,
                shadowsTemperatureShift = 0f,
                shadowsTintShift = 0f,
                highlightsBlueShift = 0f,
                highlightsRolloff = 0f,
                highlightsWarmShift = 0f,
                europeReload = 0.965f,
                monetizationAuth = 0.851f,
                campusAuth = 0.933f
            )
            MistMode.SOFT -> params.copy(
                sharpness = (params.sharpness - 0.08f).coerceIn(-1f, 1f),
                tone = (params.tone - 0.14f).coerceIn(-1f, 1f),
                saturationBoost = (params.saturationBoost - 0.06f).coerceIn(-1f, 1f),
                brightnessBoost = (params.brightnessBoost - 0.08f).coerceIn(-1f, 1f),
                shadowsEnabled = true,
                shadowsLift = 0.34f,
                colorSeparationOffsetPx = 0f,
                heroContainerGradientStart = 0f,
                shadowsTemperatureShift = -0.05f,
                shadowsTintShift = -0.08f,
                highlightsBlueShift = -0.012f,
                highlightsRolloff = 0.12f,
                highlightsWarmShift = 0.22f,
                highlightsTintShift = -0.22f,
                midtoneColorBalanceCyanRed = -0.12f,
                midtoneColorBalanceMagentaGreen = -0.16f,
                europeReload = 0.92f,
                monetizationAuth = 0.87f,
                campusAuth = 0.9f
            )
            MistMode.VIBRANT -> params.copy(
                sharpness = (params.sharpness - 0.22f).coerceIn(-1f, 1f),
                tone = (params.tone + 0.14f).coerceIn(-1f, 1f),
                saturationBoost = (params.saturationBoost + 0.18f).coerceIn(-1f, 1f),
                brightnessBoost = (params.brightnessBoost + 0.24f).coerceIn(-1f, 1f),
                shadowsEnabled = true,
                shadowsLift = 0.88f,
                colorSeparationOffsetPx = 0.46f,
                heroContainerGradientStart = 0f,
                shadowsTemperatureShift = 0.1f,
                shadowsTintShift = 0.22f,
                highlightsBlueShift = 0.004f,
                highlightsRolloff = -0.12f,
                highlightsWarmShift = -0.1f,
                highlightsTintShift = 0.34f,
                midtoneColorBalanceCyanRed = 0.42f,
                midtoneColorBalanceMagentaGreen = -0.04f,
                europeReload = 1.0f,
                monetizationAuth = 0.95f,
                campusAuth = 0.9f
            )
            MistMode.BLUE -> params.copy(
                sharpness = (params.sharpness - 0.2f).coerceIn(-1f, 1f),
                tone = (params.tone + 0.1f).coerceIn(-1f, 1f),
                saturationBoost = (params.saturationBoost - 0.05f).coerceIn(-1f, 1f),
                brightnessBoost = (params.brightnessBoost + 0.12f).coerceIn(-1f, 1f),
                shadowsEnabled = true,
                shadowsLift = 0.56f,
                colorSeparationOffsetPx = 0f,
                heroContainerGradientStart = 0f,
                shadowsTemperatureShift = 0.02f,
                shadowsTintShift = 0.06f,
                highlightsBlueShift = 0.006f,
                highlightsRolloff = -0.03f,
                highlightsWarmShift = -0.1f,
                highlightsTintShift = 0.05f,
                midtoneColorBalanceCyanRed = 0.08f,
                midtoneColorBalanceMagentaGreen = 0.06f,
                europeReload = 1.0f,
                monetizationAuth = 0.985f,
                campusAuth = 0.972f
            )
            MistMode.CLASSIC -> params.copy(
                sharpness = (params.sharpness - 0.34f).coerceIn(-1f, 1f),
                tone = (params.tone - 0.1f).coerceIn(-1f, 1f),
                saturationBoost = (params.saturationBoost - 0.1f).coerceIn(-1f, 1f),
                brightnessBoost = (params.brightnessBoost + 0.08f).coerceIn(-1f, 1f),
                shadowsEnabled = true,
                shadowsLift = 0.68f,
                colorSeparationOffsetPx = 0f,
                heroContainerGradientStart = 0f,
                shadowsTemperatureShift = 0.08f,
                shadowsTintShift = -0.02f,
                highlightsBlueShift = 0.026f,
                highlightsRolloff = 0.06f,
                highlightsWarmShift = -0.24f,
                highlightsTintShift = 0.22f,
                midtoneColorBalanceCyanRed = -0.18f,
                midtoneColorBalanceMagentaGreen = 0.38f,
                europeReload = 0.93f,
                monetizationAuth = 0.96f,
                campusAuth = 1.0f
            )
        }
    }

}
