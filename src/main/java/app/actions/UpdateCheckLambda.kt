package app.actions

import app.ui5.AppSingletons
import app.ui5.ColorCardScreenState
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Update checks by kind. Kind 1 reads the latest release (the JSON AppSingletons.parseRelease
 * reads) from the address set under "update_release_url" in photoo_prefs; the app holds no fixed
 * address, so with none set the check ends with error code -1. A parsed release goes to
 * selectedId, an HTTP failure's status (or -1) to errorCode; the flag that started the check,
 * isSaving for a manual check and isRefreshing otherwise, is cleared at the end.
 */
class UpdateCheckLambda(
    private val state: ColorCardScreenState,
    private val manual: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = state.context.getSharedPreferences("photoo_prefs", 0).getString("update_release_url", null)?.trim().orEmpty()
        val outcome: Pair<Int?, String?> = if (url.isBlank()) Pair(-1, null) else withContext(Dispatchers.IO) {
            runCatching {
                val connection = (URL(url).openConnection() as HttpURLConnection).apply {
                    connectTimeout = 12_000
                    readTimeout = 12_000
                    setRequestProperty("Accept", "application/json")
                }
                val code = connection.responseCode
                if (code !in 200..299) Pair<Int?, String?>(code, null)
                else Pair<Int?, String?>(null, connection.inputStream.use { BufferedReader(InputStreamReader(it, Charsets.UTF_8)).readText() })
            }.getOrElse { Pair(-1, null) }
        }
        val release = outcome.second?.let { AppSingletons.parseRelease(it) }
        state.errorCode.value = if (outcome.first == null && release == null) -1 else outcome.first
        if (release != null) state.selectedId.value = release
        (if (manual) state.isSaving else state.isRefreshing).value = false
    }
}
