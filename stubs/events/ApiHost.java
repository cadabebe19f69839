// Plain stand-in: datatransport's event store under this code's name.
package events;

public interface ApiHost {
}
