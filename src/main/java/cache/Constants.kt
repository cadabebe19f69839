/*
 * Draws a toolbar entry as a clickable column, with the icon above a small label. Its arguments
 * arrive untyped and are cast where they are used.
 */
package cache

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A labelled icon entry of a toolbar: the icon over its label, clickable as a whole. */
object Constants {
    @JvmStatic
    @Composable
    fun IconEntry(label: String, icon: Any?, onClick: Any?, modifier: Any?) {
        // A modifier that is null or not a Modifier falls back to an empty Modifier. The padding
        // sits inside the clickable area. onClick is cast only inside the handler, so a wrong type
        // fails on tap.
        Column(
            (modifier as? Modifier ?: Modifier).clickable { (onClick as () -> Any?).invoke() }.padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // An m3.f_2 is unwrapped through real; anything else must be an ImageVector.
            Icon((icon as? m3.f_2)?.real ?: icon as ImageVector, contentDescription = label)
            Text(label, style = MaterialTheme.typography.labelSmall)
        }
    }
}
