// Stand-in: Compose UI's materializeModifier under this code's readable name; hands on to z2.a_2.c (androidx.compose.ui.materializeModifier).
package uicore;

public final class ComposeGroup {
    private ComposeGroup() {}

    /** materializeModifier(composer, modifier) */
    public static z2.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return z2.r_2.of(z2.a_2.c(composer, z2.r_2.of(modifier)));
    }
}
