package app.actions

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.bratavio.BrataVioScreens
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Producers by kind. Kind 1 loads the motion-photo creator's source bitmap off the main thread:
 * decoded from file when it exists, otherwise scaled from the passed bitmap, long side at most 1440
 * (BrataVioRenderSpec's default export size). Kind 26 ends a finished video compression (ExportTaskListener): stops the
 * progress job, reports 1 and resumes the waiting compressVideo with the output file.
 */
class MediaSaveCoroutine @JvmOverloads constructor(
    private val file: File?,
    private val bitmap: Bitmap?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
    private val captures: List<Any?> = emptyList(),
) : suspend (CoroutineScope) -> Unit {
    /** Kinds 19, 20 and 26 (MediaSelectionTask, ScreenActions variant 6, ExportTaskListener) over four captures; 19 and 20 have no body. */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) : this(null, null, completion, kind, listOf(a, b, c, d))

    /** Kind 27 (MediaSelectionTask's default kind) over three captures; it has no body. */
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(null, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 26) {
            val (job, file, onProgress, continuation) = captures
            (job as Job).cancel()
            (onProgress as (Float) -> Unit)(1f)
            (continuation as CancellableContinuation<File?>).resume(file as File)
            return
        }
        check(kind == 1) { "kind $kind has no body" }
        (scope as ProduceStateScope<Any?>).value = withContext(Dispatchers.IO) { BrataVioScreens.decodeScaledBitmap(file, bitmap, 1440) }
    }
}
