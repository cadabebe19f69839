// Stand-in: Compose UI's materializeModifier under this code's readable name; hands on to ui.ComposeGroup (androidx.compose.ui.materializeModifier).
package modifier;

public final class ComposeGroup {
    private ComposeGroup() {}

    /** materializeModifier(composer, modifier) */
    public static z2.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ui.ComposeGroup.materialize(composer, modifier);
    }
}
