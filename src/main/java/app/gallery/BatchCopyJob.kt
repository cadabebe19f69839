/*
 * Splits items into chunks of batchSize and passes them, with mode, context and out, to
 * ThumbnailUtils.processBatches; does nothing when items is empty.
 */
package app.gallery

import android.content.Context
import app.ui5.LockedState
import app.multi.PreferenceStore

class BatchCopyJob(
    val items: PreferenceStore,
    val context: Context,
    val batchSize: Int,
    val mode: Int,
    val out: LockedState,
) {

    suspend fun run() {
        if (items.isEmpty()) return

        val batches = items.chunked(batchSize)
        ThumbnailUtils.processBatches(mode, batchSize, context, batches, out)
    }
}
