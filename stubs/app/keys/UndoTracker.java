// Stand-in: foundation's UndoManager (legacy text field) under this code's readable name; forceSnapshot makes the next change a separate undo step.
package app.keys;

public class UndoTracker {
    public boolean forceSnapshot;
}
