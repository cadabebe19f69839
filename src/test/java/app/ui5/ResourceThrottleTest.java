/*
 * Checks ResourceThrottle's static switches: the tier chosen from thermal level, power-save and
 * the enabled flag, how delays scale per tier and under boost, and the busy and boost windows that
 * run on the looper clock.
 */
package app.ui5;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.PowerManager;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

// Thermal, power-save and memory throttling of background work.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceThrottleTest {
    @After
    public void tearDown() {
        // Every field is static and shared between tests, so each test's changes are undone here
        // and the next test starts at the normal tier with no windows open.
        ResourceThrottle.enabled = true;
        ResourceThrottle.boosted = false;
        ResourceThrottle.thermalLevel = 0;
        ResourceThrottle.powerManager = null;
        ResourceThrottle.boostUntil.set(0L);
        ResourceThrottle.busyUntil.set(0L);
    }

    @Test
    public void tierFollowsThermalLevelPowerSaveAndSwitch() {
        assertEquals(LiveStrings.NORMAL, ResourceThrottle.currentTier());
        ResourceThrottle.thermalLevel = 2;
        assertEquals(LiveStrings.BALANCED, ResourceThrottle.currentTier());
        ResourceThrottle.thermalLevel = 3;
        assertEquals(LiveStrings.COOL, ResourceThrottle.currentTier());
        ResourceThrottle.thermalLevel = 0;
        PowerManager pm = (PowerManager) RuntimeEnvironment.getApplication().getSystemService(Context.POWER_SERVICE);
        shadowOf(pm).setIsPowerSaveMode(true);
        ResourceThrottle.powerManager = pm;
        // Power-save alone gives COOL at thermal level 0, and so does turning the throttle off
        // with power-save back off.
        assertEquals(LiveStrings.COOL, ResourceThrottle.currentTier());
        shadowOf(pm).setIsPowerSaveMode(false);
        ResourceThrottle.enabled = false;
        assertEquals(LiveStrings.COOL, ResourceThrottle.currentTier());
    }

    @Test
    public void delaysScaleByTierAndBoostWithCaps() {
        // Expected values: NORMAL keeps 1200; BALANCED doubles 1200 to 2400 but 2000 reaches only
        // 3000; COOL triples 1200 to 3600 but 2000 stops at 5000; boost doubles 1200 to 2400 and
        // 8000 stops at 5000.
        assertEquals(1200L, ResourceThrottle.adjustDelay(1200L));
        ResourceThrottle.thermalLevel = 2;
        assertEquals(2400L, ResourceThrottle.adjustDelay(1200L));
        assertEquals(3000L, ResourceThrottle.adjustDelay(2000L));
        ResourceThrottle.thermalLevel = 3;
        assertEquals(3600L, ResourceThrottle.adjustDelay(1200L));
        assertEquals(5000L, ResourceThrottle.adjustDelay(2000L));
        ResourceThrottle.thermalLevel = 0;
        ResourceThrottle.boosted = true;
        assertEquals(2400L, ResourceThrottle.adjustDelay(1200L));
        assertEquals(5000L, ResourceThrottle.adjustDelay(8000L));
    }

    @Test
    public void busyAndBoostWindowsRunOnElapsedTime() {
        assertFalse(ResourceThrottle.isBusy());
        ResourceThrottle.extendBusyWindow(1000L);
        ResourceThrottle.extendBusyWindow(-5L);
        ResourceThrottle.extendBusyWindow(200L); // never moves the deadline back
        // The deadline stays 1000 ms out after the -5 and 200 calls, so idling 1001 ms ends it.
        assertTrue(ResourceThrottle.isBusy());
        ShadowLooper.idleMainLooper(1001, TimeUnit.MILLISECONDS);
        assertFalse(ResourceThrottle.isBusy());

        ResourceThrottle.onOutOfMemory();
        // Clearing boosted shows that the boost window is tracked by its own deadline, not by the
        // flag.
        ResourceThrottle.boosted = false;
        assertTrue(ResourceThrottle.isInBoostWindow());
        assertTrue(ResourceThrottle.isBusy());
        // After an out-of-memory event the busy window ends within 2501 ms and the boost outlives
        // it, ending before 4001 ms in total; recovery is no longer pending afterwards.
        ShadowLooper.idleMainLooper(2501, TimeUnit.MILLISECONDS);
        assertFalse(ResourceThrottle.isBusy());
        assertTrue(ResourceThrottle.isBoostActive());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertFalse(ResourceThrottle.isBoostActive());
        assertFalse(ResourceThrottle.pendingRecovery);
    }
}
