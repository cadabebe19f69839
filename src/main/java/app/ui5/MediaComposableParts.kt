@file:JvmName("MediaComposables")
@file:JvmMultifileClass

package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.currentComposer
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
 * The video compression result sheet (DialogContent kind 1 replays it), laid out as the photo one
 * (ImageCompressKt.CompressResultSheet): the title, the saved-size card (FilterCardContent kind 1), the compressed videos
 * (LazyListContent index 1), Delete original and Keep original (both disabled while deleting), and the confetti over them.
 */
fun drawPlaybackControls(
    title: String, savedLabel: String, countLabel: String, beforeLabel: String, afterLabel: String, ratioLabel: String,
    deleteLabel: String, keepLabel: String, summary: CompressionSummary, deleting: Boolean, onDismiss: ae.a_2<*>, onDelete: ae.a_2<*>,
    composer: l2.s_2, changed: Int
) {
    val body: @Composable () -> Unit = {
        val dark = isSystemInDarkTheme()
        val colors = MaterialTheme.colorScheme
        Box(Modifier.fillMaxSize().background(if (dark) colors.background else Color(0xFFF3F4F6)).padding(horizontal = 16.dp, vertical = 24.dp)) {
            Column(Modifier.fillMaxSize().padding(top = 32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(title, color = colors.onBackground, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(16.dp))
                Card(Modifier.fillMaxWidth(), RoundedCornerShape(16.dp), CardDefaults.cardColors(colors.surface)) {
                    l2.s_2.fn3(FilterCardContent(savedLabel, (summary.totalOriginal - summary.totalOutput).coerceAtLeast(0L), countLabel, summary, 1))
                        .invoke(g1.z_2(this), currentComposer, 0)
                }
                Spacer(Modifier.height(12.dp))
                LazyColumn(Modifier.fillMaxWidth().weight(1f), contentPadding = PaddingValues(vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    LazyListContent(summary, ratioLabel, beforeLabel, afterLabel, 1).invoke(i1.h_2.of(this))
                }
                Spacer(Modifier.height(12.dp))
                Button({ onDelete.a() }, Modifier.fillMaxWidth().height(48.dp), !deleting, RoundedCornerShape(16.dp),
                    ButtonDefaults.buttonColors(if (dark) colors.onBackground else Color(0xFF111827), if (dark) Color.Black else Color.White)) {
                    l2.s_2.fn3(ButtonLabelContent(deleteLabel, 1)).invoke(layout.ButtonScope(this), currentComposer, 0)
                }
                Spacer(Modifier.height(10.dp))
                Button({ onDismiss.a() }, Modifier.fillMaxWidth().height(48.dp), !deleting, RoundedCornerShape(16.dp),
                    ButtonDefaults.buttonColors(colors.surface, colors.onBackground)) {
                    l2.s_2.fn3(ButtonLabelContent(keepLabel, 2)).invoke(layout.ButtonScope(this), currentComposer, 0)
                }
            }
            AppComponents.drawConfetti(0, 0L, 0f, l2.s_2.of(currentComposer) as runtime.Composer, 0, 7)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(l2.s_2.real(composer), changed)
}
