// Stand-in: an R8-merged two-slot holder under this code's name (kind, flag and slots T/U); the text field keeps its edit state in one (T = value, U = edit buffer).
package ja;

public final class d_2 {
    public final int kind;
    public final boolean flag;
    public Object T;
    public Object U;

    public d_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
