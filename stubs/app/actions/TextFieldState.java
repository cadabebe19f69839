// Stand-in: foundation's legacy text-field selection manager (TextFieldSelectionManager) under this code's name; the text-field internals behind it are not in this tree, so its members stay abstract.
package app.actions;

public abstract class TextFieldState {
    /** clearSelection(position): collapses the selection (at the given offset, or at its end when null) */
    public abstract void clear(Object position);
}
