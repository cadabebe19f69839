/*
 * Full-screen list of folders as rows, each with a radio button, the folder name and its item
 * count. Tapping a row or its radio sends that folder's name to onSelect. The system back gesture
 * and the top arrow both call onDismiss. The panel holds no state of its own: the caller passes
 * current and decides what follows a pick, including whether the panel closes. The radio is on
 * only where the name equals current, so a null current leaves every radio off.
 */
package app.ui5

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The folder page's hide-folder picker (AppComponents.drawFolderPicker). */
object FolderPicker {
    /** The candidate folders (FilterFolderData) as rows of name and item count, the pending one marked; a tap picks a folder by name, back closes. */
    @JvmStatic
    @Composable
    fun Panel(onDismiss: () -> Any?, onSelect: (Any?) -> Any?, current: String?, folders: List<*>) {
        // While the panel is in composition, system back runs onDismiss in place of the default
        // back handling.
        BackHandler { onDismiss() }
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().systemBarsPadding()) {
                IconButton(onClick = { onDismiss() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                LazyColumn(Modifier.fillMaxSize()) {
                    items(folders) {
                        // The cast throws ClassCastException for any entry that is not a
                        // FilterFolderData, because entries are not filtered first.
                        val folder = it as FilterFolderData
                        // The whole-row click and the radio's own click send the same name, so
                        // either target picks the folder.
                        Row(Modifier.fillMaxWidth().clickable { onSelect(folder.name) }.padding(horizontal = 16.dp, vertical = 12.dp),
                            verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(selected = folder.name == current, onClick = { onSelect(folder.name) })
                            Text(folder.name, Modifier.weight(1f).padding(start = 8.dp))
                            // The number shown is folder.count, not totalCount.
                            Text(folder.count.toString())
                        }
                    }
                }
            }
        }
    }
}
