package app.gallery

import android.util.Log
import files.FileUtils
import java.io.BufferedOutputStream
import java.io.DataOutputStream
import java.io.FileOutputStream
import kotlinx.coroutines.delay

suspend fun writeKeepIndex(
    store: KeepGalleryStore,
    entries: ArrayList<IndexEntry>,
    version: Int,
    sourceDateToken: Long,
    savedAtEpochSeconds: Long,
    immediate: Boolean
) {
    // Non-immediate saves wait 900 ms before writing.
    if (!immediate) {
        delay(900L)
    }
    val tempFile = store.tempFile
    // The index is written to the temp file first and then copied over the index file
    runCatching {
        tempFile.parentFile?.mkdirs()
        DataOutputStream(BufferedOutputStream(FileOutputStream(tempFile))).use { output ->
            // Header: magic, file format, index version, entry count, then the two timestamps
            output.writeInt(1262833713)
            output.writeInt(1)
            output.writeInt(version)
            output.writeInt(entries.size)
            output.writeLong(sourceDateToken)
            output.writeLong(savedAtEpochSeconds)
            entries.forEach { entry ->
                output.writeLong(entry.id)
                output.writeLong(entry.dateAdded)
            }
            output.flush()
        }
        // The index file is only overwritten after the temp file was fully written and closed.
        FileUtils.copyFile(tempFile, store.indexFile)
        tempFile.delete()
    }.onFailure { error ->
        Log.e("KeepGalleryStore", "Failed to persist keep index", error)
        // A failed cleanup is ignored so the original error stays the logged one.
        runCatching { tempFile.delete() }
    }
    // Cleared after both success and failure.
    store.saveJob = null
}
