// Stand-in: foundation-layout's padding, Spacer and intrinsic-size modifiers under this code's readable name; is layout.ColumnFactory (androidx.compose.foundation.layout).
package layout;

import z2.r_2;

public final class LayoutModifiers extends ColumnFactory {
    private LayoutModifiers() {}

    /** padding(horizontal, vertical) with the real default mask */
    public static z2.Modifier paddingSymmetric(r_2 m, float horizontal, float vertical, int mask) { return padding(m, horizontal, vertical, mask); }
    /** height(IntrinsicSize) */
    public static z2.Modifier intrinsicHeight(r_2 m, IntrinsicSize size) { return q(m, size); }
}
