// Stand-in: foundation's TextLayoutResultProxy under this code's name (library cases only): a its TextLayoutResult; plain members.
package q1;

public class k1_2 {
    public final k4.m0 a;

    public k1_2(k4.m0 a) { this.a = a; }
}
