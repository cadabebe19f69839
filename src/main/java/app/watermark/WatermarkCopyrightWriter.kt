package app.watermark

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import app.ui5.ColorCardImportedImageSource
import app.ui5.ColorCardStyleTemplate
import app.ui5.ColorCardTraceFilterState
import app.ui5.EditorState
import app.ui5.FilterSeries
import app.ui5.FingerprintEntry
import app.ui5.MediaInsightSnapshot
import app.ui5.MediaSortComparator
import app.ui5.PanelMode
import app.ui5.TraceFilterCandidate
import app.ui5.WatermarkCopyrightPreparedOutput
import app.ui5.WatermarkCopyrightSettings
import app.ui5.clearFlag
import app.ui5.computeImageHash
import app.ui5.copyExifToFile
import app.ui5.escapeHtml
import app.ui5.generateSampleGrid
import app.ui5.isKnownLocation
import app.ui5.isValidText
import app.ui5.parseComments
import app.ui5.resolveXmpTag
import app.ui5.sanitizeText
import app.ui5.setFlag
import app.ui5.strengthFraction
import app.ui5.writeJpegComment
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

/** Merged effect lambda (kind 2: filter-series strength, kind 3: initial palette selection); the shared steps stay in the companion. */
class WatermarkCopyrightWriter(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, continuation: Any?, val kind: Int) : ae.f_2<Any?, Any?, Any?> {
    /**
     * `kind` 2 passes `a`..`e` to applyFilterSeriesFraction and `kind` 3 to
     * applyInitialPaletteSelection; any other kind throws, and `p1`/`p2` are not read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? = when (kind) {
        2 -> applyFilterSeriesFraction(a as TraceFilterCandidate?, b as ColorCardStyleTemplate?, c as MutableState<FilterSeries>, d as MutableFloatState, e as MutableFloatState)
        3 -> applyInitialPaletteSelection(a as ColorCardImportedImageSource, b as ColorCardTraceFilterState, c as MutableState<Boolean>, d as MutableState<PanelMode>, e as MutableState<PanelMode>)
        else -> throw IllegalStateException("kind $kind has no body")
    }
companion object {
    /**
     * Returns at once when `override` is null. Photos can update camera, location, labels and
     * query, videos only location, and other types are left untouched.
     */
    fun applyInsightOverride(
        override: MediaInsightSnapshot?,
        source: MediaItem,
        uiState: EditorState,
        selectedLabels: List<String>,
        selectedQuery: String?
    ) {
        if (override == null) return
        val camera = override.camera
        val location = override.location

        if (source.type == "photo") {
            // The copy is skipped only when both values are blank; a non-blank value that fails
            // its check still leaves the existing field in place through the elvis fallback.
            if (!camera.isNullOrBlank() || !location.isNullOrBlank()) {
                uiState.item = uiState.item.copy(
                    camera = camera.takeIf { it.isValidText() } ?: uiState.item.camera,
                    location = location.takeIf { it.isKnownLocation() } ?: uiState.item.location
                )
            }
            // Labels and query move together, so a non-empty label list with a null
            // `selectedQuery` clears the stored query.
            if (selectedLabels.isNotEmpty()) {
                uiState.labelsState.value = selectedLabels
                uiState.queryState.value = selectedQuery
            }
        } else if (source.type == "video") {
            val knownLocation = location.takeIf { it.isKnownLocation() }
            if (knownLocation != null) {
                uiState.item = uiState.item.copy(location = knownLocation)
            }
        }
    }

    /**
     * Only the fraction for the active series changes. With Style and no template, the strength
     * falls back to 0.62; any other series changes nothing.
     */
    fun applyFilterSeriesFraction(
        candidate: TraceFilterCandidate?,
        selectedTemplate: ColorCardStyleTemplate?,
        filterSeries: MutableState<FilterSeries>,
        hearFilterFraction: MutableFloatState,
        aiFilterFraction: MutableFloatState
    ) {
        when (filterSeries.value) {
            FilterSeries.Lut -> hearFilterFraction.floatValue = candidate.strengthFraction()
            FilterSeries.Style -> aiFilterFraction.floatValue = (selectedTemplate?.defaultStrength ?: 0.62f)
            else -> Unit
        }
    }

