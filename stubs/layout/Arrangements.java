// Stand-in: foundation-layout's Arrangement under this code's readable name; is layout.AlignmentHorizontal (g1.i_2's values).
package layout;

public class Arrangements extends AlignmentHorizontal {
    protected Arrangements() {}

    public static final g1.e_2 SPACE_BETWEEN = spaceBetween;

    public static g1.g_2 spaced(float space) { return spacedBy(space); }
    /** Arrangement.Center */
    public static g1.e_2 center() { return Center; }
}
