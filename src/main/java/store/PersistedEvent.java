// Stand-in (project side: it holds transport.EventRecord): datatransport's PersistedEvent under this code's name (id, context, event).
package store;

public final class PersistedEvent {
    public final long id;
    public final transport.BackendContext context;
    public final transport.EventRecord event;

    public PersistedEvent(long id, transport.BackendContext context, transport.EventRecord event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
