// Plain stand-in: a library helper holding a kind and a target (datatransport's database source; the Context of MultiTypeHolder.get) under this code's name.
package app.wrapper;

public final class Callback implements data.DataSource {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object getValue() { return target; }
}
