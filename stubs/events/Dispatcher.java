// Plain stand-in: Media3's ListenerSet under this code's name (queue events, send one now, flush the queue).
package events;

public class Dispatcher {
    private final java.util.ArrayDeque<Runnable> queue = new java.util.ArrayDeque<>();

    public void queueEvent(int eventFlag, Object event) { queue.add((Runnable) event); }

    public void flushEvents() { while (!queue.isEmpty()) queue.poll().run(); }

    public void sendEvent(int eventFlag, Object event) { queueEvent(eventFlag, event); flushEvents(); }
}
