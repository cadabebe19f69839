// Stand-in: foundation-layout's Arrangement under this code's readable name; the values are g1.i_2's (real androidx Arrangement values).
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
    public static final g1.e_2 Center = i_2.e;
    public static final g1.e_2 spaceBetween = i_2.f;

    /** spacedBy(space) */
    public static g1.g_2 spacedBy(float space) { return i_2.i(space); }
    public static g1.g_2 i(float space) { return i_2.i(space); }
}
