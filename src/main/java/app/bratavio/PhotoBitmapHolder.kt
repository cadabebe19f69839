package app.bratavio

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import storage.ContextHolder
import java.io.File
import java.util.Locale
import workspace.WorkspaceController

/**
 * The motion-photo creator's session: owns the bratavio working folders under the app's files
 * (one per export: temp, frames and output) and publishes the current one in [state].
 */
class PhotoBitmapHolder(private val holder: ContextHolder) : WorkspaceController {
    @JvmField
    val state: MutableState<BrataVioSessionState> = mutableStateOf(BrataVioSessionState(null))

    /** Creates a fresh working folder named after [name] and makes it the session's current one. */
    fun createSource(name: String): BrataVioSessionPaths {
        val safe = name.substringBeforeLast('.').map { if (it.isLetterOrDigit() || it == '_' || it == '-') it else '_' }
            .joinToString("").trim('_').ifBlank { "bratavio" }
        val sessionId = safe.lowercase(Locale.ROOT) + "_" + System.currentTimeMillis()
        val sessionDir = File(File(holder.context.filesDir, "bratavio"), sessionId)
        val paths = BrataVioSessionPaths(sessionId, sessionDir, File(sessionDir, "temp"), File(sessionDir, "frames"), File(sessionDir, "output"))
        listOf(paths.tempDir, paths.framesDir, paths.outputDir).forEach { it.mkdirs() }
        state.value = BrataVioSessionState(paths)
        return paths
    }

    override fun a(name: String) {
        createSource(name)
    }
}
