// Stand-in: ui's floating text-toolbar session under this code's name; close() ends it.
package tasks;

public interface ToolbarSession {
    void close();
}
