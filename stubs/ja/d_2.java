// Stand-in: an R8-merged two-slot holder under this code's name (kind, flag and slots T/U); the text field keeps its edit state in one (T = value, U = edit buffer).
package ja;

public final class d_2 {
    public final int kind;
    public final boolean flag;
    public Object T;
    public Object U;

    /** EditProcessor.apply(commands): a library internal that has no body (plain member) */
    public p4.v_2 m(java.util.List<?> commands) {
        throw new IllegalStateException("EditProcessor.apply has no body");
    }

    public d_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
