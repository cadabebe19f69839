/*
 * Turns the bitmap held in one mutable Compose state into values published through a produceState
 * scope. Each load method does its conversion on Dispatchers.Default and then writes the result to
 * the scope's value, so collectors only receive finished bitmaps.
 */
package app.bratavio

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.ui5.MediaItemsCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

private class PreviewLoader(
    private val source: MutableState<Bitmap?>,
) {
    suspend fun loadPreview(
        output: ProduceStateScope<Bitmap?>,
    ) {
        val preview = source.value
        // A missing or recycled source publishes null instead of passing a freed bitmap to
        // BitmapToneTask.
        if (preview != null && !preview.isRecycled) {
            output.value = withContext(Dispatchers.Default) {
                BitmapToneTask(preview)
            }
        } else {
            output.value = null
        }
    }

    suspend fun loadThumbnail(
        output: ProduceStateScope<Bitmap?>,
    ) {
        val thumbnail = withContext(Dispatchers.Default) {
            MediaItemsCoroutine.thumbnail(source)
        }
        output.value = thumbnail
    }

    suspend fun loadFullSize(
        output: ProduceStateScope<Bitmap?>,
    ) {
        val fullSize = withContext(Dispatchers.Default) {
            MediaItemsCoroutine.fullSize(source)
        }
        output.value = fullSize
    }
}
