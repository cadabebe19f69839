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
 * address. A release whose tag is newer than the installed version (AppSingletons.compareVersions)
 * goes to selectedId, its "new version" title to query, and opens the update dialog (isRefreshing);
 * a manual check that finds none says so, or that the check failed, in a toast. errorCode is the
 * download's progress (DownloadProgressContent), so the check leaves it alone. The flag that started
 * the check, isSaving for a manual check and isRefreshing otherwise, is cleared at the end.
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
                try {
                    val code = connection.responseCode
                    if (code !in 200..299) Pair<Int?, String?>(code, null)
                    else Pair<Int?, String?>(null, connection.inputStream.use { BufferedReader(InputStreamReader(it, Charsets.UTF_8)).readText() })
                } finally {
                    connection.disconnect()
                }
            }.getOrElse { Pair(-1, null) }
        }
        val release = outcome.second?.let { AppSingletons.parseRelease(it) }
        val installed = runCatching { state.context.packageManager.getPackageInfo(state.context.packageName, 0).versionName }.getOrNull().orEmpty()
        val newer = release != null && AppSingletons.compareVersions(release.tagName.removePrefix("v"), installed.removePrefix("v")) > 0
        if (newer) {
            state.selectedId.value = release
            state.query.value = String.format(state.strings.newVersionAvailable, release!!.tagName)
            state.isRefreshing.value = true
        } else if (manual) {
            val text = if (release != null) state.strings.noUpdateAvailable else String.format(state.strings.updateCheckFailed, outcome.first?.toString().orEmpty())
            android.widget.Toast.makeText(state.context, text, android.widget.Toast.LENGTH_SHORT).show()
        }
        if (manual) state.isSaving.value = false else if (!newer) state.isRefreshing.value = false
    }
}
