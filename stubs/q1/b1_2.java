// Stand-in: foundation's TextFieldKeyInput under this code's name (library case: plain members): a the field state, b the selection manager,
// e singleLine, h the undo manager, k onValueChange, l the IME action; a(commands) applies edit commands.
package q1;

public abstract class b1_2 {
    public FieldState a;
    public SelectionManager b;
    public boolean e;
    public o1_2 h;
    public ae.d_2<Object, Object> k;
    public int l;

    /** apply(commands) */
    public abstract void a(java.util.List<?> commands);

    /** the field state's keyboard-action chain (x.T.r.b(imeAction) runs the IME action) */
    public static class FieldState { public Holder x; }
    public static class Holder { public Owner T; }
    public static class Owner { public ActionRunner r; }
    public interface ActionRunner { boolean b(int imeAction); }

    /** the selection manager: d(cancelSelection) copy, p() paste, f() cut */
    public interface SelectionManager {
        void d(boolean cancelSelection);
        void p();
        void f();
    }
}
