/*
 * Shows each entry as a full-width row with its toString text and a check button, then a done
 * button at the end. The three callbacks arrive untyped and are cast only when a tap fires them,
 * so a wrong type fails then rather than while composing.
 */
package colorpicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list of entries: tapping a row selects it, its check button toggles it, the done button closes the list. */
object SelectionLists {
    @JvmStatic
    @Composable
    fun SelectableList(entries: List<*>, onSelect: Any?, onToggle: Any?, onDone: Any?) {
        Column(Modifier.fillMaxWidth()) {
            // An empty list draws only the done button.
            for (entry in entries) {
                Row(
                    Modifier.fillMaxWidth().clickable { (onSelect as (Any?) -> Any?).invoke(entry) }.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the text all the width the button leaves, which pushes the
                    // check button to the row's end.
                    Text(entry.toString(), Modifier.weight(1f))
                    IconButton(onClick = { (onToggle as (Any?) -> Any?).invoke(entry) }) { Icon(Icons.Filled.Check, null) }
                }
            }
            // onDone takes no argument, unlike onSelect and onToggle, which both receive the
            // entry.
            IconButton(onClick = { (onDone as () -> Any?).invoke() }, Modifier.align(Alignment.End)) { Icon(Icons.Filled.Done, null) }
        }
    }
}
