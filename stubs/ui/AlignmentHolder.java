// Stand-in: Compose's Alignment.Horizontal, and materializeModifier, under this code's readable name; hands on to the real ones (z2.h_2, z2.a_2.c).
package ui;

public interface AlignmentHolder extends z2.d_2 {
    /** materializeModifier(composer, modifier) */
    static z2.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return z2.r_2.of(z2.a_2.c(composer, z2.r_2.of(modifier)));
    }
}
