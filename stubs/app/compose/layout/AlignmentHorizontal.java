// Stand-in: foundation-layout's Arrangement under this code's readable name; is layout.Arrangements.
package app.compose.layout;

public class AlignmentHorizontal extends layout.Arrangements {
    protected AlignmentHorizontal() {}
}
