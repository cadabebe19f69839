// Stand-in: foundation's text-field decorator slot (values refreshed on each update: value, state, baseline, change callback, handlers, density) under this code's name.
package gesture;

public class ActionSlot {
    public Object value;
    public Object snapshot;
    public Object baseline;
    public Object onChange;
    public Object primaryHandler;
    public Object secondaryHandler;
    public Object localValue;
}
