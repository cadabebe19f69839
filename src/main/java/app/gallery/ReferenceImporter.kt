/*
 * Runs one of two jobs, chosen by the kind fixed at construction. The first constructor sets kind
 * 0, which checks whether the selected item sits near the end of a list that has more pages. The
 * second constructor takes kind 1 or 2: it copies an image from a Uri on the IO dispatcher and
 * analyses it against the source on the Default dispatcher. It then publishes the copy and the
 * result to the shared states. A loading flag brackets the import, and a failed import deletes its
 * copy and shows a toast.
 */
package app.gallery

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.ui5.AppComponents
import app.ui5.ColorCardImportedImageSource
import app.ui5.ColorCardTemporaryImage
import app.ui5.ImitateAnalysis
import app.ui5.TraceCopyStrings
import com.bridarix.app.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Kind 0 loads the next page once the selected item comes near the end of the list.
 * Kinds 1 (imported image) and 2 (trace file) copy a reference image and analyse it.
 */
internal class ReferenceImporter private constructor(
    private val `$kind`: Int,
    private val `$mediaItems`: List<MediaItem>?,
    private val `$selectedId`: MutableState<Long?>?,
    private val `$hasMore`: MutableState<Boolean>?,
    private val `$loadingMore`: MutableState<Boolean>?,
    private val `$loadMode`: Int,
    private val `$pageSource`: PreviewCache?,
    private val `$pageQuery`: KeepGalleryStore?,
    private val `$pageHost`: x2.p_2?,
    private val `$pageItems`: MutableState<*>?,
    private val `$pageIndex`: IntState?,
    private val `$pageOffset`: MutableState<*>?,
    private val `$pageError`: MutableState<*>?,
    private val `$loading`: MutableState<Boolean>?,
    private val `$context`: Context?,
    private val `$uri`: Uri?,
    private val `$source`: Any?,
    private val `$analysis`: MutableState<ColorCardTemporaryImage?>?,
    private val `$analysisResult`: MutableState<ImitateAnalysis?>?,
    private val `$strings`: TraceCopyStrings?,
) {
    /**
     * Leaves every import field null, so the !! reads in the import branch hold only for objects
     * built by the second constructor.
     */
    constructor(
        mediaItems: List<MediaItem>,
        selectedId: MutableState<Long?>,
        hasMore: MutableState<Boolean>,
        loadingMore: MutableState<Boolean>,
        loadMode: Int,
        pageSource: PreviewCache,
        pageQuery: KeepGalleryStore,
        pageHost: x2.p_2,
        pageItems: MutableState<*>,
        pageIndex: IntState,
        pageOffset: MutableState<*>,
        pageError: MutableState<*>,
    ) : this(
        0, mediaItems, selectedId, hasMore, loadingMore, loadMode, pageSource, pageQuery, pageHost,
        pageItems, pageIndex, pageOffset, pageError, null, null, null, null, null, null, null,
    )

    /** [source] is a [ColorCardImportedImageSource] for kind 1 and a [File] for kind 2. */
    constructor(
        loading: MutableState<Boolean>,
        context: Context,
        uri: Uri,
        source: Any,
        analysis: MutableState<ColorCardTemporaryImage?>,
        analysisResult: MutableState<ImitateAnalysis?>,
        strings: TraceCopyStrings,
        kind: Int,
    ) : this(
        kind, null, null, null, null, 0, null, null, null, null, null, null, null,
        loading, context, uri, source, analysis, analysisResult, strings,
    )

    suspend fun invokeSuspend() {
        when (`$kind`) {
            0 -> {
                val mediaItems = `$mediaItems`!!
                // With no selection the job ends at once.
                val selected = `$selectedId`!!.value ?: return
                // indexOfFirst gives -1 when the selected id is no longer in the list, and the
                // next check filters that out.
                val selectedIndex = mediaItems.indexOfFirst { item -> item.id == selected }
                if (selectedIndex >= 0 && `$hasMore`!!.value) {
                    // With 50 items lastIndex is 49, so the threshold is 31 and positions 31 to 49
                    // qualify, unless a load is already running.
                    if (!`$loadingMore`!!.value && selectedIndex >= mediaItems.lastIndex - 18) {
                        // No caller builds kind 0, and the Keep gallery's page loader it calls is absent.
                        throw IllegalStateException("kind 0 has no body")
                    }
                }
            }
            else -> {
                val context = `$context`!!
                // Raised before any work, so the flag covers both the copy and the analysis.
                `$loading`!!.value = true
                // Kept outside runCatching so onFailure can delete a copy made before the analysis
                // failed.
                var importedImage: ColorCardTemporaryImage? = null
                runCatching {
                    val application = context.applicationContext
                    val image = withContext(Dispatchers.IO) {
                        // Kind 2 and the other kinds differ here only in the tag passed to the
                        // copier; any kind other than 2 takes the imported-image path.
                        if (`$kind` == 2) {
                            app.ui4.MediaTaskCoroutine(application, `$uri`!!, "trace_imitate_reference", 7).run() as ColorCardTemporaryImage
                        } else {
                            app.ui4.MediaTaskCoroutine(application, `$uri`!!, "imported_imitate_reference", 7).run() as ColorCardTemporaryImage
                        }
                    }
                    importedImage = image
                    // A null analysis becomes an exception, so onFailure handles it like any other
                    // error.
                    val result = withContext(Dispatchers.Default) {
                        if (`$kind` == 2) {
                            // The source must match the kind, a File for 2 and a
                            // ColorCardImportedImageSource otherwise, or the cast throws and
                            // onFailure runs.
                            ImitateAnalysis.analyze(`$source` as File, image)
                        } else {
                            ImitateAnalysis.analyze(`$source` as ColorCardImportedImageSource, image)
                        }
                    } ?: error("Reference analysis failed")
                    image to result
                }.onSuccess { (image, result) ->
                    `$analysis`!!.value?.let { AppComponents.deleteCachedFile(it) }
                    `$analysis`!!.value = image
                    `$analysisResult`!!.value = result
                }.onFailure {
                    // Drop the copied image when the analysis did not finish.
                    importedImage?.let { AppComponents.deleteCachedFile(it) }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, `$strings`!!.referenceAnalysisFailed, 0).show()
                }
                // Cleared after success and failure alike.
                `$loading`!!.value = false
            }
        }
    }
}
