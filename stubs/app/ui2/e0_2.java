// Stand-in: foundation's bring-into-view Request (current bounds, continuation) under this code's name.
package app.ui2;

public class e0_2 {
    public final ae.a_2 a;
    public final le.m_2 b;

    public e0_2(ae.a_2 a, le.m_2 b) { this.a = a; this.b = b; }
}
