// Stand-in: an R8-merged lambda group of foundation's text code under this code's name (library case 14: the input session's edit-command callback); it has no body.
package b2;

public final class d0_2 implements ae.d_2<Object, Object> {
    private final Object a, b, c;
    private final int k;

    public d0_2(Object a, Object b, Object c, int k) { this.a = a; this.b = b; this.c = c; this.k = k; }

    @Override
    public Object c(Object p1) { throw new IllegalStateException("b2.d0_2 kind " + k + " has no body"); }
}
