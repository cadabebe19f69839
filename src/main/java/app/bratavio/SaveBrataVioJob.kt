package app.bratavio

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The creator screen's export run: renders and saves the colour-reveal motion photo into the
 * session's working folder, shows its progress in [messageState] and the saved result in [resultState].
 */
class SaveBrataVioJob(
    private val holder: PhotoBitmapHolder,
    private val name: String,
    private val messageState: MutableState<Any?>,
    private val context: Context,
    private val file: File,
    private val bitmap: Bitmap?,
    private val spec: BrataVioRenderSpec,
    private val sourceState: MutableState<Any?>,
    @Suppress("unused") private val scope: CoroutineScope,
    private val resultState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The session's folder is reused; one is created for this name when none exists yet.
        val source = holder.state.value.source ?: holder.createSource(name)
        val result = runCatching {
            messageState.value = "正在准备导出"
            withContext(Dispatchers.Default) {
                // The bitmap loaded for the preview wins; the one handed to the screen is the fallback.
                val still = sourceState.value as Bitmap? ?: bitmap ?: throw BrataVioException("Unable to decode source image")
                BrataVioExporter.export(context.applicationContext, file, still, name, spec, source) { progress ->
                    messageState.value = "正在导出 ${(progress * 100).toInt()}%"
                }
            }
        }
        result.onSuccess { exported ->
            resultState.value = exported
            Toast.makeText(context, "Motion Photo 已保存", Toast.LENGTH_SHORT).show()
        }
        result.exceptionOrNull()?.let {
            Toast.makeText(context, BrataVioScreens.toExportErrorMessage("Motion Photo", it), Toast.LENGTH_SHORT).show()
        }
        messageState.value = null
    }
}
