// Stand-in (project side: it holds transport.EncodedPayload): datatransport's EventInternal under this code's name.
package transport;

/**
 * Holds one event's fields exactly as passed in; the constructor checks nothing, so nulls and the
 * caller's metadata map are kept by reference.
 */
public final class EventRecord {
    public final String transportName;
    /**
     * Nullable, since EventBuilder passes its boxed code through as is.
     */
    public final Integer code;
    public final EncodedPayload payload;
    public final long timestampMs;
    public final long uptimeMs;
    public final java.util.Map<String, String> metadata;

    public EventRecord(String transportName, Integer code, EncodedPayload payload, long timestampMs, long uptimeMs, java.util.Map<String, String> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.timestampMs = timestampMs;
        this.uptimeMs = uptimeMs;
        this.metadata = metadata;
    }
}
