package app.ui5

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A new bitmap of [source] drawn through [state]'s GPU filter params (a plain copy when it has none); [source] stays the caller's. */
suspend fun copyBitmapAsync(context: Context, source: Bitmap, state: ColorCardTraceFilterState): Bitmap = withContext(Dispatchers.Default) {
    state.gpuParams?.let { app.gallery.MediaCoroutine(source, it, null, 12).invokeSuspend(Unit) as Bitmap? } ?: source.copy(Bitmap.Config.ARGB_8888, false)
}
