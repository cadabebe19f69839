// Stand-in: a minifier-merged value holder under this code's name: U the value, T the link to the next node (the text-field undo chain) or the owner; plain holder.
package p6;

public class i0_2 {
    public Object T;
    public volatile Object U;

    public i0_2(Object value) { this.U = value; }

    public i0_2(int kind, Object next, Object value, boolean flag) {
        this.T = next;
        this.U = value;
    }
}
