// Stand-in: foundation-layout's Arrangement under this code's readable name; is layout.Arrangements.
package foundation;

public class AlignmentHorizontal extends layout.Arrangements {
    protected AlignmentHorizontal() {}
}
