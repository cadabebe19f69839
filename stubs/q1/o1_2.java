// Stand-in: foundation's text-field UndoManager under this code's name (library case: plain members): a the undo stack, b the redo stack (p6.i0_2 entries holding a p4.v_2), c the stored characters.
package q1;

public abstract class o1_2 {
    public p6.i0_2 a, b;
    public int c;

    /** makeSnapshot(value): pushes value on the undo stack */
    public abstract void a(p4.v_2 value);
}
