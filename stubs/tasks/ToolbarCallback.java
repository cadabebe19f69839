// Stand-in: ui's text-toolbar callback under this code's name; the owner an action-mode callback reads.
package tasks;

public abstract class ToolbarCallback extends app.tasks.SelectionOwner {
}
