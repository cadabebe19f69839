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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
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
 * their defaults, and Done, which stores the changed actions and closes while no direction is None.
 */
fun controlPanel(
    left: SwipeAction, right: SwipeAction, up: SwipeAction, horizontalSpeed: Float, upSpeed: Float,
    onLeftChange: (SwipeAction) -> Any?, onRightChange: (SwipeAction) -> Any?, onUpChange: (SwipeAction) -> Any?,
    onHorizontalSpeedChange: (Float) -> Any?, onUpSpeedChange: (Float) -> Any?, onResetSpeeds: () -> Any?,
    onClose: () -> Any?, modifier: z2.r_2?, composer: androidx.compose.runtime.Composer, changed: Int
) {
    val body: @Composable () -> Unit = {
        val strings = LocalStrings.current
        // The chips change only the dialog's own picks; Done (SwipeAssignAction) stores the changed ones and closes.
        val picks = remember { listOf(left, right, up).map { l2.t_2.G(it) } }
        val confirm = SwipeAssignAction(LocalContext.current, strings, left as DeleteMode, ae.d_2(onLeftChange), right as DeleteMode,
            ae.d_2(onRightChange), up as DeleteMode, ae.d_2(onUpChange), Languages.LocalFeatureEnabled.current,
            o3.a_2.of(LocalHapticFeedback.current), ae.a_2(onClose), picks[0], picks[1], picks[2])
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(strings.swipePreferences, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
            listOf(strings.swipeLeft to picks[0], strings.swipeRight to picks[1], strings.swipeUp to picks[2]).forEach { (label, pick) ->
                Text(label, fontWeight = FontWeight.SemiBold)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    DeleteMode.entries.forEach { mode ->
                        FilterChip(selected = mode == pick.value, onClick = { pick.value = mode }, label = { Text(actionLabel(mode, strings)) })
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
                TextButton(onClick = { confirm.a() }) { Text(strings.done) }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(l2.s_2.real(composer), changed)
}
