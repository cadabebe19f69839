// Stand-in: foundation-layout's Arrangement under this code's readable name; is layout.Arrangements.
package layout;

public class Arrangement extends layout.Arrangements {
    protected Arrangement() {}
}
