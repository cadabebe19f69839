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
    /** Kinds 19, 20 and 26 (MediaSelectionTask, ScreenActions variant 6, ExportTaskListener) over four captures; their bodies are not in the tree. */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) : this(null, null, completion, kind)

    /** Kind 27 (MediaSelectionTask's default kind) over three captures; its body is not in the tree. */
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(null, null, completion, kind)

    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        check(kind == 1) { "kind $kind: body not in the tree" }
        scope.value = withContext(Dispatchers.IO) { BrataVioScreens.decodeScaledBitmap(file, bitmap, 1440) }
    }
}
