/*
 * Composes one gradient card page as a Column of eyebrow, title, preview, optional details and an
 * action row. The stops are filtered and sorted once, and that sorted list feeds both the
 * preview's fallback colour and the detail lines. The page keeps no state. A 45° turn only shows
 * once the caller passes the new spec back in as spec.
 */
@file:JvmName("GradientCardPage")

package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/**
 * The colour card pager's gradient page (PagerPageContent): the card's eyebrow and title (serif when
 * the card asks for the Chinese font), the gradient itself, and with showDetails its angle and stops
 * plus a 45° turn handed to onSpecChange; below, the share-recipe (onShare) and save (onSave) actions.
 */
@Composable
fun drawGradientCard(
    spec: ColorCardGradientSpec,
    eyebrow: String?,
    title: String?,
    useChineseFont: Boolean,
    showDetails: Boolean,
    onSpecChange: (ColorCardGradientSpec?) -> Unit,
    onShare: () -> Unit,
    onSave: () -> Unit,
) {
    // Entries that are not ColorCardGradientStop are dropped. sortedBy is stable, so stops with
    // equal positions keep their list order. Positions 80, 0, 50 come out as 0, 50, 80.
    val stops = spec.stops.filterIsInstance<ColorCardGradientStop>().sortedBy { it.positionPercent }
    val onSurface = MaterialTheme.colorScheme.onSurface
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (eyebrow != null) Text(eyebrow, fontSize = 12.sp, color = onSurface.copy(alpha = 0.6f))
        if (title != null) {
            Text(
                title, fontSize = 22.sp, fontWeight = FontWeight.SemiBold, color = onSurface,
                fontFamily = if (useChineseFont) FontFamily.Serif else FontFamily.Default,
            )
        }
        // The two colour arguments are packed Color values as Long. One is the surface colour at
        // 12% alpha. The other is the colour of the first sorted stop, or opaque grey 0xFF808080
        // when no stop is left.
        ImageTransforms.GradientPreview(
            spec, Modifier.fillMaxWidth().aspectRatio(1f), RoundedCornerShape(24.dp),
            onSurface.copy(alpha = 0.12f).value.toLong(), true,
            Color(stops.firstOrNull()?.colorInt ?: 0xFF808080.toInt()).value.toLong(),
        )
        if (showDetails) {
            // Locale.ROOT keeps ASCII digits whatever the device locale. %.0f rounds half up, so
            // 112.5 shows as "113°".
            Text(String.format(Locale.ROOT, "%.0f°", spec.angleDegrees), fontSize = 14.sp, color = onSurface)
            // Masking with 0xFFFFFF drops the alpha byte. A stop of 0x803D7BFF at 50 prints
            // "#3D7BFF  50%", and %06X pads small values such as 0xFF to "#0000FF".
            stops.forEach { stop ->
                Text(
                    String.format(Locale.ROOT, "#%06X  %.0f%%", stop.colorInt and 0xFFFFFF, stop.positionPercent),
                    fontSize = 13.sp, color = onSurface.copy(alpha = 0.8f),
                )
            }
            // The new spec keeps the original spec.stops, not the filtered, sorted list. The angle
            // advances modulo 360, so 315 becomes 0 and 350 becomes 35.
            TextButton(onClick = { onSpecChange(ColorCardGradientSpec((spec.angleDegrees + 45f) % 360f, spec.stops)) }) {
                Text("↻ 45°")
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // The share and save handlers go straight to the buttons. Both labels are fixed
            // English text, not taken from LocalStrings.
            TextButton(onClick = onShare) { Text("Export gradient recipe") }
            TextButton(onClick = onSave) { Text("Save") }
        }
    }
}
