// Stand-in: foundation's clickable node (its onClick, run by the semantics click action) under this code's name; plain members.
package app.catalog;

public class ActionHost {
    public ComposeCallbacks.ActionCallback onAction;
}
