// Stand-in: foundation's LegacyTextFieldState under this code's name (library cases only: b hasFocus, d its edit processor and d() its layout result,
// v/w its callbacks, e the input session, A/B selection and composition states, y the highlight paint, z the highlight colour); plain members.
package q1;

public class r0_2 {
    public ja.d_2 d;
    public w_2 v, w;
    public p4.z_2 e;
    public boolean focused;
    public androidx.compose.runtime.State<Object> A, B;
    public bc.b_2 y;
    public long z;
    public k1_2 layoutResult;

    /** hasFocus */
    public boolean b() { return focused; }

    /** layoutResult */
    public k1_2 d() { return layoutResult; }
}
