/*
 * Keeps a small static pool of media players and hands them out and takes them back under one
 * lock. acquire reuses the first idle slot after resetting its player, adds a new slot while the
 * pool is under its limit, and otherwise creates an overflow player tracked in activePlayers.
 * release returns a pooled player to idle and either releases it at once or schedules delayed
 * work, while an overflow player is destroyed. The limit is 2, or 1 on a low-RAM device or with
 * low heap headroom, and trimPool, releaseIdle and shutdown drop idle slots.
 */
package app.ui5;

import android.app.ActivityManager;
import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;
import app.ui2.MediaSyncCoroutine;

public abstract class PlayerPool {

    public static final Object lock = new Object();
    /**
     * All shown reads and writes of these slots run with lock held; each slot carries a player,
     * its inUse flag, a pending cleanup job and its last release time.
     */
    public static final ArrayList<CoreSlot> entries = new ArrayList<>();
    public static final qe.c_2 scope = le.b0_2.a(mb.m6_2.c(le.b0_2.b(), qe.m_2.a.X));
    // Players created while the pool was full; they are never reused.
    public static final HashSet<p6.o_2> activePlayers = new HashSet<>();
    public static volatile int trimLevel = 0;
    /**
     * Written by acquire before it takes the lock and set true by shutdown; it feeds the pool
     * limit in acquire and trimPool.
     */
    public static volatile boolean lowRamDevice = false;

