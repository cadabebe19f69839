// Stand-in: foundation-layout's Arrangement under this code's readable name; is layout.Arrangements.
package g1;

public class Arrangement extends layout.Arrangements {
    protected Arrangement() {}
}
