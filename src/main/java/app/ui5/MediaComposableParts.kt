@file:JvmName("MediaComposables")
@file:JvmMultifileClass

package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The card-shaped blank (width and height in dp) that the swipe hints stand around (SwipeActionHints). */
@Composable
fun CardPlaceholder(width: Float, height: Float) {
    Box(Modifier.size(width.dp, height.dp).clip(RoundedCornerShape(24.dp)).background(MaterialTheme.colorScheme.surfaceVariant))
}

/**
 * One side's swipe hint: the action's icon over its name, in its colour (actionLabel, actionIcon, actionColor unless
 * the caller gives its own, as the fixed downward Keep hint does); a click runs the action. The caller places it on
 * the side of direction; no caller passes true for the flag.
 */
@Composable
fun SwipeHint(
    mode: DeleteMode, direction: SwipeDirection, onClick: () -> Any?, modifier: z2.r_2, flag: Boolean = false,
    label: String? = null, icon: m3.f_2? = null, tint: g3.t_2? = null
) {
    val color = Color((tint?.a ?: actionColor(mode)).toULong())
    Column(
        z2.r_2.un(modifier).clip(RoundedCornerShape(12.dp)).clickable { onClick() }.padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon((icon ?: actionIcon(mode)).real, contentDescription = null, tint = color, modifier = Modifier.size(28.dp))
        Text(label ?: actionLabel(mode, Languages.LocalStrings.current), color = color, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * The round icon buttons beside the confirm button (UndoResetButtons: cancel, undo or reset); label is the content
 * description. Colours: container, icon, and the icon while disabled.
 */
@Composable
fun ProgressIndicator(icon: m3.f_2, label: String, onClick: () -> Any?, enabled: Boolean, containerColor: Long, contentColor: Long, disabledColor: Long) {
    val container = Color(containerColor.toULong())
    FilledIconButton(
        onClick = { onClick() }, enabled = enabled,
        colors = IconButtonDefaults.filledIconButtonColors(
            containerColor = container, contentColor = Color(contentColor.toULong()),
            disabledContainerColor = container, disabledContentColor = Color(disabledColor.toULong())
        )
    ) { Icon(icon.real, contentDescription = label) }
}

/** The same sliding page under the name the template list's panel uses (ComposableEntryLambda). */
@Composable
fun section(visible: Boolean, vertical: Boolean = false, onClose: () -> Unit, content: @Composable () -> Unit) =
    AnimatedBackAction(visible, vertical, onClose, content)

/**
 * The compression result sheet (ImageCompressKt.CompressResultSheet, which the video compression screen calls with the
 * same twelve values) under the name DialogContent replays; it takes the composer as that Java form does.
 */
fun drawPlaybackControls(
    title: String, savedLabel: String, countLabel: String, beforeLabel: String, afterLabel: String, ratioLabel: String,
    deleteLabel: String, keepLabel: String, summary: CompressionSummary, deleting: Boolean, onDismiss: ae.a_2<*>, onDelete: ae.a_2<*>,
    composer: l2.s_2, changed: Int
) = ImageCompressKt.CompressResultSheet(title, savedLabel, countLabel, beforeLabel, afterLabel, ratioLabel, deleteLabel, keepLabel,
    summary, deleting, onDismiss, onDelete, composer, changed)
