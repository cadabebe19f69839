/*
 * Toggles a deep-organize scan between paused and running, choosing the direction from the paused
 * value captured at construction. Resuming calls DeepOrganizeScanner.resumeScan and lowers the
 * pause counters of MediaScanQueue and IndexingQueue by at most one each. It then publishes
 * whether each queue is still paused, restarts work in any queue no longer paused, and asks
 * ScanCoordinator to restart scans and refresh its state. Pausing raises both counters by one,
 * publishes the flags, and calls f(null) on the media queue job when one exists. Because a queue
 * counts as paused while its counter is above zero, pauses stack and need as many resumes.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class DeepOrganizeToggle extends be.j implements Function0 {
    public final boolean paused;

    public DeepOrganizeToggle(boolean paused) {
        super(0, be.k_2.class, "toggleDeepOrganizeScanPause", "MainScreen$lambda$17$toggleDeepOrganizeScanPause(Z)V", 0);
        this.paused = paused;
    }

    // Resumes the scan queues when paused, otherwise pauses them
    @Override
    public final Object invoke() {
        boolean paused = this.paused;
        boolean active = true;
        if (paused) {
            qe.c_2 lock = ScanCoordinator.lock;
            DeepOrganizeScanner scanner = DeepOrganizeScanner.INSTANCE;
            DeepOrganizeScanner.resumeScan();
            MediaScanQueue queue = MediaScanQueue.INSTANCE;
            AtomicInteger pauseCount = MediaScanQueue.pauseCount;
            // The counter is decremented only when it is above zero, so extra resumes cannot push
            // it negative. For example, count 0 stays 0, and count 2 becomes 1 with the queue
            // still paused.
            if (pauseCount.get() > 0) {
                pauseCount.decrementAndGet();
            }
            oe.j0_2 pausedFlow = MediaScanQueue.pausedFlow;
            Boolean queuePaused = pauseCount.get() > 0;
            pausedFlow.getClass();
            pausedFlow.i(null, queuePaused);
            // After the flag is updated, its value is read back. Pending items are processed
            // first, and queued items are re-enqueued only when no pending items exist. Neither
            // happens while the counter is still above zero.
            if (!(Boolean) pausedFlow.getValue()) {
                if (!((Collection) MediaScanQueue.pendingItems).isEmpty()) {
                    MediaScanQueue.processPending();
                } else if (!((Collection) MediaScanQueue.queuedItems).isEmpty()) {
                    MediaScanQueue.enqueue(MediaScanQueue.queuedItems, true);
                }
            }
            List indexedItems = IndexingQueue.items;
            AtomicInteger indexingPauseCount = IndexingQueue.pauseCount;
            if (indexingPauseCount.get() > 0) {
                indexingPauseCount.decrementAndGet();
            }
            oe.j0_2 indexingPausedFlow = IndexingQueue.pausedFlow;
            // active is always true here, so this is just whether the counter is above zero.
            Boolean indexingPaused = indexingPauseCount.get() <= 0 ? false : active;
            indexingPausedFlow.getClass();
            indexingPausedFlow.i(null, indexingPaused);
            if (!(Boolean) indexingPausedFlow.getValue()) {
                IndexingQueue.resume();
            }
            // Scans are restarted and coordinator state is refreshed only after both queues carry
            // their new pause flags.
            ScanCoordinator.restartScans();
            ScanCoordinator.refreshState();
        } else {
            qe.c_2 lock = ScanCoordinator.lock;
            DeepOrganizeScanner scanner = DeepOrganizeScanner.INSTANCE;
            DeepOrganizeScanner.pauseScan();
            AtomicInteger pauseCount = MediaScanQueue.pauseCount;
            // Each pause adds one, so a matching number of resumes is needed before the queue
            // reports unpaused.
            pauseCount.incrementAndGet();
            oe.j0_2 pausedFlow = MediaScanQueue.pausedFlow;
            Boolean queuePaused = pauseCount.get() > 0;
            pausedFlow.getClass();
            pausedFlow.i(null, queuePaused);
            le.h1_2 job = MediaScanQueue.job;
            // The job may be null, in which case this step is skipped.
            if (job != null) {
                job.f(null);
            }
            AtomicInteger indexingPauseCount = IndexingQueue.pauseCount;
            indexingPauseCount.incrementAndGet();
            oe.j0_2 indexingPausedFlow = IndexingQueue.pausedFlow;
            Boolean indexingPaused = indexingPauseCount.get() <= 0 ? false : active;
            indexingPausedFlow.getClass();
            indexingPausedFlow.i(null, indexingPaused);
            // Unlike the resume path, pausing does not call restartScans; it only refreshes
            // coordinator state.
            ScanCoordinator.refreshState();
        }
        return Unit.INSTANCE;
    }
}