    /**
     * The initial selection is one-shot, guarded by `didApplyInitialSelection`. The flag becomes
     * true only once the preferred palette is already selected, or once candidates exist but none
     * match. With no candidates yet it returns without setting the flag, so a later call can
     * retry.
     */
    fun applyInitialPaletteSelection(
        importedImage: ColorCardImportedImageSource,
        traceFilterState: ColorCardTraceFilterState,
        didApplyInitialSelection: MutableState<Boolean>,
        panelMode: MutableState<PanelMode>,
        earlierPanelMode: MutableState<PanelMode>
    ) {
        val preferredPaletteId = importedImage.initialPaletteId?.takeIf { it.isNotBlank() }
        if (preferredPaletteId == null || didApplyInitialSelection.value) return
        if (traceFilterState.candidates.any { it.paletteId == preferredPaletteId }) {
            panelMode.value = PanelMode.Filter
            earlierPanelMode.value = PanelMode.Filter
            if (traceFilterState.selectedCandidate?.paletteId != preferredPaletteId) {
                // The flag stays false here, so the next call, after the selection is reflected in
                // `selectedCandidate`, reaches the branch that sets it.
                traceFilterState.selectCandidate.invoke(preferredPaletteId)
            } else {
                didApplyInitialSelection.value = true
            }
        } else if (traceFilterState.candidates.isNotEmpty()) {
            didApplyInitialSelection.value = true
        }
    }

    fun clearEmptyFilterState(
        panelMode: PanelMode,
        traceFilterState: ColorCardTraceFilterState,
        didApplyInitialSelection: MutableState<Boolean>,
        didConsumeInitialFilterPanel: MutableState<Boolean>,
        isFilterPanelActive: MutableState<Boolean>
    ) {
        // Resetting these flags when the filter panel is left, or has no candidates, lets
        // applyInitialPaletteSelection run again later.
        if ((panelMode != PanelMode.Filter && panelMode != PanelMode.Trace) || traceFilterState.candidates.isEmpty()) {
            didApplyInitialSelection.setFlag(value = false)
            didConsumeInitialFilterPanel.clearFlag()
            isFilterPanelActive.value = false
        }
    }