    public static p6.b0_2 createPlayer(final Context context) {
        // Low RAM here is decided by heap headroom, then the stored fallback flag, then
        // ActivityManager; this does not update the static lowRamDevice.
        boolean lowRamDevice = isMemoryLow();
        if (!lowRamDevice) {
            final Context applicationContext = context.getApplicationContext();
            lowRamDevice = applicationContext.getSharedPreferences("bridarix_prefs", 0).getBoolean("oom_fallback_active", false);
            if (!lowRamDevice) {
                final Object systemService = applicationContext.getSystemService("activity");
                final ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                lowRamDevice = manager != null && manager.isLowRamDevice();
            }
        }
        // Low-RAM players get 1000/3000 ms buffers and a 6 MiB (6291456-byte) target, others
        // 1200/4000 ms and 10 MiB (10485760 bytes).
        final int minBufferMs = lowRamDevice ? 1000 : 1200;
        final int maxBufferMs = lowRamDevice ? 3000 : 4000;
        // Validates the buffer durations before the load control is built.
        p6.i_2.a(200, 0, "bufferForPlaybackMs", "0");
        p6.i_2.a(400, 0, "bufferForPlaybackAfterRebufferMs", "0");
        p6.i_2.a(minBufferMs, 200, "minBufferMs", "bufferForPlaybackMs");
        p6.i_2.a(minBufferMs, 400, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        p6.i_2.a(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
        p6.i_2.a(0, 0, "backBufferDurationMs", "0");
        final int targetBufferBytes = lowRamDevice ? 6291456 : 10485760;
        final p6.i_2 loadControl = new p6.i_2(new y6.e_2(), minBufferMs, maxBufferMs, 200, 400, targetBufferBytes, lowRamDevice);
        final p6.n_2 builder = new p6.n_2(context, new p6.m_2(context, 1), new p6.m_2(context, 2));
        k6.a_2.l(!builder.r);
        builder.f = new p6.l_2(0, loadControl);
        k6.a_2.l(!builder.r);
        builder.r = true;
        final p6.b0_2 player = new p6.b0_2(builder);
        player.W(1);
        return player;
    }

    public static int getTrimLevel() {
        return trimLevel;
    }

    public static p6.o_2 acquire(final Context context) {
        final Context applicationContext = context.getApplicationContext();
        boolean lowRam = applicationContext.getSharedPreferences("bridarix_prefs", 0).getBoolean("oom_fallback_active", false);
        if (!lowRam) {
            final Object systemService = applicationContext.getSystemService("activity");
            final ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
            lowRam = manager != null && manager.isLowRamDevice();
        }
        // Stored before the lock is taken, so trimPool below already uses this call's answer.
        PlayerPool.lowRamDevice = lowRam;
        synchronized (PlayerPool.lock) {
            trimPool();
            CoreSlot idle = null;
            for (final CoreSlot next : PlayerPool.entries) {
                if (!next.inUse) {
                    idle = next;
                    break;
                }
            }
            if (idle != null) {
                final Job cleanupJob = idle.cleanupJob;
                final p6.b0_2 player = idle.player;
                // A cleanup job left by an earlier release is cancelled and cleared before the
                // player is reset and handed out again.
                if (cleanupJob != null) {
                    cleanupJob.cancel(null);
                }
                idle.cleanupJob = null;
                player.r();
                player.V(false);
                player.y();
                releasePlayer(player);
                player.W(1);
                idle.inUse = true;
                return idle.player;
            }
            // With one slot on a normal device the pool grows to two; with low RAM or low headroom
            // one slot already fills it, and the new player goes to activePlayers.
            final int maxPooled = !PlayerPool.lowRamDevice && !isMemoryLow() ? 2 : 1;
            if (PlayerPool.entries.size() < maxPooled) {
                final p6.b0_2 player = createPlayer(context);
                PlayerPool.entries.add(new CoreSlot(player));
                return player;
            }
            final p6.b0_2 player2 = createPlayer(context);
            PlayerPool.activePlayers.add(player2);
            return player2;
        }
    }

    /**
     * Only b0 and c run here, and acquire still hands the player out afterwards; a player that is
     * not a p6.b0_2 fails its cast inside the try and is ignored too.
     */
    public static void releasePlayer(final p6.o_2 player) {
        try {
            final p6.b0_2 exoPlayer = (p6.b0_2) player;
            exoPlayer.b0();
            exoPlayer.c();
        }
        catch (final Throwable t) {
            // Failures are swallowed.
            ResultKt.createFailure(t);
        }
    }

    // True when less than 48 MiB of heap headroom is left.
    public static boolean isMemoryLow() {
        final Runtime runtime = Runtime.getRuntime();
        // For example, 256 MiB max with 220 MiB in use leaves 36 MiB, which counts as low.
        return runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory()) <= 50331648L;
    }

    public static void release(final p6.o_2 player, final long delayMs) {
        synchronized (PlayerPool.lock) {
            if (!PlayerPool.activePlayers.remove(player)) {
                CoreSlot slot = null;
                for (final CoreSlot next : PlayerPool.entries) {
                    if (next.player == player) {
                        slot = next;
                        break;
                    }
                }
                // A player found in neither place gets R and nothing more.
                if (slot == null) {
                    try {
                        ((p6.b0_2) player).R();
                    }
                    catch (final Throwable t) {
                        ResultKt.createFailure(t);
                    }
                    return;
                }
                // A second release of an idle slot returns here, so it neither resets the release
                // time nor starts new cleanup.
                if (!slot.inUse) {
                    return;
                }
                slot.inUse = false;
                slot.lastReleasedAtMs = SystemClock.elapsedRealtime();
                ((g7.e_2) player).r();
                final p6.b0_2 exoPlayer = (p6.b0_2) player;
                exoPlayer.V(false);
                exoPlayer.y();
                final Job cleanupJob = slot.cleanupJob;
                if (cleanupJob != null) {
                    cleanupJob.cancel(null);
                }
                slot.cleanupJob = null;
                // Delayed work needs a positive delay and enough headroom and is capped at 150 ms,
                // so 500 becomes 150 and 80 stays 80; a delay of 0 always releases at once.
                if (delayMs > 0L && !isMemoryLow()) {
                    final long min = Math.min(delayMs, 150L);
                    slot.cleanupJob = le.b0_2.u(PlayerPool.scope, null, new MediaSyncCoroutine(player, min, slot, null, 3), 3);
                }
                else {
                    releasePlayer(player);
                }
                // The just-released slot is idle here, so it can itself be dropped when the pool
                // is over its limit.
                trimPool();
                return;
            }
            destroyPlayer(player);
        }
    }

    public static void destroyPlayer(final p6.o_2 player) {
        try {
            final p6.b0_2 exoPlayer = (p6.b0_2) player;
            exoPlayer.b0();
            exoPlayer.c();
            exoPlayer.y();
            exoPlayer.R();
        }
        catch (final Throwable t) {
            ResultKt.createFailure(t);
        }
    }

    /**
     * Takes no lock; its shown callers hold lock. When neither low RAM nor low heap applies the
     * limit is 2 and the second test fails, so nothing is trimmed; with low heap and 2 slots the
     * first idle one is destroyed and removed, at most one per call.
     */
    public static void trimPool() {
        final int maxPooled = !PlayerPool.lowRamDevice && !isMemoryLow() ? 2 : 1;
        if (PlayerPool.entries.size() > maxPooled && (isMemoryLow() || PlayerPool.lowRamDevice)) {
            CoreSlot coreSlot = null;
            for (final CoreSlot next : PlayerPool.entries) {
                if (!next.inUse) {
                    coreSlot = next;
                    break;
                }
            }
            if (coreSlot == null) {
                return;
            }
            final Job cleanupJob = coreSlot.cleanupJob;
            if (cleanupJob != null) {
                cleanupJob.cancel(null);
            }
            coreSlot.cleanupJob = null;
            try {
                coreSlot.player.b0();
                coreSlot.player.c();
                coreSlot.player.y();
                coreSlot.player.R();
            }
            catch (final Throwable t) {
                ResultKt.createFailure(t);
            }
            PlayerPool.entries.remove(coreSlot);
        }
    }

    public static void releaseIdle() {
        synchronized (PlayerPool.lock) {
            final ArrayList<CoreSlot> idle = new ArrayList<>();
            for (final CoreSlot next : PlayerPool.entries) {
                if (!next.inUse) {
                    idle.add(next);
                }
            }
            // Idle slots are gathered first so entries can be changed while this copy is walked;
            // in-use slots stay.
            final List<CoreSlot> sortedBy = CollectionsKt.sortedWith(idle, new MediaSortComparator(3));
            for (final CoreSlot coreSlot : sortedBy) {
                final Job cleanupJob = coreSlot.cleanupJob;
                if (cleanupJob != null) {
                    cleanupJob.cancel(null);
                }
                coreSlot.cleanupJob = null;
                try {
                    coreSlot.player.b0();
                    coreSlot.player.c();
                    coreSlot.player.y();
                    coreSlot.player.R();
                }
                catch (final Throwable t) {
                    ResultKt.createFailure(t);
                }
                PlayerPool.entries.remove(coreSlot);
            }
        }
    }

    public static void shutdown() {
        synchronized (PlayerPool.lock) {
            // This forces the limit of 1 in trimPool until the next acquire overwrites the flag.
            PlayerPool.lowRamDevice = true;
            for (final p6.o_2 player : PlayerPool.activePlayers) {
                destroyPlayer(player);
            }
            // With the set cleared, a later release of one of these players finds it in neither
            // place and calls R on it.
            PlayerPool.activePlayers.clear();
            // Keeps a single pooled player alive.
            while (PlayerPool.entries.size() > 1) {
                CoreSlot coreSlot = null;
                for (final CoreSlot next : PlayerPool.entries) {
                    if (!next.inUse) {
                        coreSlot = next;
                        break;
                    }
                }
                // If all remaining slots are in use the loop stops early, leaving more than one.
                if (coreSlot == null) {
                    return;
                }
                final Job cleanupJob = coreSlot.cleanupJob;
                if (cleanupJob != null) {
                    cleanupJob.cancel(null);
                }
                coreSlot.cleanupJob = null;
                try {
                    coreSlot.player.b0();
                    coreSlot.player.c();
                    coreSlot.player.y();
                    coreSlot.player.R();
                }
                catch (final Throwable t) {
                    ResultKt.createFailure(t);
                }
                PlayerPool.entries.remove(coreSlot);
            }
        }
    }
}
