@file:JvmName("CalendarScreenParts")

package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.bridarix.app.MediaItem
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * A day of the month grid (PhotoListItemRenderer; CalendarScreenKt.DayLabelSelector): a square with the day's first item
 * under its number; a day without items shows the number alone and takes no clicks.
 */
@Composable
fun dayLabelSelector(day: Int, label: String, item: MediaItem?, onClick: () -> Any?) {
    Box(
        Modifier.aspectRatio(1f).padding(2.dp).clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant).clickable(enabled = item != null) { onClick() },
        contentAlignment = Alignment.Center
    ) {
        if (item != null) AsyncImage(item.uri, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        Text(label, color = if (item != null) Color.White else MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f))
    }
}

/**
 * How much a pixel (x, y in 0..1 of the image; r, g, b in 0..255) is protected skin of a detected face: the shaders'
 * skinProtectionAmount (FilterShaders2) on the CPU, the strongest face ellipse's mask (full within 0.56 of its radii,
 * none beyond 1.24) times the skin-tone mask of the colour.
 */
fun faceScore(x: Float, y: Float, r: Int, g: Int, b: Int, faceRegions: List<*>): Float {
    if (faceRegions.isEmpty()) return 0f
    var face = 0f
    for (region in faceRegions.take(4)) {
        val f = region as FaceRegion
        val dx = (x - f.centerX) / f.radiusX.coerceAtLeast(0.01f)
        val dy = (y - f.centerY) / f.radiusY.coerceAtLeast(0.01f)
        val distance = sqrt(dx * dx + dy * dy)
        face = max(face, if (distance <= 0.56f) 1f else if (distance >= 1.24f) 0f else 1f - smoothStep(0.56f, 1.24f, distance))
    }
    if (face <= 0f) return 0f
    val red = r / 255f
    val green = g / 255f
    val blue = b / 255f
    val luma = 0.299f * red + 0.587f * green + 0.114f * blue
    val cb = 0.5f - 0.168736f * red - 0.331264f * green + 0.5f * blue
    val cr = 0.5f + 0.5f * red - 0.418688f * green - 0.081312f * blue
    val spread = max(max(red, green), blue) - min(min(red, green), blue)
    val skin = softRange(cb, 0.20f, 0.26f, 0.46f, 0.54f) * softRange(cr, 0.42f, 0.48f, 0.70f, 0.80f) *
        softRange(spread, 0.015f, 0.045f, 0.78f, 0.995f) * softRange(luma, 0.03f, 0.08f, 0.94f, 0.99f) *
        (0.68f + 0.32f * softRange(red - green, -0.06f, -0.01f, 0.36f, 0.60f)) *
        (0.68f + 0.32f * softRange(red - blue, -0.02f, 0.03f, 0.58f, 0.86f))
    return (face * skin.coerceIn(0f, 1f)).coerceIn(0f, 1f)
}

private fun smoothStep(edge0: Float, edge1: Float, value: Float): Float {
    val t = ((value - edge0) / (edge1 - edge0)).coerceIn(0f, 1f)
    return t * t * (3f - 2f * t)
}

private fun softRange(value: Float, outerStart: Float, innerStart: Float, innerEnd: Float, outerEnd: Float): Float = when {
    value <= outerStart || value >= outerEnd -> 0f
    value in innerStart..innerEnd -> 1f
    value < innerStart -> smoothStep(outerStart, innerStart, value)
    else -> 1f - smoothStep(innerEnd, outerEnd, value)
}
