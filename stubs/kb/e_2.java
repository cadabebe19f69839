// Stand-in: a firebase-encoders fallback encoder under this code's name (c).
package kb;

public final class e_2 implements dc.d_2 {
    public static final e_2 c = new e_2();
}
