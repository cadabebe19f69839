@file:JvmName("MediaComposables")
@file:JvmMultifileClass

package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** A dialog shown while visible (ControlPanelContent's swipe preferences); dismissing it runs onDismiss. */
@Composable
fun dialog(visible: Boolean, unused: Boolean = false, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    if (visible) Dialog(onDismissRequest = onDismiss) { Surface(shape = MaterialTheme.shapes.large) { content() } }
}

/**
 * The swipe preferences panel (ControlPanelContent): per direction the action it takes (none, keep, like, delete),
 * the horizontal and upward swipe speeds (SwipeSpeedListener rounds and stores them), the reset of both speeds to
 * their defaults, and the close button.
 */
fun controlPanel(
    left: SwipeAction, right: SwipeAction, up: SwipeAction, horizontalSpeed: Float, upSpeed: Float,
    onLeftChange: (SwipeAction) -> Any?, onRightChange: (SwipeAction) -> Any?, onUpChange: (SwipeAction) -> Any?,
    onHorizontalSpeedChange: (Float) -> Any?, onUpSpeedChange: (Float) -> Any?, onResetSpeeds: () -> Any?,
    onClose: () -> Any?, modifier: z2.r_2?, composer: androidx.compose.runtime.Composer, changed: Int
) {
    val body: @Composable () -> Unit = {
        val strings = LocalStrings.current
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(strings.swipePreferences, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
            listOf(Triple(strings.swipeLeft, left, onLeftChange), Triple(strings.swipeRight, right, onRightChange),
                Triple(strings.swipeUp, up, onUpChange)).forEach { (label, selected, onChange) ->
                Text(label, fontWeight = FontWeight.SemiBold)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    DeleteMode.entries.forEach { mode ->
                        FilterChip(selected = mode == selected, onClick = { onChange(mode) }, label = { Text(actionLabel(mode, strings)) })
                    }
                }
            }
            Text(strings.swipeSpeed, fontWeight = FontWeight.SemiBold)
            Slider(horizontalSpeed, { onHorizontalSpeedChange(it) }, valueRange = 0.5f..3f)
            Slider(upSpeed, { onUpSpeedChange(it) }, valueRange = 0.5f..3f)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onResetSpeeds() }) {
                    Text(LocaleStrings2.stringsFor(Languages.LocalLanguage.current).restoreDefaultsText)
                }
                TextButton(onClick = { onClose() }) { Text(strings.done) }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(l2.s_2.real(composer), changed)
}
