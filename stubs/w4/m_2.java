// Stand-in: Compose's LayoutDirection under this code's name; maps to androidx.compose.ui.unit.LayoutDirection.
package w4;

import androidx.compose.ui.unit.LayoutDirection;

public enum m_2 {
    Ltr, Rtl;

    public LayoutDirection real() { return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl; }

    public static m_2 of(LayoutDirection d) { return d == LayoutDirection.Ltr ? Ltr : Rtl; }
}
