// Stand-in: one minifier name for two library classes: play-services' Task listener queue (p adds an entry, flush hands
// each queued entry the outcome once) and foundation's text selection gesture (library case: V its manager, o updates the selection; plain members).
package b2;

import java.util.ArrayDeque;

public class y0_2 {
    private final ArrayDeque<rb.f_2> queue = new ArrayDeque<>();
    public Object V;
    public p4.v_2 lastValue;
    public long lastPosition;

    public void p(rb.f_2 entry) {
        synchronized (queue) { queue.add(entry); }
    }

    public void flush(rb.g_2 task) {
        while (true) {
            rb.f_2 entry;
            synchronized (queue) { entry = queue.poll(); }
            if (entry == null) return;
            entry.deliver(task);
        }
    }

    public void o(p4.v_2 value, long position, boolean isStartHandle, app.catalog.h2_2 adjustment) {
        lastValue = value;
        lastPosition = position;
    }
}
