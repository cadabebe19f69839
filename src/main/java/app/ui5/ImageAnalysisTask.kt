/*
 * Labels one image from a URI with a shared ML Kit labeler and returns the label strings,
 * translated when a mapping exists. A shared semaphore from lock_utils gates each run. The image
 * is loaded either straight from the file path or through a decoded bitmap, depending on what
 * readImageInfo reports. The labeler client is created once, kept in lock_utils and used only
 * under a mutex. Raw labels are ranked, with a fallback if ranking selects nothing, then
 * localized. Failures give an empty result with a status, while cancellation is rethrown.
 */
package app.ui5

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.label.ImageLabeling
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import model.ScoredLabel
import ranking.TopLabels

class ImageAnalysisTask(
    val appContext: Context,
    val language: String,
    val imageUri: Uri
) {

    /**
     * ensureInitialized must run first because the semaphore, mutex, labeler and translations are
     * all read from lock_utils afterward.
     */
    suspend operator fun invoke(): AnalyzeResult {
        val context = appContext
        lock_utils.ensureInitialized(context)
        val semaphore = lock_utils.analyzeSemaphore
        // The outer finally releases the permit on every exit, including the early return, caught
        // errors and cancellation.
        semaphore.acquire()
        try {
            // The bitmap is declared outside the inner try so its finally can recycle it; it stays
            // null on the file-path branch.
            var bitmap: Bitmap? = null
            return try {
                val info = lock_utils.readImageInfo(context, imageUri)
                val image: InputImage = if (!lock_utils.needsBitmapDecode(context, info)) {
                    InputImage.fromFilePath(context, imageUri)
                } else {
                    val decoded = lock_utils.decodeBitmap(context, imageUri, info)
                    bitmap = decoded
                    if (decoded == null) {
                        // Both outcomes return no labels; the status only separates an unreadable
                        // URI from a readable one that failed to decode.
                        val status = if (lock_utils.isUriReadable(context, imageUri)) null else UriStatus.URI_UNRESOLVED
                        return AnalyzeResult(emptyList(), status)
                    }

                    InputImage.fromBitmap(decoded, info.rotationDegrees)
                }
                val mutex = lock_utils.labelerMutex
                val rawLabels = mutex.withLock {
                    // The field is re-checked inside synchronized, so only one client is ever
                    // stored and later calls reuse it.
                    val labeler = lock_utils.labeler ?: synchronized(lock_utils) {
                        lock_utils.labeler
                            ?: ImageLabeling.getClient(ImageLabelerOptions.DEFAULT_OPTIONS).also { lock_utils.labeler = it }
                    }
                    // await suspends while holding the mutex, so one process call runs at a time
                    // on the shared client.
                    labeler.process(image).await()
                }

                val lines = ArrayList<ScoredLabel>(rawLabels.size)
                for (item in rawLabels) {
                    val line = ScoredLabel(item.confidence, item.text)
                    lines.add(line)
                }
                val ranked = TopLabels.select(3, lines.sortedWith(RankComparator(12)))

                // Nothing selected: fall back to the first three raw labels in RankComparator(13) order
                val resolved: List<ScoredLabel> = if (ranked.isEmpty()) {
                    val sortedLabels = rawLabels.sortedWith(RankComparator(13))
                    val items = sortedLabels.take(3)
                    val fallbackLabels = ArrayList<ScoredLabel>(items.size)
                    for (item1 in items) {
                        fallbackLabels.add(ScoredLabel(item1.confidence, item1.text))
                    }
                    fallbackLabels
                } else {
                    ranked
                }

                // Translate label text for non-English languages when a mapping exists
                val list = ArrayList<String>(resolved.size)
                for (item1 in resolved) {
                    val labelText = item1.text
                    val translationKey = labelText.lowercase(Locale.ROOT)
                    val lang = language
                    // The key is lowercased with Locale.ROOT, so "Dog" looks up "dog"; any missing
                    // entry or non-String value keeps the original text.
                    val entry = if (lang != "en") (lock_utils.labelTranslations?.get(translationKey) as? Map<*, *>) else null
                    val localized = entry?.get(lang) as? String ?: labelText

                    list.add(localized)
                }

                AnalyzeResult(list)
            } catch (e: CancellationException) {
                // Rethrowing lets coroutine cancellation propagate instead of turning into an
                // empty result.
                throw e
            } catch (e: OutOfMemoryError) {
                // Out-of-memory errors yield an empty result with no status and are not logged.
                AnalyzeResult(emptyList())
            } catch (e: Exception) {
                e.printStackTrace()
                RuntimeEventLog.logError(context, "ImageAnalyzer", "Analyze failed", e)
                AnalyzeResult(emptyList(), lock_utils.errorStatusFor(e))
            } finally {
                // Recycling happens only here, after labeling has finished with the InputImage
                // built from this bitmap.
                bitmap?.recycle()
            }
        } finally {
            semaphore.release()
        }
    }
}
