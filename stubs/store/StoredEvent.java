// Plain stand-in: datatransport's PersistedEvent and EventInternal under this code's name (id, context, event with metadata).
package store;

import java.util.HashMap;
import java.util.Map;

public final class StoredEvent {
    public final long id;
    public final transport.EventContext context;
    public final Event event;

    public StoredEvent(long id, transport.EventContext context, Event event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }

    public static final class Event {
        public final Map<String, String> metadata;

        public Event(Map<String, String> metadata) { this.metadata = metadata; }

        public Builder toBuilder() { return new Builder(new HashMap<>(metadata)); }
    }

    public static final class Builder {
        private final Map<String, String> metadata;

        Builder(Map<String, String> metadata) { this.metadata = metadata; }

        public Builder addMetadata(String name, String value) { metadata.put(name, value); return this; }

        /**
         * No check here; datatransport's builder throws when required fields like the transport
         * name are unset.
         */
        public Event build() { return new Event(metadata); }
    }
}
