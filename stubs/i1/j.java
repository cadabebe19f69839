// Stand-in: foundation's lazy list item provider (state, intervals, scope, key index map) under this code's name; plain members.
package i1;

public class j {
    public final Object a, b, c, d;

    public j(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
