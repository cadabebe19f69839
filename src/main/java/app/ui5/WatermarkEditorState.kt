package app.ui5

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.mutableStateOf

/** The watermark editor's working state: the chosen template, the rendered preview of the picked photo and the last saved copy. */
class WatermarkEditorState {
    val template = mutableStateOf(TemplateType.entries.first())
    val preview = mutableStateOf<Bitmap?>(null)
    val savedUri = mutableStateOf<Uri?>(null)
}
