// Stand-in: Compose runtime's tooling group info (a source location, b key) under this code's name; plain holder.
package y2;

public class b_2 {
    public final Object a;
    public final Object data;
    public final Integer b;

    public b_2(Object a, Object data, Integer b) {
        this.a = a;
        this.data = data;
        this.b = b;
    }
}
