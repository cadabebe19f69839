@file:JvmName("MediaComposables")
@file:JvmMultifileClass

package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bridarix.app.LocalizedStrings
import java.util.Locale

private val swipeChoices = listOf(DeleteMode.Keep, DeleteMode.Like, DeleteMode.Delete)

/** Name of a swipe action; None (not assigned) has its own label. */
fun actionLabel(mode: DeleteMode, strings: LocalizedStrings): String = when (mode) {
    DeleteMode.Keep -> strings.swipeSave
    DeleteMode.Like -> strings.likes
    DeleteMode.Delete -> strings.delete
    DeleteMode.None -> strings.swipeNone
}

/** Packed colour of a swipe action: keep green, like pink, delete red, unassigned grey. */
fun actionColor(mode: DeleteMode): Long = when (mode) {
    DeleteMode.Keep -> 0xFF34C759
    DeleteMode.Like -> 0xFFFF2D55
    DeleteMode.Delete -> 0xFFFF3B30
    DeleteMode.None -> 0xFF8E8E93
}.let { Color(it).value.toLong() }

// Every SwipeAction value is a DeleteMode constant.
fun swipeActionColor(mode: SwipeAction): Long = actionColor(mode as DeleteMode)

private fun icon(name: String, path: String): vector.ImageVector = vector.ImageVector(
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(addPathNodes(path), fill = SolidColor(Color.Black)).build()
)

private val keepIcon by lazy { icon("Keep", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z") }
private val likeIcon by lazy {
    icon("Like", "M12,21.35l-1.45,-1.32C5.4,15.36 2,12.28 2,8.5 2,5.42 4.42,3 7.5,3c1.74,0 3.41,0.81 4.5,2.09C13.09,3.81 14.76,3 16.5,3 19.58,3 22,5.42 22,8.5c0,3.78 -3.4,6.86 -8.55,11.54L12,21.35z")
}
private val deleteIcon by lazy { icon("Delete", "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z") }
private val noneIcon by lazy {
    icon("None", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z")
}

/** Icon of a swipe action: a tick, a heart, a bin, or a cross while unassigned. */
fun actionIcon(mode: DeleteMode): vector.ImageVector = when (mode) {
    DeleteMode.Keep -> keepIcon
    DeleteMode.Like -> likeIcon
    DeleteMode.Delete -> deleteIcon
    DeleteMode.None -> noneIcon
}

/** Size in bytes as B, KB, MB or GB (binary units, one decimal above bytes). */
fun formatFileSize(bytes: Long): String {
    if (bytes < 1024L) return "$bytes B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var value = bytes / 1024.0
    var unit = 0
    while (value >= 1024.0 && unit < units.size - 1) {
        value /= 1024.0
        unit++
    }
    return String.format(Locale.US, "%.1f %s", value, units[unit])
}

/** Sort date in seconds: DATE_TAKEN (milliseconds) when the row has one, else DATE_ADDED (seconds). */
fun resolveTimestamp(dateTakenMs: Long, dateAddedSec: Long): Long = if (dateTakenMs > 0L) dateTakenMs / 1000L else dateAddedSec

fun toSecondsOrDefault(dateTakenMs: Long, dateAddedSec: Long): Long = resolveTimestamp(dateTakenMs, dateAddedSec)

/** Zoom of a crop window: the widest window of its aspect that fits the bitmap over its width, at least 1. */
fun computeScale(cropWidth: Float, cropHeight: Float, bitmapWidth: Int, bitmapHeight: Int): Float {
    if (cropWidth <= 0f || cropHeight <= 0f) return 1f
    val aspect = (cropWidth / cropHeight).coerceAtLeast(0.01f)
    val fitWidth = minOf(bitmapWidth.toFloat(), bitmapHeight * aspect)
    return (fitWidth / cropWidth).coerceAtLeast(1f)
}

/**
 * Swipe page of the onboarding: a title, a subtitle, per direction the action it takes, and the card with the swipe
 * hints on its sides (SwipeActionHints: left, right and up as chosen, down the fixed Keep hint); a hint's click does
 * nothing, the rows choose.
 */
@Composable
fun ActionBar(
    title: String, subtitle: String, left: DeleteMode, right: DeleteMode, up: DeleteMode,
    onLeft: (DeleteMode) -> Any?, onRight: (DeleteMode) -> Any?, onUp: (DeleteMode) -> Any?
) {
    val strings = LocalStrings.current
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Spacer(Modifier.height(12.dp))
        Text(subtitle, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.height(24.dp))
        SwipeChoiceRow(strings.swipeLeft, left, strings, onLeft)
        SwipeChoiceRow(strings.swipeRight, right, strings, onRight)
        SwipeChoiceRow(strings.swipeUp, up, strings, onUp)
        val none = remember { ae.a_2<Any?> { Unit } }
        BoxWithConstraints(Modifier.weight(1f).aspectRatio(0.8f, true)) {
            SwipeActionHints(left, none, right, none, up, none, strings).h(g1.w_2(this), l2.s_2.of(currentComposer), 0)
        }
    }
}

@Composable
private fun SwipeChoiceRow(label: String, selected: DeleteMode, strings: LocalizedStrings, onSelect: (DeleteMode) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(label, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (mode in swipeChoices) {
                val color = Color(actionColor(mode).toULong())
                FilterChip(
                    selected = mode == selected,
                    onClick = { onSelect(mode) },
                    label = { Text(actionLabel(mode, strings)) },
                    leadingIcon = { Icon(actionIcon(mode).real, null, Modifier.size(18.dp), tint = color) },
                    colors = FilterChipDefaults.filterChipColors(selectedContainerColor = color.copy(alpha = 0.2f))
                )
            }
        }
    }
}

/** Texts of the update download. */
class UpdateLabels(@JvmField val no_apk_asset_available: String)

private val englishUpdateLabels = UpdateLabels("This release has no APK file to download.")

/** The update download's texts for a language; they are in English only. */
fun labelsFor(language: com.bridarix.app.AppLanguage): UpdateLabels = englishUpdateLabels
