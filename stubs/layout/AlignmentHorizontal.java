// Stand-in: foundation-layout's Arrangement under this code's readable name; the values are g1.i_2's (real androidx Arrangement values); Center and spaceBetween are made here.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import g1.i_2;

public class AlignmentHorizontal {
    protected AlignmentHorizontal() {}

    public static final g1.d_2 TOP = i_2.c, top = TOP, Top = TOP;
    public static final Arrangement.Horizontal START = i_2.a, Start = i_2.a, start = i_2.a;
    /** Start as a HorizontalOrVertical (spacedBy(0.dp) packs at the start like Start) */
    public static final g1.e_2 HorizontalStart = i_2.i(0f);
    /** Arrangement.Start (ContentLambda's row) */
    public static final Arrangement.Horizontal INSTANCE = i_2.a;
    // Made here, not read from g1.i_2: g1.i_2's values are g1.e_2s, whose class setup runs this class's first, so either
    // class can be set up first.
    public static final g1.e_2 Center = new g1.e_2(Arrangement.INSTANCE.getCenter());
    public static final g1.e_2 spaceBetween = new g1.e_2(Arrangement.INSTANCE.getSpaceBetween());

    /** spacedBy(space) */
    public static g1.g_2 spacedBy(float space) { return i_2.i(space); }
    public static g1.g_2 i(float space) { return i_2.i(space); }
}
