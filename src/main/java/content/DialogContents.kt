package content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object DialogContents {
    /** The label of the delete dialog's confirm button. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("Delete") }
}
