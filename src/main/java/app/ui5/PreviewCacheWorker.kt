/*
 * Renders a watermarked preview bitmap for each TemplateType whose asset is present and hands the
 * map to resultSink. It then prunes the app cache directory while keeping the three files still in
 * use. It runs only in Template mode or when entitlements.c() is true. It does nothing unless
 * cacheMap covers every template and pendingState is not yet complete. Decoding runs on
 * Dispatchers.IO. loadingState is raised for the render and lowered after pruning, or on
 * cancellation.
 */
package app.ui5

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.LinkedHashMap

class PreviewCacheWorker(
    private val entitlements: h2.d2,
    private val cacheMap: Map<TemplateType, FilterFeedDemoAsset?>,
    private val context: Context,
    private val resultSink: (Map<TemplateType, Bitmap?>) -> Unit,
    private val templateState: MutableState<ScreenMode>,
    private val pendingState: MutableState<Map<TemplateType, Bitmap?>>,
    // True while the template previews are being rendered.
    private val loadingState: MutableState<Boolean>,
    private val primaryFile: MutableState<File?>,
    private val secondaryFile: MutableState<File?>,
    private val tertiaryFile: MutableState<File?>,
) {
    suspend fun run() {
        if (templateState.value != ScreenMode.Template && !entitlements.c()) return

        val pending = pendingState.value
        // pendingState is only read here: a map holding at least as many entries as there are
        // templates counts as complete, so nothing is rendered again.
        if (pending.size >= TemplateType.entries.size) return

        val assets = cacheMap
        // A key mapped to null still counts toward this size, but the loop below skips it.
        if (assets.size < TemplateType.entries.size) return

        val appCtx = context.applicationContext
        val filterMap = BitmapLoader.getLazyMap()
        val filter = filterMap["canon"]
        // The preferred color index is computed once for the "canon" filter and shared by every
        // template.
        val colorIndex = BitmapLoader.findPreferredColorIndex(filter, false)
        loadingState.value = true
        val loaded = LinkedHashMap<TemplateType, Bitmap?>()
        for (template in TemplateType.entries) {
            val asset = assets[template] ?: continue
            // A template whose preview fails is left out instead of stopping the others.
            val rendered = runCatching {
                val preview = withContext(Dispatchers.IO) {
                    // A null decode becomes an exception, so runCatching handles it like any other
                    // failure.
                    AssetPreviewLoader.decode(appCtx, asset.assetName, 1200)
                } ?: throw IllegalStateException("\u65e0\u6cd5\u52a0\u8f7d\u6a21\u677f\u9884\u89c8\u56fe")
                val cardStyle = CardStyle(
                    CardLayout.ImageLeft, 0.5f, BackgroundStyle.Solid, 0, 1, 0.038f, LogoShape.Circle,
                    28.0f, 32.0f, 18, 48219, FillMode.AllFill, 0.08f, 0.5f,
                )
                // Every template uses the same fixed style arguments; only the decoded preview,
                // the id-based string and the template change per call.
                BitmapLoader.renderWatermark(
                    appCtx, null, preview, "watermark-template-preview:" + asset.id, template, "canon", null,
                    colorIndex, true, true, true, true, false, true, "EOS 6D Mark II", 0.018f,
                    WatermarkAlignment.Center, 1.0f, 8, 8, LineStyle.Straight, 0.055f, 1.0f, 8, 0, 0.01f,
                    0, 0, 0, 0, 0, 0.0f, 0.0f, 6, true, true, cardStyle, "mirvan", "tolena", "", null,
                    0.0f, 0.0f, 0.0f, Pair(480, 640), BitmapLoader.defaultRenderOptions, 1200,
                )
            }
            // The LinkedHashMap keeps TemplateType.entries order. A failed template has no key at
            // all, rather than a null value.
            // A cancelled run stops here and no longer counts as loading.
            rendered.onFailure { if (it is CancellationException) { loadingState.value = false; throw it } }
            rendered.onSuccess { loaded[template] = it }
        }
        // resultSink receives the map even when it is empty, which happens when every template
        // failed or had no asset.
        resultSink(loaded)

        val cacheDir = appCtx.cacheDir
        // Files that are still in use are kept when the cache directory is pruned.
        val activePaths = buildSet {
            primaryFile.value?.let { add(it.absolutePath) }
            secondaryFile.value?.let { add(it.absolutePath) }
            tertiaryFile.value?.let { add(it.absolutePath) }
        }
        BitmapLoader.deleteStaleCacheFiles(cacheDir, activePaths)

        // Loading ends only after pruning, so observers see loading until the cache cleanup is
        // done.
        loadingState.value = false
    }
}
