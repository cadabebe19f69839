/*
 * Process-wide static throttle state. It picks a tier from the enabled flag, power-save mode and a
 * thermal level, and stretches delays by that tier and by a boost state. busyUntil and boostUntil
 * are deadlines in elapsed-realtime milliseconds. They are moved only forward through
 * compare-and-set loops, except that clearBoost resets boostUntil to 0. startBoost extends both
 * deadlines, and isBusy and adjustDelay read them. While powerManager is null, power-save mode
 * counts as off. The six one-line methods at the end are aliases.
 */
package app.ui5;

import android.os.PowerManager;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.NoWhenBranchMatchedException;

public abstract class ResourceThrottle {
    public static final AtomicBoolean gated = new AtomicBoolean(false);
    public static final AtomicInteger activeCount = new AtomicInteger(0);
    /**
     * While true, isBusy reports busy no matter what the deadline says.
     */
    public static final AtomicBoolean suppressed = new AtomicBoolean(false);
    public static final AtomicLong busyUntil = new AtomicLong(0L);
    public static final AtomicLong boostUntil = new AtomicLong(0L);
    public static volatile boolean enabled = true;
    public static volatile boolean boosted;
    public static volatile boolean pendingRecovery;
    /**
     * 3 or more gives COOL and 2 gives BALANCED; anything lower gives NORMAL.
     */
    public static volatile int thermalLevel;
    public static PowerManager powerManager;

    /**
     * With enabled true, no power saving and thermalLevel 2, the result is BALANCED. With enabled
     * false or power saving on, it is COOL whatever the thermal level.
     */
    public static LiveStrings currentTier() {
        boolean z = enabled;
        PowerManager powerManager2 = powerManager;
        boolean power = powerManager2 != null && powerManager2.isPowerSaveMode();
        if (z && !power) {
            if (thermalLevel >= 3) {
                return LiveStrings.COOL;
            }
            if (thermalLevel >= 2) {
                return LiveStrings.BALANCED;
            }
            return LiveStrings.NORMAL;
        }
        return LiveStrings.COOL;
    }

    public static void extendBusyWindow(long j) {
        // Zero or negative durations are ignored. For example, at time 10000 with j 2500 the
        // target is 12500, and a deadline already at 15000 is left as it is.
        if (j > 0) {
            long jElapsedRealtime = SystemClock.elapsedRealtime() + j;
            // Only ever moves the deadline forward.
            while (true) {
                AtomicLong atomicLong = busyUntil;
                long jCurrent = atomicLong.get();
                // Retries if another thread changed the deadline between get and compareAndSet, so
                // a later deadline is never overwritten.
                if (jCurrent >= jElapsedRealtime || atomicLong.compareAndSet(jCurrent, jElapsedRealtime)) {
                    break;
                }
            }
        }
    }

    /**
     * Example: with a 512 MiB maximum the threshold is max(24 MiB, about 51 MiB), so memory counts
     * as low once 51 MiB or less of headroom is left.
     */
    public static boolean isMemoryLow() {
        Runtime runtime = Runtime.getRuntime();
        long jTotalMemory = runtime.totalMemory() - runtime.freeMemory();
        long j = runtime.maxMemory();
        // The floor of 1 keeps the maximum positive before the division and subtraction.
        if (j < 1) {
            j = 1;
        }
        // Low when the remaining heap is at most 24 MiB or a tenth of the maximum, whichever is larger.
        return j - jTotalMemory <= Math.max(25165824L, j / 10L);
    }

    /**
     * No method here sets boosted back to false, so once startBoost has run this stays true.
     */
    public static boolean isBoostActive() {
        if (boosted) {
            return true;
        }
        return isInBoostWindow();
    }

    /**
     * Low memory counts as inside the window. pendingRecovery is cleared only after the deadline
     * has passed and memory is not low.
     */
    public static boolean isInBoostWindow() {
        if (isMemoryLow()) {
            return true;
        }
        boolean z = SystemClock.elapsedRealtime() < boostUntil.get();
        if (!z && pendingRecovery) {
            pendingRecovery = false;
        }
        return z;
    }

    public static void startBoost() {
        boosted = true;
        pendingRecovery = true;
        // The boost deadline is 4000 ms from now and the busy deadline 2500 ms, each only
        // extended.
        long jElapsedRealtime = SystemClock.elapsedRealtime() + 4000;
        while (true) {
            AtomicLong atomicLong = boostUntil;
            long jCurrent = atomicLong.get();
            if (jCurrent >= jElapsedRealtime || atomicLong.compareAndSet(jCurrent, jElapsedRealtime)) {
                break;
            }
        }
        extendBusyWindow(2500L);
    }

    public static long adjustDelay(long j) {
        // Ordinal 0 leaves the delay as it is. Ordinal 1 doubles it up to 3000. Ordinal 2 triples
        // it up to 5000.
        switch (currentTier().ordinal()) {
            case 0:
                break;
            case 1:
                j *= 2;
                if (j > 3000) {
                    j = 3000;
                    break;
                }
                break;
            case 2:
                j *= 3;
                if (j > 5000) {
                    j = 5000;
                    break;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Example: 1200 at ordinal 2 becomes 3600, and boost doubles that to 7200, capped at 5000.
        // 2000 at ordinal 1 becomes 4000, capped at 3000, and boost gives 5000.
        if (isBoostActive()) {
            long j2 = j * 2;
            return j2 > 5000 ? 5000L : j2;
        }
        return j;
    }

    public static void clearBoost() {
        // Does nothing while memory is low, so the boost window stays open, and it never touches
        // boosted.
        if (isMemoryLow()) {
            return;
        }
        pendingRecovery = false;
        boostUntil.set(0L);
    }

    public static boolean isBusy() {
        return suppressed.get() || !enabled || SystemClock.elapsedRealtime() < busyUntil.get();
    }

    public static long scaledDelay(long j) { return adjustDelay(j); }
    public static void applyDelay(long j) { extendBusyWindow(j); }
    public static boolean shouldPause() { return isBusy(); }
    public static boolean isThrottled() { return isBoostActive(); }
    public static LiveStrings currentLevel() { return currentTier(); }
    public static void onOutOfMemory() { startBoost(); }
}
