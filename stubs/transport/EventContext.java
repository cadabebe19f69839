// Plain stand-in: datatransport's TransportContext under this code's name.
package transport;

public interface EventContext {
}
