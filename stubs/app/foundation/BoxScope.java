// Stand-in: foundation-layout's BoxScope under this code's readable name; is app.layout.BoxScope (the box content scope g1.u_2 is one).
package app.foundation;

public interface BoxScope extends app.layout.BoxScope {
    /** Modifier.align(alignment) */
    default z2.Modifier align(z2.r_2 m, androidx.compose.ui.Alignment alignment) { return (z2.Modifier) a(m, alignment); }
}