    /**
     * Throws if the file is missing or cannot be decoded. Otherwise the steps run in order:
     * encode, copy EXIF, write metadata, write the hash marker, record the fingerprint, prune temp
     * files, build the URI.
     */
    suspend fun writeWatermarkedCopy(
        sourceFile: File,
        mimeType: String,
        settings: WatermarkCopyrightSettings,
        context: Context,
        sourceUri: Uri?
    ): WatermarkCopyrightPreparedOutput {
        if (!sourceFile.exists()) {
            throw IllegalArgumentException("导出文件不存在")
        }
        val bitmapOptions = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        val srcBitmap = BitmapFactory.decodeFile(sourceFile.absolutePath, bitmapOptions) ?: throw IllegalStateException("无法读取导出图像")

        val normalizedMime = mimeType.lowercase(Locale.ROOT)
        // An invisible watermark forces JPEG. Otherwise only PNG is kept, so "IMAGE/PNG" becomes
        // PNG after lowercasing, while WebP or any other type becomes JPEG.
        val outputMimeType = if (settings.invisibleWatermark) {
            "image/jpeg"
        } else when (normalizedMime) {
            "image/png" -> "image/png"
            else -> "image/jpeg"
        }
        val extension = if (outputMimeType == "image/png") "png" else "jpg"

        // Images under 96 pixels on either side get an unmodified mutable copy. Otherwise each
        // sample point shifts R, G and B by plus or minus 5 over a 3x3 block, keeping alpha and
        // clamping to 0..255, so red 253 with +5 gives 255.
        val watermarked = if (settings.invisibleWatermark && outputMimeType == "image/jpeg") {
            val mutable = srcBitmap.copy(Bitmap.Config.ARGB_8888, true)
            if (mutable.width >= 96 && mutable.height >= 96) {
                val points = generateSampleGrid(mutable.width, mutable.height)
                points.forEachIndexed { index, point ->
                    // 由索引生成可复现的伪随机偏移方向
                    val randomHash = (index * 1103515245 + 1869587624)
                    val hashed = (randomHash xor (randomHash ushr 16)) * 0x45d9f3b
                    val offsetSign = if (((hashed xor (hashed ushr 16)) and 1) == 0) -1 else 1
                    // 偏移幅度为 5
                    val offset = offsetSign * 5

                    // Point components are cast through Number, so a non-numeric component throws
                    // ClassCastException.
                    val moveX = (point.first as Number).toInt()
                    val moveY = (point.second as Number).toInt()

                    // 修改采样点周围 3x3 区域的像素亮度
                    for (dy in -1..1) {
                        for (dx in -1..1) {
                            // Clamping at borders maps two neighbours onto one pixel. A point at x
                            // = 0 shifts column 0 twice (dx -1 and 0), giving a total of 10.
                            val px = (moveX + dx).coerceIn(0, mutable.width - 1)
                            val py = (moveY + dy).coerceIn(0, mutable.height - 1)
                            val oldColor = mutable.getPixel(px, py)
                            val alpha = Color.alpha(oldColor)
                            val red = (Color.red(oldColor) + offset).coerceIn(0, 255)
                            val green = (Color.green(oldColor) + offset).coerceIn(0, 255)
                            val blue = (Color.blue(oldColor) + offset).coerceIn(0, 255)
                            mutable.setPixel(px, py, Color.argb(alpha, red, green, blue))
                        }
                    }
                }
            }
            mutable
        } else {
            srcBitmap
        }
        // The source is recycled only when a copy was made. When no copy was made, `watermarked`
        // is the same object and is recycled after hashing.
        if (watermarked !== srcBitmap) {
            srcBitmap.recycle()
        }

        val outputDirectory = File(context.cacheDir, "watermark_copyright_temp")
        // A failed `mkdirs` is swallowed, so the error only surfaces when the output stream is
        // opened.
        outputDirectory.apply { if (!exists()) runCatching { mkdirs() } }
        val outputFile = File(outputDirectory, "wm_copyright_${System.currentTimeMillis()}.$extension")
        val compressFormat = if (outputMimeType == "image/png") {
            Bitmap.CompressFormat.PNG
        } else {
            Bitmap.CompressFormat.JPEG
        }
        val quality = if (outputMimeType == "image/png") 100 else 100
        // Quality 100 applies to JPEG. PNG encoding is lossless and ignores the value.
        FileOutputStream(outputFile).use { stream ->
            watermarked.compress(compressFormat, quality, stream)
        }
        // 👇 计算图片隐形特征码
        val visualHash = watermarked.computeImageHash()
        watermarked.recycle()
        // Compression writes no source metadata, so the source EXIF is copied first. The
        // attributes set afterwards then override the copied ones.
        context.contentResolver.copyExifToFile(sourceUri = sourceUri, targetFile = outputFile)

        if (outputFile.exists()) {
            // If the EXIF reader cannot open the file, all metadata text is skipped, but the hash
            // marker below is still written.
            runCatching { ExifInterface(outputFile.absolutePath) }.getOrNull()?.let { exif ->
                val shouldWriteCopyright = settings.writeCopyrightInfo
                val shouldAddNoAi = settings.noAiTrainingDeclaration
                val authorName = settings.authorName.ifBlank { "Photoo User" }
                // A blank email becomes "", and a given one becomes " <address>" so it appends
                // directly after the name.
                val authorEmail = settings.authorEmail.ifBlank { null }?.let { " <$it>" } ?: ""

                val finalAuthor = authorName.sanitizeText()
                val finalEmail = authorEmail.sanitizeText()
                val rawCopyrightText = "Copyright ${settings.year} $authorName$authorEmail. All rights reserved."
                val finalCopyrightText = "Copyright ${settings.year} $finalAuthor$finalEmail. All rights reserved."
                val noAiText = if (shouldAddNoAi) "NoAI: Not for AI training / model fine-tuning / data mining." else ""
                val combinedText = listOfNotNull(rawCopyrightText.takeIf { shouldWriteCopyright }, noAiText.takeIf { it.isNotBlank() }).joinToString(" ")

                val finalText = combinedText.sanitizeText()

                if (shouldWriteCopyright) {
                    exif.setAttribute("Artist", finalAuthor)
                    exif.setAttribute("Copyright", finalCopyrightText)
                }
                if (finalText.isNotBlank()) {
                    // 写入 Exif ImageDescription、UserComment 与 Software
                    exif.setAttribute("ImageDescription", finalText)
                    exif.setAttribute("UserComment", finalText)
                    exif.setAttribute("Software", "Photoo")
                }

                // 写入 XMP 的 dc:creator、dc:rights 与 xmpRights 信息
                val xmpTag = resolveXmpTag()
                // Whenever a tag resolves, the XMP packet carries creator and rights even if
                // `writeCopyrightInfo` is false. Only UsageTerms depends on the no-AI setting.
                if (xmpTag != null) {
                    val usageTerms = if (shouldAddNoAi) "Not for AI training / model fine-tuning / data mining." else "All rights reserved."
                    val xmpString = "\n        <x:xmpmeta xmlns:x=\"adobe:ns:meta/\" x:xmptk=\"Photoo\">\n          <rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">\n            <rdf:Description rdf:about=\"\"\n                xmlns:dc=\"http://purl.org/dc/elements/1.1/\"\n                xmlns:xmpRights=\"http://ns.adobe.com/xap/1.0/rights/\">\n              <dc:creator>\n                <rdf:Seq><rdf:li>${authorName.escapeHtml()}</rdf:li></rdf:Seq>\n              </dc:creator>\n              <dc:rights>\n                <rdf:Alt><rdf:li xml:lang=\"x-default\">${rawCopyrightText.escapeHtml()}</rdf:li></rdf:Alt>\n              </dc:rights>\n              <xmpRights:Marked>True</xmpRights:Marked>\n              <xmpRights:UsageTerms>\n                <rdf:Alt><rdf:li xml:lang=\"x-default\">${usageTerms.escapeHtml()}</rdf:li></rdf:Alt>\n              </xmpRights:UsageTerms>\n            </rdf:Description>\n          </rdf:RDF>\n        </x:xmpmeta>\n    ".trimIndent()
                    runCatching { exif.setAttribute(xmpTag, xmpString) }
                }

                // Saving rewrites the file. Failures here and in the XMP write are ignored,
                // leaving the pixels and the copied EXIF in place.
                runCatching { exif.saveAttributes() }

                // JPEG comment segment
                if (outputMimeType == "image/jpeg" && combinedText.isNotBlank()) {
                    outputFile.writeJpegComment(combinedText)
                }
            }
        }

        // Every JPEG output gets the hex hash marker, whether or not the metadata block ran.
        if (outputMimeType == "image/jpeg") {
            outputFile.writeJpegComment("Photoo-Marker:${visualHash.toHex()}")
        }

        // 保存指纹库标记匹配库
        val prefs = context.getSharedPreferences("photoo_prefs", Context.MODE_PRIVATE)
        val raw = prefs.getString("wm_copyright_fingerprint_v1", null)
        // Removing any stored entry with the same hash keeps one entry per hash, and the newest
        // entry goes to the front.
        var currentList = raw.parseComments().filter { it.hash != visualHash.toHex() }.toMutableList()
        val nowMs = System.currentTimeMillis()
        currentList.add(0, FingerprintEntry(nowMs, visualHash.toHex()))

        // 只保留最新的 500 条指纹
        while (currentList.size > 500) {
            currentList.removeAt(currentList.lastIndex)
        }

        val arr = JSONArray()
        currentList.forEach { item ->
            val obj = JSONObject()
            obj.put("h", item.hash)
            obj.put("t", item.timestamp)
            arr.put(obj)
        }
        // The list is stored as objects with keys "h" (hash) and "t" (time in ms); `apply()`
        // writes asynchronously.
        prefs.edit().putString("wm_copyright_fingerprint_v1", arr.toString()).apply()

        // 清理超过 48 小时或排序在前 36 个之后的版权导出临时文件
        outputDirectory.listFiles()?.filter { it.isFile }?.sortedWith(MediaSortComparator(5))?.let { rows ->
            val nowMs = System.currentTimeMillis()
            rows.forEachIndexed { index, item ->
                if (nowMs - item.lastModified() > 48L * 60L * 60L * 1000L || index >= 36) {
                    runCatching { item.delete() }
                }
            }
        }

        // The authority must match a declared FileProvider whose paths cover this cache
        // subdirectory; otherwise `getUriForFile` throws IllegalArgumentException.
        val outputUri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            outputFile
        )
        return WatermarkCopyrightPreparedOutput(outputUri, outputFile, outputMimeType)
    }

    // 按无符号数格式化为十六进制
    private fun Long.toHex(): String {
        if (this == 0L) return "0"
        if (this > 0L) return this.toString(16)
        val buffer = CharArray(64)
        var cursor = 64
        var current = this
        do {
            buffer[--cursor] = Character.forDigit((current and 0x0F).toInt(), 16)
            current = current ushr 4
        } while (current != 0L)
        return String(buffer, cursor, 64 - cursor)
    }
}
}
