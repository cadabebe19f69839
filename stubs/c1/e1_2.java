// Stand-in: an R8-merged Function2 group under this code's name; kind 1: a vertical drag step (change, delta) adds delta to the FloatRef total (PointerInputHandler).
package c1;

public final class e1_2 implements ae.f_2<Object, Object, Object> {
    private final Object a;
    private final int k;

    public e1_2(Object a, int k) { this.a = a; this.k = k; }

    @Override
    public Object n(Object change, Object delta) {
        if (k != 1) throw new IllegalStateException("c1.e1_2 kind " + k + " has no body");
        ((be.u_2) a).S += ((Number) delta).floatValue();
        return md.m_2.a;
    }
}
