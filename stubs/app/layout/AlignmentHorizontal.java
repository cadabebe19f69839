// Stand-in: foundation-layout's Arrangement under this code's readable name; is layout.AlignmentHorizontal.
package app.layout;

public final class AlignmentHorizontal extends layout.AlignmentHorizontal {
    private AlignmentHorizontal() {}

    public static final g1.d_2 defaultVertical = TOP;
}
