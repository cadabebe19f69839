// Stand-in: Compose UI's materializeModifier under this code's readable name; hands on to z2.a_2.c (androidx.compose.ui.materializeModifier).
package ui;

public class ComposeGroup {
    protected ComposeGroup() {}

    /** materializeModifier(composer, modifier) */
    public static z2.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return z2.r_2.of(z2.a_2.c(composer, z2.r_2.of(modifier)));
    }

    /** materializeModifier(composer, modifier) */
    public static z2.Modifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return z2.r_2.of(z2.a_2.c(composer, z2.r_2.of(modifier)));
    }

    /** materializeModifier(composer, modifier) */
    public static z2.Modifier resolve(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return z2.r_2.of(z2.a_2.c(composer, z2.r_2.of(modifier)));
    }

    /** materializeModifier(composer, modifier) */
    public static z2.Modifier attach(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return z2.r_2.of(z2.a_2.c(composer, z2.r_2.of(modifier)));
    }

    /** materializeModifier(composer, modifier) */
    public static z2.Modifier c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return z2.r_2.of(z2.a_2.c(composer, z2.r_2.of(modifier)));
    }
}
