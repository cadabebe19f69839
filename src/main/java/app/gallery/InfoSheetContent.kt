package app.gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.imaging.DeleteIcon
import app.imaging.ShareIcon
import com.bridarix.app.LocalizedStrings
import com.bridarix.app.MediaItem
import functions.Action0
import functions.Action1
import state.IntHolder
import state.UiComposer
import state.ValueState
import vector.VectorIcon

/**
 * Content of the viewer's info sheet (MediaInfoKt.MediaDetailsPanel): the share, tertiary and
 * delete actions with the expand toggle, the file name, date, size and resolution, and, expanded,
 * the info rows in a drawer of the saved height.
 */
class InfoSheetContent(
    private val bottomInset: Float,
    private val onExpandedChange: Action1<Any?, Any?>,
    private val expanded: Boolean,
    private val dateText: String?,
    private val strings: LocalizedStrings,
    private val onDelete: Action0<Any?>,
    private val onShare: Action0<Any?>,
    private val tertiaryIcon: VectorIcon?,
    private val tertiaryActionLabel: String?,
    private val tertiaryActionContentDescription: String?,
    private val tertiaryTint: Long,
    private val onTertiaryAction: Action0<Any?>,
    private val drawerHeight: IntHolder,
    private val fileName: String?,
    private val location: String?,
    private val infoRows: List<*>,
    @Suppress("UNUSED_PARAMETER") item: MediaItem,
    private val sizeText: String?,
    private val resolutionText: String?,
    @Suppress("UNUSED_PARAMETER") metadataState: ValueState,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as (Composer, Int) -> Unit)(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    private val body: @Composable () -> Unit = {
        val c = l2.s_2.of(currentComposer) as UiComposer
        // Tints are packed Compose colours (ClickableLabel hands them to Icon).
        val white = androidx.compose.ui.graphics.Color.White.value.toLong()
        Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 12.dp + bottomInset.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                MediaInfoKt.ClickableLabel(ShareIcon.get() as VectorIcon, strings.share, strings.share, white, onShare, c, 0)
                if (tertiaryIcon != null) {
                    MediaInfoKt.ClickableLabel(tertiaryIcon, tertiaryActionLabel ?: "", tertiaryActionContentDescription, tertiaryTint, onTertiaryAction, c, 0)
                }
                MediaInfoKt.ClickableLabel(DeleteIcon.get() as VectorIcon, strings.delete, strings.delete, white, onDelete, c, 0)
            }
            Text(fileName.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                dateText?.let { MediaInfoKt.InfoLabel(it, c, 0) }
                sizeText?.let { MediaInfoKt.InfoLabel(it, c, 0) }
                resolutionText?.let { MediaInfoKt.InfoLabel(it, c, 0) }
            }
            location?.let { Text(it, maxLines = 1, overflow = TextOverflow.Ellipsis) }
            TextButton(onClick = { onExpandedChange.invoke(!expanded) }) { Text(if (expanded) "Less" else "More") }
            if (expanded) {
                Column(Modifier.heightIn(max = drawerHeight.intValue.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    infoRows.forEach { MediaInfoKt.InfoRow(it as PreviewMetadataRow, c, 0) }
                }
            }
        }
    }
}
