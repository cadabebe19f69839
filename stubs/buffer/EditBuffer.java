// Plain stand-in: Compose text input's EditingBuffer under this code's name (text, selection, composition).
package buffer;

public class EditBuffer {
    public Object text;
    public int selectionStart, selectionEnd;
    public int compositionStart = -1, compositionEnd = -1;

    public EditBuffer(Object text, int selectionStart, int selectionEnd) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** the composition range, or null when there is none */
    public app.color.SelectionRange composition() {
        return compositionStart < 0 ? null : new app.color.SelectionRange(app.color.RangePacking.pack(compositionStart, compositionEnd));
    }
}
