// Plain stand-in: ui's AndroidTextToolbar internals under this code's name (its view and action mode).
package tasks;

public class TextToolbar {
    public android.view.View view;
    public android.view.ActionMode actionMode;
}
