// Plain stand-in: a library event dispatcher (queued events, flushed together) under this code's name.
package dispatch;

public class Dispatcher {
    private final java.util.ArrayDeque<Runnable> pending = new java.util.ArrayDeque<>();

    public void post(int eventId, Runnable event) { pending.add(event); }

    public void flush() { while (!pending.isEmpty()) pending.poll().run(); }
}
