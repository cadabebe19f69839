package app.ui5

import android.content.Context
import java.io.File

/** The scans' caches stored on disk: the low-quality snapshots and the photo scan's saved progress. */
object ScanCacheStore {
    @JvmStatic fun clear(context: Context) {
        ScanSnapshotCleaner.deleteScanSnapshots(context)
        runCatching { File(context.filesDir, "insight_scan_progress.json").delete() }
    }
}
