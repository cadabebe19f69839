// Stand-in: a firebase-encoders fallback encoder under this code's name (c).
package lb;

public final class k0_2 implements dc.d_2 {
    public static final k0_2 c = new k0_2();
}
