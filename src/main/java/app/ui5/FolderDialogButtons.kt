package app.ui5

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A dialog's text button of folderFilterPanel: shows label, calls onClick. */
@Composable
fun FolderDialogTextButton(onClick: () -> Any?, label: String) {
    TextButton(onClick = { onClick() }) { Text(label) }
}
