// Stand-in: an R8-merged Function1 group under this code's name; kind 6: a vertical drag starts (PointerInputHandler), its FloatRef total goes back to 0.
package a1;

public final class d0_2 implements ae.d_2<Object, Object> {
    private final int k;
    private final Object a;

    public d0_2(int k, Object a) { this.k = k; this.a = a; }

    @Override
    public Object c(Object p1) {
        if (k != 6) throw new IllegalStateException("a1.d0_2 kind " + k + " has no body");
        ((be.u_2) a).S = 0f;
        return md.m_2.a;
    }
}
