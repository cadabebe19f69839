// Stand-in: foundation-layout's Arrangement under this code's readable name; is layout.Arrangements.
package foundation;

public class Arrangements extends layout.Arrangements {
    protected Arrangements() {}
    /** Arrangement.Start */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal ROW_ARRANGEMENT = g1.i_2.a;
}
