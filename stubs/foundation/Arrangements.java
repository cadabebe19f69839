// Stand-in: foundation-layout's Arrangement under this code's readable name; is layout.Arrangements.
package foundation;

public class Arrangements extends layout.Arrangements {
    protected Arrangements() {}
}
