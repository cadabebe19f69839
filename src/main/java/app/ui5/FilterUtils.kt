package app.ui5

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import kotlin.math.abs
import kotlin.math.cbrt
import kotlin.math.hypot

import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt

/** Source and target palette anchors (Lab), paired by lightness, that the trace shader maps between. */
class TraceAnchorMapping(@JvmField val sourceAnchors: List<ColorCardTraceLab>, @JvmField val targetAnchors: List<ColorCardTraceLab>)

/**
 * Colour-card filter and trace helpers: state setters used by the editor's actions, the Lab maths of
 * the palette mapping, and the 11 x 11 adjustment pad.
 */
object FilterUtils {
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

    /** sRGB 0..255 to CIE Lab (D65), as the trace shader's rgbToLab. */
    @JvmStatic fun rgbToLab(red: Int, green: Int, blue: Int): ColorCardTraceLab {
        fun linear(c: Int): Double {
            val v = c / 255.0
            return if (v <= 0.04045) v / 12.92 else ((v + 0.055) / 1.055).pow(2.4)
        }
        fun pivot(t: Double): Double = if (t > 0.008856) cbrt(t) else 7.787 * t + 16.0 / 116.0
        val r = linear(red)
        val g = linear(green)
        val b = linear(blue)
        val x = pivot((r * 0.4124564 + g * 0.3575761 + b * 0.1804375) / 0.95047)
        val y = pivot(r * 0.2126729 + g * 0.7151522 + b * 0.0721750)
        val z = pivot((r * 0.0193339 + g * 0.1191920 + b * 0.9503041) / 1.08883)
        return ColorCardTraceLab(116.0 * y - 16.0, 500.0 * (x - y), 200.0 * (y - z))
    }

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
