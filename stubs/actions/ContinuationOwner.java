// Stand-in: foundation's context-menu state owner under this code's name (only held by app.keys.ContextMenuStateHolder/ViewKey).
package actions;

public interface ContinuationOwner {
}
