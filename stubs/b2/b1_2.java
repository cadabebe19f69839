// Stand-in: foundation's TextFieldPreparedSelection under this code's name (library case: plain members; the text-layout moves behind them are not implemented, so they stay abstract).
package b2;

public abstract class b1_2 {
    /** the state, the text, the selection, the layout, the layout proxy, the value */
    public u1_2 e;
    public k4.g_2 g;
    public long f;
    public k4.m0 c;
    public q1.k1_2 i;
    public p4.v_2 h;

    /** setSelection(start, end) */
    public abstract void q(int start, int end);
    /** hasSelection */
    public abstract boolean f();
    /** deleteIfSelectedOr(command): the edit commands, or null */
    public abstract java.util.List<?> a(ae.d_2<Object, Object> command);
    /** the previous / next character offsets, or null */
    public abstract Integer d();
    public abstract Integer e();
    /** the offset moved by lines in the layout / the layout proxy */
    public abstract int g(k4.m0 layout, int lines);
    public abstract int h(q1.k1_2 layout, int lines);
    /** the cursor moves (collapse, word, paragraph, line) and the selection end update */
    public abstract void i();
    public abstract void j();
    public abstract void l();
    public abstract void m();
    public abstract void n();
    public abstract void o();
    public abstract void p();
}
