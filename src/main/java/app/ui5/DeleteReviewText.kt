@file:JvmName("DeleteReviewPartsKt")

package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.bridarix.app.LocalizedStrings
import com.bridarix.app.MediaItem

/** A line of text of the delete review page: a button label, the remove dialog's title or its message. */
@Composable
fun DeleteReviewText(text: String) {
    Text(text)
}

/**
 * The remove dialog's confirm button: takes the item out of the delete queue, closes the dialog and, when the
 * item is the one shown in the preview sheet, the sheet too.
 */
@Composable
fun DeleteReviewRemoveButton(
    hapticEnabled: Boolean, haptics: o3.a_2, onRemove: (Any?) -> Any?, item: MediaItem,
    removeTarget: MutableState<Any?>, previewItem: MutableState<Any?>, strings: LocalizedStrings,
) {
    TextButton(onClick = {
        if (hapticEnabled) haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        onRemove(item)
        removeTarget.value = null
        if ((previewItem.value as MediaItem?)?.id == item.id) previewItem.value = null
    }) { Text(strings.remove) }
}

/** The preview sheet's actions under the image: while the item is queued, a button that asks to take it out of the queue. */
@Composable
fun DeleteReviewPreviewActions(
    item: MediaItem, pendingTrashIds: Set<*>, hapticEnabled: Boolean, haptics: o3.a_2,
    removeTarget: MutableState<Any?>, strings: LocalizedStrings,
) {
    if (item.id !in pendingTrashIds) return
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
        TextButton(onClick = {
            if (hapticEnabled) haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            removeTarget.value = item
        }) { Text(strings.deleteReviewRemoveFromQueue) }
    }
}
