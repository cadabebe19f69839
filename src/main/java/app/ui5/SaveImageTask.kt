/*
 * Saves an edited image to the gallery as a suspend block, with stateHolder's flag raised
 * throughout. If fileFlow has no file yet, the source is compressed with every edit-setting holder
 * and the result is cached in fileFlow and messageFlow. Export options are then prepared, and
 * GalleryExportTask writes on the IO dispatcher. A returned Uri sets successFlow; otherwise
 * failureFlow gets a message.
 */
package app.ui5

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class SaveImageTask(
    val stateHolder: MutableState<Boolean>,
    val sourceUri: Uri,
    val appContext: Context,
    val fileHolder: SourceOptions,
    val destUri: Uri?,
    val fileFlow: MutableState<File?>,
    val resultFlow: MutableState<SnapshotFile>,
    val dispatcherScope: md.f_2,
    val progressListener: () -> Unit,
    val displayName: String,
    val completeListener: () -> Unit,
    val mimeType: Int?,
    val pathFlow: MutableState<SaveSettings>,
    val errorFlow: MutableState<*>,
    val albumFlow: MutableState<*>,
    val nameFlow: MutableState<*>,
    val sizeFlow: MutableState<*>,
    val dateFlow: MutableState<*>,
    val widthFlow: MutableState<*>,
    val heightFlow: MutableState<*>,
    val statusFlow: MutableState<*>,
    val qualityFlow: MutableState<*>,
    val formatFlow: MutableState<*>,
    val scaleFlow: MutableState<*>,
    val rotationFlow: MutableState<*>,
    val flipFlow: MutableState<*>,
    val cropFlow: MutableState<*>,
    val aspectFlow: MutableState<*>,
    val brightnessFlow: MutableState<*>,
    val contrastFlow: MutableState<*>,
    val saturationFlow: MutableState<*>,
    val exposureFlow: MutableState<*>,
    val sharpnessFlow: MutableState<*>,
    val blurFlow: MutableState<*>,
    val vignetteFlow: MutableState<*>,
    val temperatureFlow: MutableState<*>,
    val tintFlow: MutableState<*>,
    val hueFlow: MutableState<*>,
    val highlightsFlow: MutableState<*>,
    val shadowsFlow: MutableState<*>,
    val grainFlow: MutableState<*>,
    val filterFlow: MutableState<*>,
    val textFlow: MutableState<*>,
    val fontFlow: MutableState<*>,
    val colorFlow: MutableState<*>,
    val opacityFlow: MutableState<*>,
    val borderFlow: MutableState<*>,
    val watermarkFlow: MutableState<*>,
    val backgroundFlow: MutableState<*>,
    val saveCallback: () -> Unit,
    val messageFlow: MutableState<String>,
    val successFlow: MutableState<String?>,
    val failureFlow: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Raised before any work and cleared at the end, so the flag covers both the encode and
        // the export.
        setFlagState(stateHolder, true)
        runCatching {
            var file = fileFlow.value
            // Encode the image first when no file has been produced yet
            if (file == null) {
                // Takes every adjustment holder plus the current resultFlow snapshot; pathFlow is
                // also used again by the export step below.
                val compressed = compressImage(
                    dispatcherScope, appContext, progressListener, displayName, completeListener, mimeType,
                    pathFlow, errorFlow, albumFlow, nameFlow, sizeFlow, dateFlow, widthFlow, heightFlow, statusFlow,
                    qualityFlow, formatFlow, scaleFlow, rotationFlow, flipFlow, cropFlow, aspectFlow,
                    brightnessFlow, contrastFlow, saturationFlow, exposureFlow, sharpnessFlow, blurFlow,
                    vignetteFlow, temperatureFlow, tintFlow, hueFlow, highlightsFlow, shadowsFlow, grainFlow,
                    filterFlow, textFlow, fontFlow, colorFlow, opacityFlow, borderFlow, watermarkFlow,
                    backgroundFlow, sourceUri, resultFlow.value,
                )
                saveCallback()
                // Caching the file and its message lets a later run skip compression and go
                // straight to export.
                fileFlow.value = compressed.file
                messageFlow.value = compressed.message
                file = compressed.file
            }
            // messageFlow.value is either the message just stored or one kept from an earlier run.
            val prepared = prepareExport(appContext, file, messageFlow.value, sourceUri, fileHolder.toExportOptions())
            // Fallback order is prepared Uri, then destUri, then sourceUri; e.g. with no prepared
            // Uri and a null destUri, the export targets sourceUri.
            val target = prepared.uri ?: destUri ?: sourceUri
            // The export task runs as the withContext block on the IO dispatcher, and its return
            // value is the Uri checked in onSuccess.
            withContext(
                Dispatchers.IO,
                GalleryExportTask(appContext, target, prepared.name, pathFlow.value, prepared.overwrite, prepared.file),
            )
        }.onSuccess { uri ->
            if (uri != null) {
                successFlow.value = "已保存到相册"
            } else {
                // A null Uri counts as a failure even though no exception was thrown.
                failureFlow.value = "保存失败"
            }
        }.onFailure { error ->
            failureFlow.value = error.message ?: "保存失败"
        }
        // runCatching absorbs exceptions from encoding and export, so this line clears the flag
        // after either outcome.
        setFlagState(stateHolder, false)
    }
}
