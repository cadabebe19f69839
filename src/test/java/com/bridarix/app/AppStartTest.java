/*
 * Robolectric tests of what the application's start writes to the "bridarix_prefs" store, of the
 * crash handler it installs, and of how its memory callbacks move the static ResourceThrottle
 * state. The first test checks the start the runner already made with empty preferences. The
 * second clears the store, plants an older version code and calls onCreate twice to follow the
 * upgrade window. The third builds the activity and steps one onboarding page through Screen, and
 * the last drives onLowMemory and then onTrimMemory.
 */
package com.bridarix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;
import android.content.SharedPreferences;
import android.os.SystemClock;
import app.ui5.CrashReportHandler;
import app.ui5.ResourceThrottle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application's start bookkeeping (with its throttling), and the activity showing the first onboarding page. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Reads the application the runner built for the current test, so each test sees its own
     * store; mode 0 is MODE_PRIVATE.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("bridarix_prefs", 0);
    }

    @Test
    public void freshStartBooksVersionMigratesScanCacheAndInstallsCrashHandler() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BridaRixApplication);
        // These values come from the runner's own onCreate on empty preferences: version 31
        // recorded, strategy 3 approved with nothing pending.
        assertEquals(31, prefs().getInt("last_version_code", 0));
        assertEquals(3, prefs().getInt("low_quality_strategy_approved_version", 0));
        // The default -1 makes the check pass only if an explicit 0 was stored, not when the key
        // is missing.
        assertEquals(0, prefs().getInt("low_quality_strategy_pending_version", -1));
        assertEquals(3, prefs().getInt("scan_cache_schema_version", 0));
        // The default true makes the check pass only if false was actually written.
        assertFalse(prefs().getBoolean("upgrade_compat_active", true));
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReportHandler);
    }

    @Test
    public void upgradeFromAnOlderVersionOpensTheCompatWindowAndAsksForTheNewStrategy() {
        // clear() drops what the runner's start wrote, and 30 makes the next onCreate see an older
        // version than 31; commit() writes synchronously, so onCreate reads it.
        prefs().edit().clear().putInt("last_version_code", 30).commit();
        RuntimeEnvironment.getApplication().onCreate();
        assertTrue(prefs().getBoolean("upgrade_compat_active", false));
        assertEquals(4, prefs().getInt("upgrade_compat_launches_left", 0));
        assertEquals(2, prefs().getInt("low_quality_strategy_approved_version", 0));
        assertEquals(3, prefs().getInt("low_quality_strategy_pending_version", 0));
        // the next launch of the same version spends one launch of the window
        RuntimeEnvironment.getApplication().onCreate();
        // Same version again, so the window drops one launch: 4 becomes 3.
        assertEquals(3, prefs().getInt("upgrade_compat_launches_left", 0));
    }

    @Test
    public void activityStartsOnTheFirstOnboardingPage() {
        NativeBridaRixActivity activity = Robolectric.buildActivity(NativeBridaRixActivity.class).setup().get();
        // Only prints to the test log and has no effect on the result.
        System.out.println("Root screen: " + Screen.texts(activity));
        // Screen.texts lists texts in semantics tree order, so the exact list also fixes their
        // order on the page.
        assertEquals(java.util.List.of("Welcome", "Swipe through your gallery and keep only what matters", "Next"), Screen.texts(activity));
        Screen.click(activity, "Next");
        assertTrue(Screen.texts(activity).contains("Choose the language of the app"));
    }

    @Test
    public void lowMemoryBoostsThrottlingAndHidingTheUiClearsIt() {
        BridaRixApplication app = (BridaRixApplication) RuntimeEnvironment.getApplication();
        app.onLowMemory();
        assertTrue(ResourceThrottle.pendingRecovery);
        // elapsedRealtime is read after onLowMemory returns, so the boost deadline must lie at
        // least 3000 ms past that later time.
        assertTrue(ResourceThrottle.boostUntil.get() >= SystemClock.elapsedRealtime() + 3000);
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertEquals(0L, ResourceThrottle.boostUntil.get());
    }
}
