// Stand-in (project side: it builds transport.EventRecord): datatransport's EventInternal.Builder under this code's name.
package support;

public final class EventBuilder {
    public java.util.Map metadata;
    public String transportName;
    public long timestampMs;
    public long uptimeMs;
    public transport.EncodedPayload payload;
    /**
     * Boxed so it can stay null; build passes it on unchanged.
     */
    public Integer code;

    @SuppressWarnings("unchecked")
    public transport.EventRecord build() {
        // Only the payload is checked here, so transportName, code and metadata may reach the
        // record as null, and unset timestamps arrive as 0.
        if (payload == null) throw new IllegalStateException("Missing required properties: encodedPayload");
        return new transport.EventRecord(transportName, code, payload, timestampMs, uptimeMs, metadata);
    }
}
