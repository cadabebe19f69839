// Stand-in: an R8-merged foundation lambda under this code's name; case 11 stores what it is given (the layout coordinates) in its state.
package c1;

public final class v3 implements ae.d_2 {
    private final l2.z0_2 state;
    private final int k;

    public v3(l2.z0_2 state, int k) { this.state = state; this.k = k; }

    @Override
    public Object c(Object value) {
        if (k != 11) throw new IllegalArgumentException("c1.v3 case " + k);
        state.setValue(value);
        return md.m_2.a;
    }
}
