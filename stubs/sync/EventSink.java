// Plain stand-in: datatransport's event cleanup under this code's name (deleteOldEvents).
package sync;

public interface EventSink {
    Object deleteOldEvents();
}
