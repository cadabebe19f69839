/*
 * Pairs a required payload with a priority as a value object that is compared and hashed by both
 * fields.
 */
package app.event;

public final class Event {
    public final Object payload;
    public final Priority priority;

    public Event(final Object payload, final Priority priority) {
        // Only payload is checked here; equals and hashCode call priority's methods, so they need
        // a non-null priority.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        } else {
            this.payload = payload;
            this.priority = priority;
        }
    }

    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof Event) {
            final Event eventInternal = (Event) obj;
            return this.payload.equals(eventInternal.payload) && this.priority.equals(eventInternal.priority);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return ((((1000003 * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode());
    }

    public final String toString() {
        // The text always shows code=null, since the class has no code field.
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
