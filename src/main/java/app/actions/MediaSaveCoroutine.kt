package app.actions

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.bratavio.BrataVioScreens
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Producers by kind. Kind 1 loads the motion-photo creator's source bitmap off the main thread:
 * decoded from file when it exists, otherwise scaled from the passed bitmap, long side at most 1440
 * (BrataVioRenderSpec's default export size).
 */
class MediaSaveCoroutine(
    private val file: File?,
    private val bitmap: Bitmap?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = withContext(Dispatchers.IO) { BrataVioScreens.decodeScaledBitmap(file, bitmap, 1440) }
    }
}
