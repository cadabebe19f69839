// Stand-in: Compose UI's materializeModifier under this code's readable name; hands on to ui.ComposeGroup.
package app.ui;

public final class ComposeGroup {
    private ComposeGroup() {}

    public static z2.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ui.ComposeGroup.materialize(composer, modifier);
    }
}
