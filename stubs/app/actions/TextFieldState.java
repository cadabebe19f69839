// Stand-in: foundation's legacy text-field selection manager (TextFieldSelectionManager) under this code's name; the text-field internals behind it are not implemented, so its members stay abstract.
package app.actions;

public abstract class TextFieldState {
    /** clearSelection(position): collapses the selection (at the given offset, or at its end when null) */
    public abstract void clear(Object position);

    /** whether the field has focus */
    public abstract boolean hasFocus();

    /** the clipboard's text */
    public abstract app.color.ClipData2 getClipData();

    /** the cursor's offset, the field's density, the text-classification state */
    public app.color.PackedOffset cursorOffset;
    public app.device.DeviceInfo density;
    public ClassifierState selectionHandle;
}
