// Stand-in: foundation's TextFieldKeyInput (legacy text field) under this code's readable name; the state its key handler reads; apply(commands) belongs to the concrete holder.
package app.keys;

public abstract class KeyHandler {
    public app.input.SelectionMemory selectionMemory;
    public boolean editable;
    public DeadKeyCombiner deadKeyCombiner;
    public KeyMapping keyMapping;
    public app.edit.TextValue value;
    public Object offsetMapping;
    public TextState textState;
    public app.functions.ValueCallback onValueChange;
    public UndoTracker undoTracker;

    /** apply(edit commands) */
    public abstract void apply(java.util.List commands);

    /** the platform key mapping: key event to command (null: none) */
    public interface KeyMapping { KeyCommand map(android.view.KeyEvent event); }

    /** the legacy text field state: its current layout result */
    public interface TextState { Object getLayoutResult(); }
}
