// Plain stand-in: datatransport's EventStore under this code's name.
package store;

public interface EventStore {
}
