package dd

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.gallery.ReferenceImporter
import app.ui5.ColorCardTemporaryImage
import app.ui5.ImitateAnalysis
import app.ui5.TraceCopyStrings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of ReferenceImporter kinds 1 and 2 under the name PlayerLambda builds it by
 * (copy the picked reference image and analyse it against the imported image or the trace file);
 * the continuation slot is unused.
 */
class w1_2(
    private val loading: MutableState<*>,
    private val context: Context,
    private val uri: Uri,
    private val source: Any,
    private val analysis: MutableState<*>,
    private val analysisResult: MutableState<*>,
    private val strings: TraceCopyStrings,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = ReferenceImporter(
        loading as MutableState<Boolean>, context, uri, source, analysis as MutableState<ColorCardTemporaryImage?>,
        analysisResult as MutableState<ImitateAnalysis?>, strings, kind,
    ).invokeSuspend()
}
