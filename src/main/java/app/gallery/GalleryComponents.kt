package app.gallery

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Shared button contents of the gallery's dialogs. */
object GalleryComponents {
    /** The label of a dialog's confirm button. */
    @JvmField
    val okButtonContent: @Composable RowScope.() -> Unit = { Text("OK") }

    /** The label of a dialog's dismiss button. */
    @JvmField
    val cancelButtonContent: @Composable RowScope.() -> Unit = { Text("Cancel") }
}
