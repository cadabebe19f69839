package app.ui5;

import static org.junit.Assert.*;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The runtime event log (JSON lines, tab lines for out-of-memory and crashes) and its read-back.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RuntimeEventLogTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void emptyLog() { new File(context.getFilesDir(), "runtime_events_v1.jsonl").delete(); }

    static List<RuntimeLogEntry> list(Iterable<?> it) {
        List<RuntimeLogEntry> out = new ArrayList<>();
        for (Object o : it) out.add((RuntimeLogEntry) o);
        return out;
    }

    @Test
    public void eventsCrashesAndOutOfMemoryLinesReadBack() {
        RuntimeEventLog.logInfo(context, "Scan", "say \"hi\"\tand\nbye \\ \u0001");
        RuntimeEventLog.logError(context, "Oom", "decode", new OutOfMemoryError("Failed to allocate 12 bytes"));
        IllegalStateException crash = new IllegalStateException("boom\nline2");
        crash.setStackTrace(new StackTraceElement[]{new StackTraceElement("a.B", "c", "B.java", 42)});
        RuntimeEventLog.logCrash(context, "Main", crash);
        RuntimeEventLog.logInfo(context, "CatalogStartup", "Warm catalog cache restored (12)");

        List<RuntimeLogEntry> all = list(RuntimeEventLog.readRecentEvents(context)); // newest first
        assertEquals(4, all.size());
        RuntimeLogEntry info = all.get(3);
        assertEquals("INFO", info.level);
        assertEquals("Scan", info.tag);
        assertEquals("say \"hi\"\tand\nbye \\ \u0001", info.message);
        assertEquals(Thread.currentThread().getName(), info.threadName);
        assertTrue(Math.abs(System.currentTimeMillis() - info.timestamp) < 60_000);
        RuntimeLogEntry oom = all.get(2);
        assertEquals("ERROR", oom.level);
        assertTrue(oom.message, oom.message.startsWith("decode | OutOfMemoryError: Failed to allocate 12 bytes @ "));
        RuntimeLogEntry crashed = all.get(1);
        assertEquals("CRASH", crashed.level);
        assertEquals("Main", crashed.tag);
        assertEquals("IllegalStateException: boom line2 @ a.B.c:42", crashed.message);

        List<RuntimeLogEntry> shown = list(RuntimeEventLog.readFilteredEvents(context));
        assertEquals(3, shown.size());
        for (RuntimeLogEntry e : shown) assertNotEquals("CatalogStartup", e.tag);
    }

    @Test
    public void pruningKeepsTheLastDayAndDropsUnreadableLines() throws IOException {
        File file = new File(context.getFilesDir(), "runtime_events_v1.jsonl");
        long now = System.currentTimeMillis();
        String old = "{\"ts\":" + (now - 25L * 3600_000) + ",\"level\":\"INFO\",\"tag\":\"T\",\"message\":\"old\",\"thread\":\"x\"}\n";
        String kept = (now - 3600_000) + "\tWARN\t\tworker\tkept\n";
        java.nio.file.Files.writeString(file.toPath(), old + "garbage line\n" + kept);
        RuntimeEventLog.pruneOldEvents(file, now - 24L * 3600_000);
        List<RuntimeLogEntry> left = list(RuntimeEventLog.readRecentEvents(context));
        assertEquals(1, left.size());
        assertEquals("WARN", left.get(0).level);
        assertEquals("App", left.get(0).tag);
        assertEquals("worker", left.get(0).threadName);
        assertEquals("kept", left.get(0).message);
        assertEquals(1, java.nio.file.Files.readAllLines(file.toPath()).size());
    }
}
