// Stand-in: foundation's legacy text-field selection manager under this code's name (library case: plain members; the text-field internals behind it are not implemented).
package z1;

public abstract class f_2 {
    /** the offset mapping, the field's value, whether it is editable */
    public Mapping m0;
    public p4.v_2 j0;
    public boolean l0;
    /** the field's state and the owner of onValueChange (k0.v) */
    public FieldState n0;
    public Owner k0;

    public interface Mapping { int a(int originalOffset); }

    public interface FieldState {
        void setActive(boolean active);
        void setHandleState(q1.g0_2 state);
        void showSelection(boolean show);
    }

    public static class Owner { public ae.d_2<Object, Object> v; }
}
