// Stand-in: foundation's TextFieldSelectionManager under this code's name (library cases only: d its field state, g its clipboard, w its editable state,
// j() editable, k() enabled, n() the value, o() hide / r() show the selection toolbar); plain members (this code makes no manager itself).
package b2;

public class m1_2 {
    public q1.r0_2 d;
    public Object g;
    public androidx.compose.runtime.State<Object> w;
    public p4.v_2 value;
    public boolean editable, enabled, toolbarShown;

    public boolean j() { return editable; }

    public boolean k() { return enabled; }

    public p4.v_2 n() { return value; }

    public void o() { toolbarShown = false; }

    public void r() { toolbarShown = true; }
}
