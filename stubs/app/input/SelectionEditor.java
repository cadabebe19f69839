// Stand-in: foundation's TextFieldPreparedSelection under this code's readable name; starts from the value's text and selection (the commands move them).
package app.input;

public class SelectionEditor {
    public final app.edit.TextValue value;
    public final Object offsetMapping, layoutResult;
    public final SelectionMemory memory;
    public androidx.compose.ui.text.AnnotatedString text;
    public long selection;

    public SelectionEditor(app.edit.TextValue value, Object offsetMapping, Object layoutResult, SelectionMemory memory) {
        this.value = value; this.offsetMapping = offsetMapping; this.layoutResult = layoutResult; this.memory = memory;
        this.text = value.text; this.selection = value.selection;
    }
}
