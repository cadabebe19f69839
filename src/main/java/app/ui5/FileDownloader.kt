/*
 * Copies an HTTP response body into a file and reports whole-percent progress on the main thread.
 * It returns true only when a 200 response is fully written; other responses and any exception
 * give false.
 */
package app.ui5

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileDownloader(
    private val url: String,
    private val outputFile: File,
    private val onProgress: (Int) -> Unit
) {
    suspend fun run(): Boolean {
        // Kept nullable outside the try so that finally closes whatever was opened, even after an
        // early return or exception.
        var openConnection: HttpURLConnection? = null
        var openInput: InputStream? = null
        var openOutput: FileOutputStream? = null
        try {
            val connection = (URL(url).openConnection() as HttpURLConnection).also { openConnection = it }
            connection.connect()

            if (connection.responseCode != HttpURLConnection.HTTP_OK) return false

            // Unknown length comes back as -1, so no progress is reported at all.
            val totalSize = connection.contentLength
            val input = connection.inputStream.also { openInput = it }
            val output = FileOutputStream(outputFile).also { openOutput = it }

            val buffer = ByteArray(4096)
            var bytesRead: Int
            var downloaded = 0L
            var lastProgress = -1

            while (input.read(buffer).also { bytesRead = it } != -1) {
                downloaded += bytesRead

                if (totalSize > 0) {
                    // For example, 2048 of 8192 bytes gives 2048*100/8192 = 25.
                    val progress = (downloaded * 100 / totalSize).toInt().coerceIn(0, 100)
                    // Only changed values are posted, so at most about 101 calls reach onProgress.
                    if (progress != lastProgress) {
                        lastProgress = progress
                        withContext(Dispatchers.Main) {
                            onProgress(progress)
                        }
                    }
                }

                output.write(buffer, 0, bytesRead)
            }

            // Covers a body shorter than its declared length, so listeners still see 100.
            if (totalSize > 0 && lastProgress < 100) {
                withContext(Dispatchers.Main) {
                    onProgress(100)
                }
            }

            output.close()
            input.close()

            return true

        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            runCatching { openOutput?.close() }
            runCatching { openInput?.close() }
            openConnection?.disconnect()
        }
    }
}
