// Stand-in: foundation's FlowRowScope under this code's readable name; the FlowRow content receiver should be one.
package app.layout;

public interface FlowRowScope {
}
