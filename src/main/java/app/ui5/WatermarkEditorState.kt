package app.ui5

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.mutableStateOf

/** The watermark editor's working state: the chosen template, the rendered preview of the picked photo, its crop and the last saved copy. */
class WatermarkEditorState {
    val template = mutableStateOf(TemplateType.entries.first())
    val preview = mutableStateOf<Bitmap?>(null)
    val savedUri = mutableStateOf<Uri?>(null)
    /** The quick crop of the picked photo in 0..1 fractions (null: the whole photo). */
    val crop = mutableStateOf<android.graphics.RectF?>(null)
}
