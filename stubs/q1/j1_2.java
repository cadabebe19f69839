// Stand-in: foundation's TextFieldSize under this code's name (the text field's min-size cache: a direction, b density, c font resolver, d style, e typeface, f min size packed); plain fields.
package q1;

public class j1_2 {
    public w4.m_2 a;
    public w4.c_2 b;
    public o4.d_2 c;
    public k4.p0_2 d;
    public Object e;
    public long f;
}
