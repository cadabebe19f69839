// Stand-in: foundation-layout's RowScope (a button's content scope) under this code's readable name; layout.ButtonScope is one.
package app.layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
    /** Modifier.weight(1f) in the row */
    static z2.Modifier weightModifier() { return z2.r_2.of(g1.d2.a()); }
    static z2.Modifier defaultModifier() { return z2.r_2.of(g1.d2.a()); }
}
