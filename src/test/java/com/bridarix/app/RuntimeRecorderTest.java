/*
 * Tests that the running application records uncaught crashes and frees its item cache on memory
 * trims. A recording default handler is set first and onCreate is run again, so the application's
 * handler goes on top of it. Two threads then crash, and the test checks the OOM fallback flag in
 * "bridarix_prefs", that both crashes reach the recorder, and the CRASH entries in
 * RuntimeEventLog. Last it fills CacheRegistry and trims at two levels, and the finally block puts
 * back the handler that was in place before.
 */
package com.bridarix.app;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import app.ui5.CacheRegistry;
import app.ui5.RuntimeEventLog;
import app.ui5.RuntimeLogEntry;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The running app records uncaught crashes (out-of-memory ones switch on the fallback) and frees caches on trim.
@RunWith(RobolectricTestRunner.class)
public class RuntimeRecorderTest {
    /**
     * A Runnable may throw only unchecked exceptions, so anything else, here the OutOfMemoryError,
     * is wrapped in a RuntimeException; join returns after the dying thread has run the default
     * handler, so the checks that follow see its effects.
     */
    private static void crashOn(String name, Throwable error) throws InterruptedException {
        Thread t = new Thread(() -> { throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error); }, name);
        t.start();
        t.join();
    }

    @Test
    public void uncaughtCrashesAreRecordedAndHandedOnAndTrimClearsTheItemCache() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Throwable> handedOn = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Records each crash that the installed handler passes on, to count them later.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn.add(e));
        try {
            app.onCreate(); // the start installs its crash handler over the one in place
            Activity activity = Robolectric.buildActivity(NativeBridaRixActivity.class).setup().get();

            crashOn("worker-1", new IllegalStateException("boom"));
            assertFalse(app.getSharedPreferences("bridarix_prefs", 0).getBoolean("oom_fallback_active", false));
            // The thrown object is a RuntimeException whose cause is the OutOfMemoryError, and the
            // fallback flag is still set.
            crashOn("decoder", new OutOfMemoryError("Failed to allocate"));
            assertTrue(app.getSharedPreferences("bridarix_prefs", 0).getBoolean("oom_fallback_active", false));
            // Both crashes, the plain one and the OOM, were handed on to the handler that was in
            // place before.
            assertEquals(2, handedOn.size());

            List<RuntimeLogEntry> events = new ArrayList<>();
            // readRecentEvents yields Objects, hence the casts; only CRASH-level entries are kept.
            for (Object o : RuntimeEventLog.readRecentEvents(app)) if ("CRASH".equals(((RuntimeLogEntry) o).level)) events.add((RuntimeLogEntry) o);
            // Index 0 is the OOM, which happened second, so the recent events come newest first.
            RuntimeLogEntry oom = events.get(0), crash = events.get(1);
            assertEquals(2, events.size());
            assertEquals("uncaught:worker-1", crash.tag);
            // The message takes the form "message | SimpleName: message @ frame", and the top
            // frame is the lambda in this test class.
            assertTrue(crash.message, crash.message.startsWith("boom | IllegalStateException: boom @ com.bridarix.app.RuntimeRecorderTest"));
            assertEquals("uncaught:decoder", oom.tag);
            assertTrue(oom.message, oom.message.startsWith("RuntimeException: java.lang.OutOfMemoryError: Failed to allocate @ "));

            // One cached item keyed 7, so the effect of each trim level can be seen.
            CacheRegistry.INSTANCE.getRegistry().put(7L, new MediaItem(7L, android.net.Uri.parse("content://media/external/images/media/7"), "photo", 0L, 0L, 0, 0, "image/jpeg", "", "", "--", "--", "--", "--", "--", "Unknown Location", false, null, null, null, "Camera", 0L, false, 0L, 0L));
            activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE);
            // A moderate trim keeps the entry; only the critical trim below empties the registry.
            assertEquals(1, CacheRegistry.INSTANCE.getRegistry().size());
            activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
            assertTrue(CacheRegistry.INSTANCE.getRegistry().isEmpty());
        } finally {
            // Puts the earlier handler back so later tests do not run into the recorder or the
            // application's handler.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
