/*
 * Checks ThrottleGate.runThrottled against ResourceThrottle's static state. normalTier resets
 * every switch before and after each test, so a hot or busy setting cannot leak between tests. run
 * wraps the call in runBlocking with a block that records its key and returns key-done, so a null
 * result means the gate skipped the block.
 */
package app.ui5;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Background work runs through the throttle gate: one run per key at a time, spaced by the tier-scaled interval.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThrottleGateTest {
    final List<String> ran = new ArrayList<>();

    @Before
    @After
    public void normalTier() {
        ResourceThrottle.enabled = true;
        ResourceThrottle.boosted = false;
        ResourceThrottle.thermalLevel = 0;
        ResourceThrottle.powerManager = null;
        ResourceThrottle.boostUntil.set(0L);
        ResourceThrottle.busyUntil.set(0L);
    }

    Object run(String key, long intervalMs) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                ThrottleGate.INSTANCE.runThrottled(key, intervalMs, c -> { ran.add(key); return key + "-done"; }, cont));
    }

    @Test
    public void runsAreSpacedPerKeyAndStretchedWhenHot() throws Exception {
        assertEquals("test-scan-done", run("test-scan", 300L));
        assertNull(run("test-scan", 300L)); // within its interval
        assertEquals("test-stats-done", run("test-stats", 300L)); // another key has its own interval
        Thread.sleep(350L);
        // Timeline: test-scan ran at about 0 ms; after 350 ms the 300 ms interval has passed, but
        // thermal level 2 makes it 600, so the next call is skipped. 300 ms later, at about 650
        // ms, it runs, which holds only if skipped calls do not restart the interval.
        ResourceThrottle.thermalLevel = 2; // a hot device doubles the interval
        assertNull(run("test-scan", 300L));
        Thread.sleep(300L);
        assertEquals("test-scan-done", run("test-scan", 300L));
        assertEquals(List.of("test-scan", "test-stats", "test-scan"), ran);
    }
}
