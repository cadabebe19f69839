// Stand-in: Compose's materializeModifier under this code's readable name; hands on to ui.ComposeGroup.
package app.compose.ui;

public final class ComposeGroup {
    private ComposeGroup() {}

    public static z2.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return ui.ComposeGroup.materialize(composer, modifier); }
    public static z2.Modifier composed(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return ui.ComposeGroup.materialize(composer, modifier); }
}
