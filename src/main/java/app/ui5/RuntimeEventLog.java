/*
 * Keeps an app-wide runtime event log in the files directory, one entry per line, and reads it
 * back for display and export. appendEvent writes JSON lines through toJson and escapeJson, while
 * out-of-memory messages and logCrash write tab-separated lines, and parseEvent accepts both
 * layouts. appendEvent and logCrash append under a shared lock. appendEvent prunes the file to the
 * last 24 hours once it exceeds 2 MiB, and readRecentEvents applies the same 24-hour window, which
 * readFilteredEvents and exportEvents inherit.
 */
package app.ui5;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public abstract class RuntimeEventLog {
   /**
    * Messages that readFilteredEvents drops for CatalogStartup INFO entries; the static
    * initializer fills it once.
    */
   public static final List ignoredMessages;
   /**
    * Plain monitor held around writes in appendEvent and logCrash and around the line read in
    * readRecentEvents.
    */
   public static final Object lock;

   /**
    * The time and thread name are taken before the lock, so they describe the caller even when it
    * has to wait for another writer.
    */
   public static final void appendEvent(Context context, String level, String tag, String message) {
      long now = System.currentTimeMillis();
      String threadName = Thread.currentThread().getName();
      RuntimeLogEntry entry = new RuntimeLogEntry(now, level, tag, message, threadName);
      synchronized (lock) {
         File file = new File(context.getFilesDir(), "runtime_events_v1.jsonl");
         // Locale.US keeps the lowering independent of the device locale; the lowered copy serves
         // only the two checks, and the original message is what gets written.
         String lowered = message.toLowerCase(Locale.US);
         // Out-of-memory reports are written as a plain tab-separated line instead of JSON.
         if (je.k_2.s(lowered, "outofmemoryerror", false) || je.k_2.s(lowered, "failed to allocate", false)) {
            // Fields are timestamp, level, tag, thread and message, the same order logCrash writes
            // and parseEvent reads back.
            StringBuilder line = new StringBuilder();
            line.append(now);
            line.append('\t');
            line.append(level);
            line.append('\t');
            line.append(tag);
            line.append('\t');
            line.append(threadName);
            line.append('\t');
            line.append(je.r_2.k(je.r_2.k(message, '\n', ' '), '\r', ' '));
            line.append('\n');
            appendLine(file, line.toString());
            // Returning here also skips the size check, so these lines never start a prune
            // themselves.
            return;
         }

         // Trim the log to the last day once it grows past 2 MiB.
         if (file.exists() && file.length() > 2097152L) {
            // The cutoff is 24 hours, or 86,400,000 ms, before now; with now at 90,000,000 it is
            // 3,600,000. If the file is still over 2 MiB afterwards, every later JSON append
            // prunes again.
            pruneOldEvents(file, now - TimeUnit.HOURS.toMillis(24L));
         }

         appendLine(file, toJson(entry) + "\n");
      }
   }

   /**
    * Opens the file in append mode for this one line and closes it afterwards, so no stream is
    * held between calls; every failure path ends in mb.c0_2.a and returns normally.
    */
   public static final void appendLine(File file, String line) {
      // Write failures are swallowed so that logging never breaks the caller.
      FileOutputStream stream;
      try {
         stream = new FileOutputStream(file, true);
      } catch (Throwable e) {
         mb.c0_2.a(e);
         return;
      }

      try {
         byte[] bytes = line.getBytes(je.a_2.a);
         stream.write(bytes);
      } catch (Throwable e) {
         try {
            // On a write failure, the stream and error go to kb.l_2.a and the error is rethrown
            // into the inner catch, which returns without reaching the close below.
            kb.l_2.a(stream, e);
            throw e;
         } catch (Throwable failure) {
            mb.c0_2.a(failure);
            return;
         }
      }

      try {
         stream.close();
      } catch (Throwable e) {
         mb.c0_2.a(e);
      }
   }

   /**
    * Keys always come in the order ts, level, tag, message, thread, with ts as a bare number, for
    * example {"ts":5,"level":"INFO","tag":"App","message":"hi","thread":"main"}; parseEvent reads
    * the same keys.
    */
   public static final String toJson(RuntimeLogEntry entry) {
      StringBuilder builder = new StringBuilder(160);
      builder.append("{\"ts\":");
      builder.append(entry.timestamp);
      builder.append(",\"level\":\"");
      builder.append(escapeJson(entry.level));
      builder.append("\",\"tag\":\"");
      builder.append(escapeJson(entry.tag));
      builder.append("\",\"message\":\"");
      builder.append(escapeJson(entry.message));
      builder.append("\",\"thread\":\"");
      builder.append(escapeJson(entry.threadName));
      builder.append("\"}");
      return builder.toString();
   }

   /**
    * A null error returns the message unchanged; otherwise the result is, for example, "load |
    * IOException: no message @ a.B.c:12", and the location part is left off when the stack trace
    * is empty.
    */
   public static final String describeThrowable(String message, Throwable error) {
      if (error == null) {
         return message;
      } else {
         StackTraceElement[] stackTrace = error.getStackTrace();
         StackTraceElement top;
         if (stackTrace.length == 0) {
            top = null;
         } else {
            top = stackTrace[0];
         }

         String location;
         if (top != null) {
            location = " @ " + top.getClassName() + "." + top.getMethodName() + ":" + top.getLineNumber();
         } else {
            location = "";
         }

         String simpleName = error.getClass().getSimpleName();
         String errorMessage = error.getMessage();
         String shownMessage;
         if (errorMessage == null) {
            shownMessage = "no message";
         } else {
            shownMessage = errorMessage;
         }

         return message + " | " + simpleName + ": " + shownMessage + location;
      }
   }

   /**
    * Replaces the export file in the cache directory on each call, writing one format() line per
    * entry after passing the readRecentEvents result through nd.n_2.y.
    */
   public static final File exportEvents(Context context) {
      File file = new File(context.getCacheDir(), "runtime_events_export.txt");
      je.f_2 reversed = nd.n_2.y(readRecentEvents(context));
      ArrayList lines = new ArrayList(nd.o_2.p(reversed, 10));
      Iterator iterator = reversed.iterator();

      while (iterator.hasNext()) {
         lines.add(((RuntimeLogEntry) iterator.next()).format());
      }

      xd.j.j(file, nd.n_2.P(lines, "\n", null, null, null, 62));
      return file;
   }

   public static final String escapeJson(String value) {
      StringBuilder builder = new StringBuilder(value.length() + 16);
      int i = 0;

      for (int length = value.length(); i < length; ++i) {
         char c = value.charAt(i);
         if (c != '\t') {
            if (c != '\n') {
               if (c != '\r') {
                  if (c != '"') {
                     if (c != '\\') {
                        if (c < ' ') {
                           builder.append("\\u");
                           String hex = Integer.toString(c, 16);
                           builder.append(je.k_2.I(4, hex));
                        } else {
                           builder.append(c);
                        }
                     } else {
                        builder.append("\\\\");
                     }
                  } else {
                     builder.append("\\\"");
                  }
               } else {
                  builder.append("\\r");
               }
            } else {
               builder.append("\\n");
            }
         } else {
            builder.append("\\t");
         }
      }

      return builder.toString();
   }

   /**
    * Builds the whole line outside the lock and holds the lock only for the append. Because it
    * bypasses appendEvent, a crash is a tab line with level CRASH that never triggers pruning, and
    * its details read like "IllegalStateException: boom @ a.B.c:42".
    */
   public static final void logCrash(Context context, String tag, Throwable error) {
      long now = System.currentTimeMillis();
      StringBuilder summary = new StringBuilder();
      summary.append(error.getClass().getSimpleName());
      String message = error.getMessage();
      // A null message counts as empty, and only a message for which C is false adds the ": "
      // part.
      if (message == null) {
         message = "";
      }

      if (!je.k_2.C(message)) {
         summary.append(": ");
         summary.append(je.r_2.k(je.r_2.k(message, '\n', ' '), '\r', ' '));
      }

      StackTraceElement[] stackTrace = error.getStackTrace();
      StackTraceElement top;
      if (stackTrace.length == 0) {
         top = null;
      } else {
         top = stackTrace[0];
      }

      if (top != null) {
         summary.append(" @ ");
         summary.append(top.getClassName());
         summary.append(".");
         summary.append(top.getMethodName());
         summary.append(":");
         summary.append(top.getLineNumber());
      }

      String details = summary.toString();
      String threadName = Thread.currentThread().getName();
      StringBuilder line = new StringBuilder();
      line.append(now);
      line.append("\tCRASH\t");
      line.append(tag);
      line.append("\t");
      line.append(threadName);
      line.append("\t");
      line.append(details);
      line.append("\n");
      String text = line.toString();
      synchronized (lock) {
         appendLine(new File(context.getFilesDir(), "runtime_events_v1.jsonl"), text);
      }
   }

   /**
    * The stored text comes from describeThrowable, so a null error logs the message alone.
    */
   public static final void logError(Context context, String tag, String message, Throwable error) {
      appendEvent(context, "ERROR", tag, describeThrowable(message, error));
   }

   public static final void logInfo(Context context, String tag, String message) {
      appendEvent(context, "INFO", tag, message);
   }

   /**
    * JSON is tried first, with the defaults ts 0, level INFO, tag App, an empty message and thread
    * unknown; a JSON line without ts therefore falls outside every 24-hour window. If that attempt
    * gives no entry, the tab layout is tried.
    */
   public static final RuntimeLogEntry parseEvent(String line) {
      Object parsed;
      try {
         JSONObject json = new JSONObject(line);
         long timestamp = json.optLong("ts", 0L);
         String level = json.optString("level", "INFO");
         String tag = json.optString("tag", "App");
         String message = json.optString("message", "");
         String threadName = json.optString("thread", "unknown");
         parsed = new RuntimeLogEntry(timestamp, level, tag, message, threadName);
      } catch (Throwable e) {
         parsed = mb.c0_2.a(e);
      }

      RuntimeLogEntry entry = parsed instanceof md.h_2 ? null : (RuntimeLogEntry) parsed;
      if (entry != null) {
         return entry;
      }

      // Lines that are not JSON use the tab-separated form: ts, level, tag, thread, message.
      List parts = je.k_2.P(line, new char[]{'\t'}, 2);
      // A line with fewer than five fields, or whose first field r_2.r cannot turn into a Long,
      // yields null, and callers drop it.
      if (parts.size() < 5) {
         return null;
      }

      Long timestamp = je.r_2.r((String) parts.get(0));
      if (timestamp == null) {
         return null;
      }

      // Level, tag and thread fall back to the JSON defaults when C holds for them; the message
      // has no fallback.
      String level = (String) parts.get(1);
      if (je.k_2.C(level)) {
         level = "INFO";
      }

      String tag = (String) parts.get(2);
      if (je.k_2.C(tag)) {
         tag = "App";
      }

      String message = (String) parts.get(4);
      String threadName = (String) parts.get(3);
      if (je.k_2.C(threadName)) {
         threadName = "unknown";
      }

      return new RuntimeLogEntry(timestamp, level, tag, message, threadName);
   }

   /**
    * Called under appendEvent's lock. Reads every line, keeps parseable entries at or after
    * cutoff, passes them to c0 with 5000, and rewrites the whole file from them, so unparseable
    * lines are lost.
    */
   public static final void pruneOldEvents(File file, long cutoff) {
      if (!file.exists()) {
         return;
      }

      List lines = xd.j.e(file);
      List entries = new ArrayList();
      for (Object line : lines) {
         RuntimeLogEntry entry = parseEvent((String) line);
         if (entry != null) {
            entries.add(entry);
         }
      }

      List recent = new ArrayList();
      for (Object entry : entries) {
         if (((RuntimeLogEntry) entry).timestamp >= cutoff) {
            recent.add(entry);
         }
      }

      List kept = nd.n_2.c0(5000, recent);
      // A trailing newline is added only when something is kept, so the next append starts on its
      // own line; with nothing kept, the file becomes empty.
      xd.j.j(file, nd.n_2.P(kept, "\n", null, null, new mediaselection.IndexFunction(25), 30)
            + (!kept.isEmpty() ? "\n" : ""));
   }

   /**
    * A missing file returns nd.u_2.S without taking the lock. The lock covers only reading the
    * lines; parsing and the 24-hour filter run after it is released.
    */
   public static final List readRecentEvents(Context context) {
      File file = new File(context.getFilesDir(), "runtime_events_v1.jsonl");
      if (!file.exists()) {
         return nd.u_2.S;
      }

      long cutoff = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(24L);
      List lines;
      synchronized (lock) {
         lines = xd.j.e(file);
      }
      List entries = new ArrayList();
      for (Object line : lines) {
         RuntimeLogEntry entry = parseEvent((String) line);
         if (entry != null) {
            entries.add(entry);
         }
      }

      List recent = new ArrayList();
      for (Object entry : entries) {
         if (((RuntimeLogEntry) entry).timestamp >= cutoff) {
            recent.add(entry);
         }
      }

      return nd.n_2.y(nd.n_2.c0(5000, recent));
   }

   /**
    * Takes the recent entries through nd.n_2.y, drops the ignored startup messages, then passes
    * the rest and 100 to c0 and the result through y again.
    */
   public static final je.f_2 readFilteredEvents(Context context) {
      je.f_2 reversed = nd.n_2.y(readRecentEvents(context));
      List filtered = new ArrayList();
      Iterator iterator = reversed.iterator();

      outer:
      while (iterator.hasNext()) {
         RuntimeLogEntry entry = (RuntimeLogEntry) iterator.next();
         // Routine catalog startup messages are left out.
         if ("CatalogStartup".equals(entry.tag) && entry.level.equals("INFO")) {
            for (Object ignored : ignoredMessages) {
               if (je.r_2.o(entry.message, (String) ignored, false)) {
                  continue outer;
               }
            }
         }

         filtered.add(entry);
      }

      return nd.n_2.y(nd.n_2.c0(100, filtered));
   }

   static {
      ignoredMessages = mb.x4_2.h(new String[]{"Keeping verified catalog during full refresh", "Warm catalog cache restored"});
      lock = new Object();
   }
}
