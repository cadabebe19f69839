// Plain stand-in: Compose text's TextFieldValue under this code's name (text, packed selection, composition).
package editing;

public class EditorValue {
    public final Object text;
    public final long selection;
    public final Object composition;

    public EditorValue(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
