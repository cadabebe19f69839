// Stand-in: foundation's lazy item provider combined with its intervals under this code's name; plain members.
package b2;

public class k_2 {
    public final ge.d_2 a;
    public final Object b;

    public k_2(ge.d_2 a, Object b) { this.a = a; this.b = b; }
}
