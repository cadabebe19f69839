// Stand-in: datatransport's TransportContext under this code's name (backend name, priority, extras).
package transport;

public class BackendContext implements EventContext {
    public String backendName;
    public model.Priority priority = model.Priority.DEFAULT;
    public byte[] extras;

    @Override
    public String toString() { return "TransportContext(" + backendName + ", " + priority + ")"; }
}
