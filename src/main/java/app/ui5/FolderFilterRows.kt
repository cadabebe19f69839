@file:JvmName("FolderFilterRows")

package app.ui5

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One folder row of the folder filter list: its name and selected/total counts. A tap picks the folder
 * (the click haptic first when on); a long press asks to hide it (the hide dialog reads renaming).
 * Folders already hidden are dimmed.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FolderFilterRow(folder: FilterFolderData, hapticsOn: Boolean, haptics: o3.a_2, selected: MutableState<Any?>, hidden: MutableState<Any?>, renaming: MutableState<Any?>) {
    val isSelected = selected.value == folder.name
    val isHidden = (hidden.value as? Set<*>)?.contains(folder.name) == true
    val color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
    Row(
        Modifier.fillMaxWidth().combinedClickable(onLongClick = { if (folder.name != "All") renaming.value = folder.name }) {
            if (hapticsOn) haptics.a(0)
            selected.value = folder.name
        }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(folder.name, Modifier.weight(1f), fontSize = 15.sp, color = if (isHidden) color.copy(alpha = 0.4f) else color)
        Text("${folder.count}/${folder.totalCount}", fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
