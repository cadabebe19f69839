/*
 * Throttles refresh requests. Each call records its time in a sliding 18-second window and turns
 * the number of requests in that window into a minimum delay. It then moves the shared next-run
 * time forward and replaces any running inline job with a new RefreshTask aimed at that time.
 */
package app.ui5;

import android.os.SystemClock;

import collections.ListDeque;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.Job;
import coroutines.LaunchedJob;
import data.Repository;
import runtime.IntState;
import runtime.MutableLongState;
import scheduling.RefreshTask;

public final class RateLimitedScheduler {
    public final BooleanProvider $freeChoiceFlow;
    public final StateResetAction $onFailed;
    public final StateResetAction $onLoaded;
    public final Repository $repository;
    public final CoroutineScope $scope;

    public LaunchedJob fullScreenJob;

    public LaunchedJob inlineJob;
    public final MutableLongState minIntervalMs;
    public final IntState pendingJobs;
    public final ListDeque safeMode;
    public int safeModeEndsAt;

    public RateLimitedScheduler(CoroutineScope coroutineScope, Repository repository, BooleanProvider booleanProvider, StateResetAction function1, StateResetAction function12) {
        this.$scope = coroutineScope;
        this.$repository = repository;
        this.$freeChoiceFlow = booleanProvider;
        this.$onLoaded = function1;
        this.$onFailed = function12;
        this.minIntervalMs = new MutableLongState(0L);
        this.pendingJobs = new IntState(0);
        this.safeMode = new ListDeque();
    }

    public final void scheduleRefresh(long j) {
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        ListDeque safeModeIfNeeded = this.safeMode;
        // Keep only the request times from the last 18 seconds.
        while (!safeModeIfNeeded.isEmpty() && jElapsedRealtime - ((Number) safeModeIfNeeded.first()).longValue() > 18000L) {
            safeModeIfNeeded.removeFirst();
        }
        safeModeIfNeeded.addLast(Long.valueOf(jElapsedRealtime));
        // The count includes the call just added, so the first request in an empty window gives 1.
        int recentCount = safeModeIfNeeded.count;
        // Back off longer the more requests arrived recently.
        long jMax = Math.max(j, recentCount >= 16 ? 4200L : recentCount >= 8 ? 1800L : 0L);
        MutableLongState minIntervalMs = this.minIntervalMs;
        // Taking the maximum with the stored value stops the next-run time from moving earlier.
        // For example, a stored 20000 with now at 10000 and a delay of 1800 stays 20000, not
        // 11800.
        long nextRunAt = Math.max(minIntervalMs.getLongValue(), jElapsedRealtime + jMax);
        minIntervalMs.setLongValue(nextRunAt);
        ResourceThrottle.applyDelay(jMax);
        Job job = this.inlineJob;
        // The earlier inline job is cancelled before the new one is launched, so each call
        // supersedes the previous pending refresh.
        if (job != null) {
            job.cancel(null);
        }
        this.inlineJob = CoroutineLauncher.launch(this.$scope, null, new RefreshTask(nextRunAt, this, null, 2), 3);
    }
}
